package com.renrilin.stepaward.module.notify.material;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import com.elravo.pddact.TransferActivity;
import com.renrilin.stepaward.R;
import com.renrilin.stepaward.module.lauch.LaunchActivity;
import com.renrilin.stepaward.module.notify.DeleteNBR;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class MaterialNotificationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    private final MaterialNotification notification = MaterialNotification.INSTANCE;
    // the hidden keys (AdStringUtil.text("")) coincide: the start's saved time is "", today's click and close are "" + day
    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

    @Before
    public void resetObject() {
        notification.setSuppressed(false); // the object outlives each test's app
    }

    private void saveTime(int daysAgo) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, -daysAgo);
        SettingsStore.putLong("", day.getTimeInMillis());
    }

    private Notification posted() {
        return shadowOf(manager).getNotification(31);
    }

    private View content(Notification posted) {
        return posted.contentView.apply(app, new FrameLayout(app));
    }

    private int image(Notification posted) {
        return ReflectionHelpers.getField(content(posted).findViewById(R.id.iv), "mResource");
    }

    @Test
    public void theAppStartPostsTheDayImage_clickOpensLaunchAndRecordsToday() {
        Notification posted = posted();
        assertTrue((posted.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(R.layout.layout_material_notification_style, posted.contentView.getLayoutId());
        assertEquals(R.drawable.material_notification_main1, image(posted)); // the start's own day
        assertEquals(DeleteNBR.class.getName(),
                shadowOf(posted.deleteIntent).getSavedIntent().getComponent().getClassName());

        content(posted).findViewById(R.id.layout_notification).performClick();
        Intent transfer = shadowOf(app).getNextStartedActivity();
        assertEquals(TransferActivity.class.getName(), transfer.getComponent().getClassName());
        assertFalse(SettingsStore.getBoolean(today, false));
        TransferActivity activity = Robolectric.buildActivity(TransferActivity.class, transfer).setup().get();
        assertEquals(LaunchActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(SettingsStore.getBoolean(today, false));
    }

    @Test
    public void aLaterStartKeepsTheSavedTime_noSavedTimePostsNothing() {
        saveTime(7);
        app.onCreate();
        assertEquals(R.drawable.material_notification_main3, image(posted())); // 7 days % 5

        manager.cancel(31);
        SettingsStore.putLong("", 0);
        notification.init(app);
        assertNull(posted());
    }

    @Test
    public void delete_recordsClose_keepsAwayUntil15MinutesPass() throws Exception {
        Notification posted = posted();
        manager.cancel(31); // the user swipes it away
        posted.deleteIntent.send();
        ShadowLooper.idleMainLooper();
        assertTrue(SettingsStore.getBoolean(today, false)); // closed today (the click's key too)
        notification.checkAndShow(app);
        assertNull(posted());

        SettingsStore.putBoolean(today, false);
        notification.checkAndShow(app); // still suppressed
        notification.onRefreshTick(1); // under 15 minutes since the delete
        assertNull(posted());

        ReflectionHelpers.setStaticField(MaterialNotification.class, "lastRefreshTime",
                System.currentTimeMillis() - 15 * 60 * 1000L);
        notification.onRefreshTick(2);
        assertNotNull(posted());
        manager.cancel(31);
        notification.checkAndShow(app); // no longer suppressed
        assertNotNull(posted());
    }

    @Test
    public void cancelRemoves_checkAndShowNeedsNotificationsOn_resetReposts() {
        notification.cancelNotification(app);
        assertNull(posted());
        shadowOf(manager).setNotificationsEnabled(false);
        notification.checkAndShow(app);
        assertNull(posted());
        shadowOf(manager).setNotificationsEnabled(true);
        notification.reset();
        assertNotNull(posted());
    }

    @Test
    public void subStyle_rotatesItsImages() {
        int[] expected = {R.drawable.material_notification_sub1, R.drawable.material_notification_sub2,
                R.drawable.material_notification_sub3, R.drawable.material_notification_sub1};
        for (int id : expected) {
            assertEquals(id, (int) ReflectionHelpers.getField(
                    notification.createContentViews(app, "sub").apply(app, new FrameLayout(app)).findViewById(R.id.iv),
                    "mResource"));
        }
    }
}
