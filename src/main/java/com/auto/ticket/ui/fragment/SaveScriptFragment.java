/*
 * Lists the saved scripts from AutoClickDatabase in a RecyclerView, with an image shown when the
 * list is empty. initView gets the database instance first, loads the list once and subscribes to
 * "position" events for the view's lifetime; a value of 1 reloads. onResume also calls
 * loadScripts, and loadScripts skips any call that comes less than a second after the previous
 * one.
 */
package com.auto.ticket.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.auto.ticket.autoclick.ScriptListAdapter;
import com.auto.ticket.databinding.FragmentSaveScriptBinding;
import com.blizzard.tool.base.fragment.AbstractFragment;

import java.util.List;

import unnamed.AutoClickDatabase;
import unnamed.EventBus;

public final class SaveScriptFragment extends AbstractFragment<FragmentSaveScriptBinding> {
    public ScriptListAdapter scriptListAdapter;
    public AutoClickDatabase sqliteHelper;
    /**
     * Starts at 0, so the first loadScripts call is far outside the one-second window and always
     * loads.
     */
    public long lastRefreshTime;

    @Override
    public FragmentSaveScriptBinding inflateBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        return FragmentSaveScriptBinding.inflate(inflater, container, false);
    }

    @Override
    public void registerPositionListener() {
    }

    private void onPositionEvent(Integer pager) {
        // Reloads only for value 1, the page this fragment occupies.
        if (pager.intValue() == 1) {
            loadScripts();
        }
    }

    public final void setEmptyVisible(boolean isEmpty) {
        ImageView emptyImage = binding.ivEmpty;
        emptyImage.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadScripts();
    }

    @Override
    public void initView() {
        sqliteHelper = AutoClickDatabase.getInstance(requireActivity());
        loadScripts();
        EventBus.observe("position", getViewLifecycleOwner(), this::onPositionEvent);
    }

    public final void loadScripts() {
        long now = System.currentTimeMillis();
        // A call within 1000 ms of lastRefreshTime returns without loading and moves
        // lastRefreshTime to now. A call outside that window loads and also moves it to now.
        if (now - lastRefreshTime < 1000) {
            // Because skipped calls also move the timestamp, calls at 0, 600 and 1300 ms load only
            // once: 1300 − 600 = 700 is still inside the window.
            lastRefreshTime = now;
            return;
        }
        lastRefreshTime = now;
        // The database is read on the calling thread; runOnUiThread runs the block at once on the
        // UI thread and otherwise queues it.
        List scripts = sqliteHelper.getAllScripts();
        requireActivity().runOnUiThread(() -> {
            setEmptyVisible(scripts.isEmpty());
            // Every load builds a new adapter and passes setEmptyVisible, so the adapter can
            // switch the empty image after it changes the list.
            scriptListAdapter = new ScriptListAdapter(requireActivity(), scripts, sqliteHelper, isEmpty -> setEmptyVisible(isEmpty));
            binding.scriptList.setLayoutManager(new LinearLayoutManager(requireActivity()));
            binding.scriptList.setAdapter(scriptListAdapter);
        });
    }
}
