package com.renrilin.stepaward.module.activity

import android.os.Build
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
        val inflated = ActivityVedioPlayerBinding.inflate(inflater)

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }

        return inflated

    }

    override fun initData() {
        ClickUtil.setOnClick(binding.backIcon) {
            finish()

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch")
            }
            if (Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken")
                }
            }


        }

        val url = intent.getStringExtra(AdStringUtil.decode(""))
        // Kept in the field so that onDestroy can release it
        player = PlayerEngine.Builder(this).build()
        binding.playerView.player = player

        val mediaItem = PlayItem.fromUri(url.toString())
        player?.setPlayItem(mediaItem)
        player?.setPlayWhenReady(true)
        player?.prepare()
    }



    override fun createViewBinding(inflater: LayoutInflater): ViewBinding {
        val viewBinding = inflateBinding(inflater)

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
        return viewBinding
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }

    override fun initStatusBar() {
        StatusBarUtil.applyStatusBar(this, false)
    }


}
