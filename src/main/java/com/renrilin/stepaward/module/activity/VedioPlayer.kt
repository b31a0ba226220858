/*
 * Plays one video from a URL passed in the launch intent, in an activity with a back icon.
 * initData makes the back icon finish the activity, builds a PlayerEngine, attaches it to the
 * binding's player view and queues the item to play once it is prepared. onDestroy releases the
 * engine held in the player field.
 */
package com.renrilin.stepaward.module.activity

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.renrilin.stepaward.databinding.ActivityVedioPlayerBinding
import com.blizzard.tool.base.activity.AbstractActivity
import unnamed.AdStringUtil
import unnamed.ClickUtil
import unnamed.PlayItem
import unnamed.PlayerEngine
import unnamed.StatusBarUtil

class VedioPlayer: AbstractActivity<ActivityVedioPlayerBinding>() {
    private var player: PlayerEngine? = null
    override fun inflateBinding(inflater: LayoutInflater): ActivityVedioPlayerBinding {
        return ActivityVedioPlayerBinding.inflate(inflater)
    }

    override fun initData() {
        ClickUtil.setOnClick(binding.backIcon) {
            finish()
        }

        val url = intent.getStringExtra(AdStringUtil.decode(""))
        // Kept in the field so that onDestroy can release it
        player = PlayerEngine.Builder(this).build()
        binding.playerView.player = player

        // url is nullable and toString() on null gives the text "null", so a missing extra still
        // builds an item here rather than throwing.
        val mediaItem = PlayItem.fromUri(url.toString())
        player?.setPlayItem(mediaItem)
        player?.setPlayWhenReady(true)
        player?.prepare()
    }



    /**
     * Delegates to inflateBinding so both base-class hooks produce the same binding.
     */
    override fun createViewBinding(inflater: LayoutInflater): ViewBinding {
        return inflateBinding(inflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }

    override fun initStatusBar() {
        StatusBarUtil.applyStatusBar(this, false)
    }


}
