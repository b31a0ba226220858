/*
 * Runs a song-practice screen over a list of songs passed in the launching intent. It shows the
 * current song's title and scrollable lyrics, plays its audio from a CD image, steps to the next
 * song, and marks a song as learned. createBinding reads the list and start position before
 * inflation, so initView can index videoList[currentIndex]. onNextClick reruns initView to redraw
 * for the new index. isPlaying tracks the CD image and AudioPlayer state, and learned flags plus a
 * learned-song counter persist in SettingsStore.
 */
package com.midaza.shortvideo.greathit.activity

import android.media.MediaPlayer
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import com.blizzard.tool.base.activity.AbstractActivity
import com.midaza.shortvideo.greathit.R
import com.midaza.shortvideo.greathit.VideoBean
import com.midaza.shortvideo.greathit.databinding.ActivityPractiseBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.AudioPlayer
import unnamed.ImageLoader
import unnamed.SettingsStore
import unnamed.ToastHelper

class PractiseAct : AbstractActivity<ActivityPractiseBinding>() {
    /**
     * True from starting playback until a second CD tap, moving to the next song, or the
     * onAudioPrepared callback.
     */
    var isPlaying: Boolean = false
    var currentIndex: Int = 0
    /**
     * Replaced by the "bean" extra. Because initView indexes it directly, it must be non-empty and
     * the position must be in range.
     */
    var videoList: ArrayList<VideoBean> = ArrayList()

    override fun initView() {
        binding.lyricsText.movementMethod = ScrollingMovementMethod.getInstance()
        binding.titleText.text = videoList[currentIndex].title
        binding.lyricsText.text = videoList[currentIndex].songValue
        // Each song id has its own key: true shows the completed label and background, false shows
        // the prompt to mark it learned.
        if(SettingsStore.getBoolean("key_is_learn_song" + videoList[currentIndex].id,false)){
            binding.learnButton.text = "已完成"
            binding.learnButton.setBackgroundResource(R.drawable.shape_e7d8ff_crn28)
        }else {
            binding.learnButton.text = "已学会"
            binding.learnButton.setBackgroundResource(R.drawable.shape_b284fc_crn28)
        }
        // Always starts on the pause image, since initView also runs for each new song.
        ImageLoader.with(this).load("https://static.example/img_cd_pause.webp").into(binding.cdImage)
    }

    override fun createBinding(inflater: LayoutInflater): ActivityPractiseBinding {
        if (intent != null) {
            // Runs before inflation; the position defaults to 0 when the extra is absent.
            videoList = intent.getSerializableExtra("bean") as ArrayList<VideoBean>
            currentIndex = intent.getIntExtra("position", 0)
        }

        return ActivityPractiseBinding.inflate(inflater)

    }

    override fun initListeners() {
        setClickListeners()
    }

    fun setClickListeners() {
        binding.cdImage.setOnClickListener { view: View ->

            this.onPlayPauseClick(view)
        }
        binding.nextButton.setOnClickListener { view: View ->
            this.onNextClick(view)
        }
        binding.learnButton.setOnClickListener { view: View ->
            this.onLearnClick(view)
        }
        binding.backButton.setOnClickListener { view: View ->
            this.onBackClick(view)
        }
    }

    /**
     * // 播放事件
     */
    @SensorsDataInstrumented
    fun onPlayPauseClick(v: View?) {
        // Toggles playback: the stop path stops and releases the player, and the start path swaps
        // to the play image before starting.
        if (isPlaying) {
            isPlaying = false
            ImageLoader.with(this).load("https://static.example/img_cd_pause.webp").into(binding.cdImage)
            AudioPlayer.stop()
            AudioPlayer.release()
        } else {
            isPlaying = true
            ImageLoader.with(this).load("https://static.example/img_cd_play.webp").into(binding.cdImage)
            // onAudioPrepared is handed to AudioPlayer as its callback, and it returns the screen
            // to the paused state.
            AudioPlayer.play(videoList[currentIndex].sourceUrl, { player -> onAudioPrepared(player) }, true)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }


    /**
     * // 返回事件
     */
    @SensorsDataInstrumented
    fun onBackClick(v: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * // 下一题
     */
    @SensorsDataInstrumented
    fun onNextClick(v: View) {
        // With three songs, taps at index 0 and 1 advance, while at index 2 only the toast shows.
        if (currentIndex < videoList.size - 1) {
            // The current audio is torn down first so the old song does not keep playing over the
            // next one.
            AudioPlayer.stop()
            AudioPlayer.release()
            isPlaying = false
            currentIndex++
            ImageLoader.with(this).load("https://static.example/img_cd_pause.webp").into(binding.cdImage)
            initView()
        } else {
            ToastHelper.show(this, "当前已是最大练习题数")
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }


    @SensorsDataInstrumented
    fun onLearnClick(v: View?) {
        val songId = videoList[currentIndex].id
        // An already-learned song only gets a toast, so repeated taps do not raise the counter.
        if (SettingsStore.getBoolean("key_is_learn_song" + songId, false)) {
            ToastHelper.show(this,"您已学会该歌曲")
        } else {
            // Read-modify-write of the persisted counter, for example 0 becomes 1 on the first
            // song learned.
            SettingsStore.putInt("key_greathit_practise_answer_num",SettingsStore.getInt("key_greathit_practise_answer_num",0)+1)
            SettingsStore.putBoolean("key_is_learn_song" + songId,true)
            // Closes right after recording; audio cleanup is left to onDestroy.
            finish()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Shows the pause image, clears isPlaying and releases the player without calling stop.
     */
    fun onAudioPrepared(player: MediaPlayer?) {
        ImageLoader.with(this).load("https://static.example/img_cd_pause.webp").into(binding.cdImage)
        isPlaying = false
        AudioPlayer.release()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops and releases audio on destroy, so playback does not outlive the screen.
        AudioPlayer.stop()
        AudioPlayer.release()
    }


}
