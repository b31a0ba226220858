/*
 * Covers three screens. The parameter setting page saves a max and min pair through SettingsStore
 * and shows the stored values again after recreation. The video teacher list opens VedioPlayer
 * from each line with a URL extra. VedioPlayer plays that URL and releases its player when
 * destroyed. Results are checked through SettingsStore, started intents and player shadows rather
 * than the activities' own fields.
 */
package com.renrilin.stepaward.module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.renrilin.stepaward.databinding.ActivityParameterSettingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class ParameterAndVedioActivitiesTest {
    private static void assertShown(ActivityParameterSettingBinding b, String max, String min) {
        assertEquals(max, b.maxInput.getText().toString());
        assertEquals(min, b.minInput.getText().toString());
    }

    private static void typeAndSave(ActivityParameterSettingBinding b, String max, String min) {
        b.maxInput.setText(max);
        b.minInput.setText(min);
        b.save.performClick();
    }

    @Test
    public void savesTheShownPairOnEachTabAndShowsTheStoredValuesAfterRecreate() {
        ActivityController<ParameterSettingActivity> c =
                Robolectric.buildActivity(ParameterSettingActivity.class).setup();
        // A first launch with nothing stored shows the defaults 1000 and 1.
        assertShown(c.get().binding, "1000", "1");

        // A cleared field saves nothing and shows no toast.
        typeAndSave(c.get().binding, "", "7");
        // The -1 default comes back, so nothing was written.
        assertEquals(-1, SettingsStore.getInt("", -1));
        ShadowLooper.idleMainLooper();
        // The looper is idled before counting, so a posted toast would be counted.
        assertEquals(0, ShadowToast.shownToastCount());

        // All four keys are the hidden "" so both values land on one key: the min, written last, stays.
        typeAndSave(c.get().binding, "50", "7");
        assertEquals(7, SettingsStore.getInt("", 0));
        ShadowLooper.idleMainLooper();
        // Exactly one toast, for the successful save.
        assertEquals(1, ShadowToast.shownToastCount());
        // recreate rebuilds the activity, so the fields show what it reads from storage rather
        // than what was typed.
        c.recreate();
        assertShown(c.get().binding, "7", "7");

        // The tab colour is a hidden "" too: Color.parseColor rejects it once the tab is chosen.
        ActivityParameterSettingBinding b = c.get().binding;
        assertThrows(StringIndexOutOfBoundsException.class, b.secondTab::performClick);
        typeAndSave(b, "30", "20");
        // Saving still works after the failed tab click; the stored value is again the min,
        // written last, now 20.
        assertEquals(20, SettingsStore.getInt("", 0));
        c.recreate();
        assertShown(c.get().binding, "20", "20");

        // The next start reads the int under the time's hidden key "" as no time, and saves its time there.
        RuntimeEnvironment.getApplication().onCreate();
        // After the application start has run, a new page shows the defaults 1000 and 1 again.
        assertShown(Robolectric.buildActivity(ParameterSettingActivity.class).setup().get().binding, "1000", "1");

        // c now holds the recreated activity, whose back button finishes it.
        c.get().binding.back.performClick();
        assertTrue(c.get().isFinishing());
    }

    @Test
    public void eachLineOpensThePlayerWithTheUrlExtra() {
        VedioTeacherActivity a = Robolectric.buildActivity(VedioTeacherActivity.class).setup().get();
        // Both lines are checked the same way. getNextStartedActivity removes each intent, so each
        // pass sees only its own.
        for (View line : new View[] {a.binding.line1, a.binding.line2}) {
            line.performClick();
            Intent started = shadowOf(a).getNextStartedActivity();
            assertEquals(VedioPlayer.class.getName(), started.getComponent().getClassName());
            // Key and url are hidden strings: "" under "".
            assertEquals("", started.getStringExtra(""));
        }
        a.binding.backIcon.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void playerPlaysTheUrlWhenReadyAndIsReleasedOnDestroy() {
        String url = "https://media.example/lesson.mp4";
        // Registered with a 5000 ms length and no preparation delay, so the player can prepare and
        // start during setup.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new MediaInfo(5000, 0));
        ActivityController<VedioPlayer> c =
                Robolectric.buildActivity(VedioPlayer.class, new Intent().putExtra("", url)).setup();
        // Reaches the MediaPlayer inside the player view so its shadow can report the data source
        // and state.
        ShadowMediaPlayer player = shadowOf(c.get().binding.playerView.getPlayer().getMediaPlayer());
        assertEquals(DataSource.toDataSource(url), player.getDataSource());
        assertEquals(State.STARTED, player.getState());

        c.get().binding.backIcon.performClick();
        assertTrue(c.get().isFinishing());
        c.pause().stop().destroy();
        // END is the state a released player reaches, so destroy has released it.
        assertEquals(State.END, player.getState());
    }
}
