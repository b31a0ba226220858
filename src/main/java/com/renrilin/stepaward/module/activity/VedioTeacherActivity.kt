package com.renrilin.stepaward.module.activity

import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.renrilin.stepaward.databinding.ActivityVedioTeacherBinding
import com.blizzard.tool.base.activity.AbstractActivity
import unnamed.AdStringUtil
import unnamed.ClickUtil
import unnamed.StatusBarUtil

class VedioTeacherActivity: AbstractActivity<ActivityVedioTeacherBinding>() {
    override fun inflateBinding(inflater: LayoutInflater): ActivityVedioTeacherBinding {
        val inflated = ActivityVedioTeacherBinding.inflate(inflater)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
        return inflated
    }

    override fun createViewBinding(inflater: LayoutInflater): ViewBinding {
        val viewBinding = inflateBinding(inflater)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
        return viewBinding
    }

    override fun initData() {
        ClickUtil.setOnClick(binding.backIcon) {
            finish()

            if (64 * 1024 * 1024L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
            if (64 * 1024 * 1024L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
        }
        ClickUtil.setOnClick(binding.line1) {
            val intent = Intent(this, VedioPlayer::class.java)
            intent.putExtra(AdStringUtil.decode(""),
                AdStringUtil.decode(""))
            startActivity(intent)

            if (64 * 1024 * 1024L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
            if (64 * 1024 * 1024L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }

        }

        ClickUtil.setOnClick(binding.line2) {
            val intent = Intent(this, VedioPlayer::class.java)
            intent.putExtra(AdStringUtil.decode(""),
                AdStringUtil.decode(""))
            startActivity(intent)

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch")
            }
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken")
                }
            }

        }
    }

    override fun initStatusBar() {
        StatusBarUtil.applyStatusBar(this, false)
    }

}
