/*
 * Shows the click locations stored in AutoClickDatabase in a RecyclerView, with an image shown
 * when the list is empty. initView gets the database instance before anything else, because
 * loadLocations and the add button both read sqliteHelper, and then loads the list. When
 * FloatWindowManager.checkPermission passes and fewer than ten locations are stored, the add
 * button opens a naming dialog. Confirming stores the current ClickPosition coordinates in the
 * database and in the adapter's list. A "position" event with value 0 reloads the list from the
 * database.
 */
package com.auto.ticket.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.auto.ticket.R$id;
import com.auto.ticket.R$layout;
import com.auto.ticket.autoclick.LocationListAdapter;
import com.auto.ticket.databinding.FragmentSaveLocationBinding;
import com.blankj.utilcode.util.ToastUtils;
import com.blizzard.tool.base.fragment.AbstractFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import unnamed.AutoClickDatabase;
import unnamed.ClickPosition;
import unnamed.DialogHelper;
import unnamed.EventBus;
import unnamed.FloatWindowManager;
import unnamed.SavePoint;

public final class SaveLocationFragment extends AbstractFragment<FragmentSaveLocationBinding> {
    public LocationListAdapter locationListAdapter;
    public AutoClickDatabase sqliteHelper;

    @Override
    public FragmentSaveLocationBinding inflateBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        return FragmentSaveLocationBinding.inflate(inflater, container, false);
    }

    @Override
    public void registerPositionListener() {
        // The observer is bound to the view's lifecycle owner, so it stops with the view;
        // onPositionEvent reloads only for value 0, the page this fragment occupies.
        EventBus.observe("position", getViewLifecycleOwner(), this::onPositionEvent);
    }

    private void onPositionEvent(Integer pager) {
        if (pager.intValue() == 0) {
            loadLocations();
        }
    }

    public final void setEmptyVisible(boolean isEmpty) {
        ImageView emptyImage = binding.ivEmpty;
        // GONE rather than INVISIBLE, so a hidden empty image takes no layout space.
        emptyImage.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void showAddLocationDialog() {
        View view = LayoutInflater.from(getActivity()).inflate(R$layout.dialog_edit, null);
        TextView title = view.findViewById(R$id.dialog_title);
        final EditText editText = view.findViewById(R$id.dialog_et);
        TextView btnConfirm = view.findViewById(R$id.btn_confirm);
        TextView btnCancel = view.findViewById(R$id.btn_cancel);

        // The dialog is created before the listeners so both click handlers can capture it and
        // dismiss it.
        AlertDialog dialog = DialogHelper.createDialog(requireActivity(), view);

        title.setText("保存位置");
        editText.setHint("未命名");


        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View v) {
                Editable text = editText.getText();
                String trim = text.toString().trim();
                // A blank or whitespace-only name shows a toast and leaves the dialog open; a
                // non-blank name is saved untrimmed, so "  a " is stored with its spaces.
                if (trim.isEmpty()) {
                    ToastUtils.showShort("名称不能为空");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // The timestamp uses minute precision with the device's default locale and time
                // zone.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
                String format = simpleDateFormat.format(new Date());
                // The coordinates are read from ClickPosition when confirm is pressed, not when
                // the dialog opens.
                SavePoint point = new SavePoint(text.toString(), format, ClickPosition.getX(), ClickPosition.getY());
                // The point goes to the database and is then appended to the adapter's existing
                // list and refreshed, rather than reloaded; this uses the adapter created by
                // loadLocations.
                sqliteHelper.insertLocation(point);
                locationListAdapter.getItems().add(point);
                locationListAdapter.refresh();
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        dialog.show();
    }

    @Override
    public void initView() {
        sqliteHelper = AutoClickDatabase.getInstance(requireActivity());
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                FloatWindowManager instance = FloatWindowManager.getInstance(requireActivity());
                // When the check fails, the click only records the tracking event.
                if (instance.checkPermission()) {
                    List<SavePoint> points = sqliteHelper.getAllLocations();
                    // The limit is ten: with nine stored, the dialog opens; with ten or more, the
                    // toast shows instead. The count comes from a full database read on the UI
                    // thread.
                    if (points.size() > 9) {
                        ToastUtils.showShort("事件记录最多10条");
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    showAddLocationDialog();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        loadLocations();
    }

    public final void loadLocations() {
        // The database read runs on a new thread, and the views are updated back on the UI thread.
        // A fragment detached by the time the read finishes, or before the update runs, skips it.
        new Thread(() -> {
            final List<SavePoint> locations = sqliteHelper.getAllLocations();
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            // View work must run on the UI thread; the isAdded check covers a fragment detached
            // between posting and running.
            activity.runOnUiThread(() -> {
                if (!isAdded()) {
                    return;
                }
                setEmptyVisible(locations.isEmpty());
                // Every load builds a new adapter over the freshly read list and passes
                // setEmptyVisible, so the adapter can switch the empty image after it changes the
                // list.
                locationListAdapter = new LocationListAdapter(requireActivity(), locations, sqliteHelper, isEmpty -> setEmptyVisible(isEmpty));

                // The layout manager is replaced together with the adapter on each load.
                binding.locationList.setLayoutManager(new LinearLayoutManager(requireActivity()));
                binding.locationList.setAdapter(locationListAdapter);
            });

        }).start();
    }

}
