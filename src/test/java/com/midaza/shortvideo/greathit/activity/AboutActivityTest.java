/*
 * Drives the about screen under Robolectric. One test reads the version label and follows the
 * agreement, privacy and back taps. The other counts taps on the app name until the device-info
 * line appears, then copies it. The activity field is rebuilt for every test. Toast texts are read
 * through a helper that first idles the main looper, so a posted toast has been shown before it is
 * looked up.
 */
package com.midaza.shortvideo.greathit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cyridor.yun.common.base.services.SceneAdService;
import com.midaza.shortvideo.greathit.R;
import com.renrilin.stepaward.ScreenRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    /**
     * The activity is built and taken through create, start and resume when the class is
     * instantiated. JUnit does this once per test, so each test starts with a fresh tap count.
     */
    private final AboutActivity a = Robolectric.buildActivity(AboutActivity.class).setup().get();

    /** ToastUtils shows its text in its own view. */
    private static String toast() {
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        // getLatestToast returns null if no toast was shown, so callers use this helper only after
        // a tap that produces one.
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void showsTheVersionAndOpensTheTwoPages() throws Exception {
        String version = a.getPackageManager().getPackageInfo(a.getPackageName(), 0).versionName;
        // The label is "Version " plus the installed package's versionName, so the expectation
        // follows whatever version the build sets.
        assertEquals("Version " + version, ((TextView) a.findViewById(R.id.about_app_version)).getText().toString());

        a.findViewById(R.id.about_proto).performClick();
        // getNextStartedActivity removes the intent from the queue, so the privacy check below
        // sees only the second page's intent.
        Intent page = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(Uri.parse(a.getString(R.string.user_agreement_url)), page.getData());
        a.findViewById(R.id.about_privacy).performClick();
        assertEquals(Uri.parse(a.getString(R.string.privacy_policy_url)), shadowOf(a).getNextStartedActivity().getData());

        a.findViewById(R.id.about_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void theNinthTapShowsTheDeviceInfoWhichATapCopies() throws Exception {
        ScreenRun.registerRouteTables(); // the host's part: a device's dex scan finds the ad SDK's route tables
        TextView name = a.findViewById(R.id.about_app_name);
        TextView info = a.findViewById(R.id.app_info);
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        info.performClick(); // empty: nothing copied
        assertFalse(clipboard.hasPrimaryClip());

        // Four taps produce no toast; the countdown toast starts with the fifth tap.
        for (int tap = 1; tap <= 4; tap++) {
            name.performClick();
        }
        ShadowLooper.idleMainLooper();
        assertEquals(0, ShadowToast.shownToastCount());
        name.performClick();
        // The fifth tap reports 3 taps left. Taps six to eight count down to 0, and the ninth
        // reveals the info, nine taps in all.
        assertEquals("还有3展示设备信息", toast());
        for (int tap = 6; tap <= 8; tap++) {
            name.performClick();
        }
        assertEquals("还有0展示设备信息", toast());
        // At a count of 0 the line is still gone; only the next tap makes it visible.
        assertEquals(View.GONE, info.getVisibility());

        name.performClick();
        assertEquals(View.VISIBLE, info.getVisibility());
        String text = info.getText().toString();
        // The text joins the two channel values, Build.MODEL and the ad SDK's version name, and
        // ends with a trailing space.
        assertEquals("渠道：c10000===official 活动渠道：c10000 设备:" + Build.MODEL + " sdk版本:" + SceneAdService.VERSION_NAME + " ", text);

        info.performClick();
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The clipboard holds exactly the shown text, and the toast confirms the copy succeeded.
        assertEquals("复制成功", toast());
    }
}
