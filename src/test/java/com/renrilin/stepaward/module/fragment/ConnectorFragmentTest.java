package com.renrilin.stepaward.module.fragment;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.auto.ticket.autoclick.AutoClickService;
import com.renrilin.stepaward.R;
import com.renrilin.stepaward.module.activity.ParameterSettingActivity;
import com.renrilin.stepaward.module.activity.VedioTeacherActivity;
import com.renrilin.stepaward.module.lauch.LaunchActivity;
import com.renrilin.stepaward.module.notify.NotifyTopPushActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AutoClickDatabase;
import unnamed.ClickPosition;
import unnamed.EventBus;
import unnamed.FloatWindowManager;

@RunWith(RobolectricTestRunner.class)
public class ConnectorFragmentTest {
    private LaunchActivity activity;
    private View root;

    @Before
    public void reset() {
        ReflectionHelpers.setStaticField(FloatWindowManager.class, "instance", null);
        ReflectionHelpers.setStaticField(AutoClickService.class, "instance", null);
        AutoClickDatabase.sInstance = null;
        AutoClickDatabase.database = null;
    }

    private void launch(boolean overlays) {
        ShadowSettings.setCanDrawOverlays(overlays);
        activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        root = activity.getSupportFragmentManager().findFragmentByTag("tab0").requireView();
    }

    private View click(View parent, int id) {
        View view = parent.findViewById(id);
        view.performClick();
        ShadowLooper.idleMainLooper();
        return view;
    }

    private View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private List<View> overlays() {
        WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        List<View> list = new ArrayList<>();
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
            if (((WindowManager.LayoutParams) v.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                list.add(v);
            }
        }
        return list;
    }

    private static void touch(View view, int action, long down, long at, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(down, at, action, x, y, 0));
    }

    private static RectF bounds(ShadowAccessibilityService.GestureDispatch dispatch) {
        RectF rect = new RectF();
        dispatch.description().getStroke(0).getPath().computeBounds(rect, true);
        return rect;
    }

    @Test
    public void serviceOff_statusDialogAsksForEachPermission_andLinesOnlyToast() {
        launch(false);
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv3).getVisibility());

        click(root, R.id.iv3);
        assertEquals("", ((TextView) dialog().findViewById(R.id.t2)).getText().toString());
        assertEquals("", ((TextView) dialog().findViewById(R.id.t3)).getText().toString());
        assertEquals(2, ShadowToast.shownToastCount());

        click(dialog(), R.id.iv_4);
        Intent overlay = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Uri.parse(activity.getPackageName()), overlay.getData());
        assertEquals(3, ShadowToast.shownToastCount());
        shadowOf(activity).receiveResult(overlay, 0, null);
        ShadowLooper.idleMainLooper();
        assertEquals(4, ShadowToast.shownToastCount());

        View status = dialog();
        click(root, R.id.iv2);
        click(dialog(), R.id.line);
        click(dialog(), R.id.line1);
        for (int id : new int[]{R.id.line3, R.id.line4, R.id.line5}) {
            click(root, id);
        }
        assertEquals(9, ShadowToast.shownToastCount());
        assertEquals(0, overlays().size());

        ShadowSettings.setCanDrawOverlays(true);
        click(status, R.id.iv_4);
        Intent accessibility = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertNull(accessibility.getData());
    }

    @Test
    public void serviceOnOverlaysDenied_iconShows_andNoOverlay() {
        Robolectric.setupService(AutoClickService.class);
        launch(false);
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv3).getVisibility());
        click(root, R.id.iv2);
        click(dialog(), R.id.line);
        click(root, R.id.line4);
        assertEquals(2, ShadowToast.shownToastCount());
        click(root, R.id.line1);
        assertEquals(ParameterSettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(root, R.id.iv1);
        assertEquals(VedioTeacherActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, overlays().size());
    }

    @Test
    public void serviceOn_recordTwoTaps_playThem_dragPoint_clickMenu() {
        AutoClickService service = Robolectric.setupService(AutoClickService.class);
        ShadowAccessibilityService shadow = shadowOf(service);
        launch(true);
        assertEquals(View.GONE, root.findViewById(R.id.iv3).getVisibility());

        click(root, R.id.iv2);
        click(dialog(), R.id.line);
        assertEquals(1, overlays().size());
        assertEquals(View.VISIBLE, overlays().get(0).findViewById(R.id.float_menu_set).getVisibility());

        click(root, R.id.iv2);
        click(dialog(), R.id.line1);
        assertEquals(1, overlays().size());
        View layer = overlays().get(0);
        long t = SystemClock.uptimeMillis();
        touch(layer, ACTION_DOWN, t, t, 100, 200);
        touch(layer, ACTION_UP, t, t + 50, 100, 200);
        touch(layer, ACTION_DOWN, t + 550, t + 550, 300, 400);
        touch(layer, ACTION_UP, t + 550, t + 650, 300, 400);
        click(layer, R.id.float_record_save);
        assertEquals(0, overlays().size());
        assertEquals(1, AutoClickDatabase.getInstance(activity).getAllScripts().size());

        click(root, R.id.line3);
        assertEquals(List.of(AccessibilityService.GLOBAL_ACTION_BACK), shadow.getGlobalActionsPerformed());
        assertEquals(1, overlays().size());
        ViewGroup list = overlays().get(0).findViewById(R.id.float_execute_list);
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(2, shadow.getGesturesDispatched().size());
        assertEquals(new RectF(100, 200, 100, 200), bounds(shadow.getGesturesDispatched().get(0)));
        assertEquals(new RectF(300, 400, 300, 400), bounds(shadow.getGesturesDispatched().get(1)));
        assertEquals(100, shadow.getGesturesDispatched().get(1).description().getStroke(0).getDuration());

        click(root, R.id.line4);
        assertEquals(1, overlays().size());
        View point = overlays().get(0);
        assertEquals(0, ((WindowManager.LayoutParams) point.getLayoutParams()).x);
        View dot = point.findViewById(R.id.float_point_dot);
        touch(dot, ACTION_DOWN, t, t, 5, 5);
        touch(dot, ACTION_MOVE, t, t + 10, 55, 85);
        touch(dot, ACTION_UP, t, t + 20, 105, 205);
        assertEquals(100, ((WindowManager.LayoutParams) point.getLayoutParams()).x);
        assertEquals(200f, ClickPosition.getY(), 0);
        assertEquals(100f, ClickPosition.getX(), 0);

        click(root, R.id.iv2);
        click(dialog(), R.id.line);
        View menu = overlays().get(0);
        click(menu, R.id.float_menu_click);
        assertEquals(new RectF(100, 200, 100, 200), bounds(shadow.getGesturesDispatched().get(2)));
        click(menu, R.id.float_menu_close);
        assertEquals(0, overlays().size());
    }

    @Test
    public void history_opensPushedPage_andReportsPageChanges() {
        Robolectric.buildActivity(NotifyTopPushActivity.class, new Intent().putExtra("", 1)).setup();
        launch(true);
        ShadowLooper.idleMainLooper();
        List<Object> reported = new ArrayList<>();
        EventBus.observe("", activity, reported::add);
        ConnectorHistoryFragment history = (ConnectorHistoryFragment) activity.getSupportFragmentManager().findFragmentByTag("tab1");
        assertEquals(1, history.binding.viewPager.getCurrentItem());
        assertEquals(getString(R.string.fragment_save_record), history.binding.tabLayout.getTabAt(1).getText().toString());
        history.binding.viewPager.setCurrentItem(0);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(0), reported);

        // Back to the tab after its view was destroyed: the new pager shows both pages again.
        activity.show(1);
        ShadowLooper.idleMainLooper();
        FragmentManager manager = activity.getSupportFragmentManager();
        manager.beginTransaction().detach(history).commitNow();
        manager.beginTransaction().attach(history).commitNow();
        ShadowLooper.idleMainLooper();
        assertEquals(2, history.binding.viewPager.getChildCount());
    }

    private String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
