/*
 * Exercises the practise screen, which shows one song from a list passed in its intent and plays
 * its audio through the shared AudioPlayer singleton. Each song URL is registered with
 * ShadowMediaPlayer before launch, so the fake player knows it and its 3-second length. Taps on
 * the disc toggle playback, the next button walks through the list, and the learn button records
 * progress in SettingsStore.
 */
package com.midaza.shortvideo.greathit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;

import com.midaza.shortvideo.greathit.VideoBean;
import com.midaza.shortvideo.greathit.databinding.ActivityPractiseBinding;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import unnamed.AudioPlayer;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class PractiseActTest {
    /**
     * position picks the song shown first. Songs are numbered 1 to 3, so titles, lyrics and URLs
     * match the index plus one; position 1 is Song 2.
     */
    private static ActivityController<PractiseAct> start(int position) {
        ArrayList<VideoBean> songs = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            String url = "https://songs.example/" + i;
            // MediaInfo(3000, 0) gives a 3000 ms duration with no preparation delay, so the player
            // is ready at once and completes after three seconds of looper time.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new MediaInfo(3000, 0));
            songs.add(new VideoBean(i, "Song " + i, "Lyrics " + i, url));
        }
        // The ArrayList goes through the Serializable overload of putExtra under "bean", with the
        // start index under "position".
        Intent intent = new Intent().putExtra("bean", songs).putExtra("position", position);
        return Robolectric.buildActivity(PractiseAct.class, intent).setup();
    }

    /**
     * Taps the disc and runs what the tap posted. It then returns the singleton's current player,
     * which is null once a tap has stopped playback.
     */
    private static MediaPlayer tapDisc(ActivityPractiseBinding b) {
        b.cdImage.performClick();
        ShadowLooper.idleMainLooper();
        return AudioPlayer.INSTANCE.getPlayer();
    }

    @Test
    public void showsTheSongPlaysAndPausesItAndMovesToTheEnd() {
        ActivityController<PractiseAct> c = start(0);
        PractiseAct a = c.get();
        ActivityPractiseBinding b = a.binding;
        assertEquals("Song 1", b.titleText.getText().toString());
        assertEquals("Lyrics 1", b.lyricsText.getText().toString());
        assertEquals("已学会", b.learnButton.getText().toString());

        MediaPlayer first = tapDisc(b);
        assertEquals(DataSource.toDataSource("https://songs.example/1"), shadowOf(first).getDataSource());
        assertEquals(State.STARTED, shadowOf(first).getState());
        // A second tap stops playback: the old player reaches END, the released state, and the
        // singleton holds no player.
        assertNull(tapDisc(b));
        assertEquals(State.END, shadowOf(first).getState());

        // Played to its end, the song returns the disc to paused.
        MediaPlayer again = tapDisc(b);
        // Four seconds of looper time passes the 3000 ms length, so completion fires and releases
        // the player.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(State.END, shadowOf(again).getState());
        assertFalse(a.isPlaying());

        MediaPlayer playing = tapDisc(b);
        // Moving to the next song releases the one that was playing.
        b.nextButton.performClick();
        assertEquals(State.END, shadowOf(playing).getState());
        assertEquals("Song 2", b.titleText.getText().toString());
        // From Song 2, two more taps try to go past Song 3. The page stays on Song 3 and a toast
        // says the maximum practise count is reached.
        b.nextButton.performClick();
        b.nextButton.performClick();
        assertEquals("Song 3", b.titleText.getText().toString());
        assertEquals("当前已是最大练习题数", ShadowToast.getTextOfLatestToast());

        playing = tapDisc(b);
        b.backButton.performClick();
        assertTrue(a.isFinishing());
        // The controller runs the remaining lifecycle steps after finish(). Once destroy has run,
        // the player is released.
        c.pause().stop().destroy();
        assertEquals(State.END, shadowOf(playing).getState());
    }

    @Test
    public void learningCountsOnlyTheFirstTimeASongIsLearned() {
        PractiseAct a = start(1).get();
        a.binding.learnButton.performClick();
        // Learning Song 2 adds one to the practise count, sets a learned flag keyed by the song's
        // id 2, and closes the page.
        assertEquals(1, SettingsStore.getInt("key_greathit_practise_answer_num", 0));
        assertTrue(SettingsStore.getBoolean("key_is_learn_song2", false));
        assertTrue(a.isFinishing());

        // A fresh activity for the same song reads the flag. The button shows completed, and a tap
        // only toasts that the song is already learned, leaving the count at 1 and the page open.
        a = start(1).get();
        assertEquals("已完成", a.binding.learnButton.getText().toString());
        a.binding.learnButton.performClick();
        assertEquals("您已学会该歌曲", ShadowToast.getTextOfLatestToast());
        assertEquals(1, SettingsStore.getInt("key_greathit_practise_answer_num", 0));
        assertFalse(a.isFinishing());
    }
}
