/*
 * Shows two entries, line1 and line2, and each one opens VedioPlayer with a string extra whose key
 * and value come from AdStringUtil.decode. The back icon finishes the activity. The extra key has
 * to match the one VedioPlayer reads in initData, because VedioPlayer plays that value as its URL.
 */
package com.renrilin.stepaward.module.activity

import android.content.Intent
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.renrilin.stepaward.databinding.ActivityVedioTeacherBinding
import com.blizzard.tool.base.activity.AbstractActivity
import unnamed.AdStringUtil
import unnamed.ClickUtil
import unnamed.StatusBarUtil

class VedioTeacherActivity: AbstractActivity<ActivityVedioTeacherBinding>() {
    override fun inflateBinding(inflater: LayoutInflater): ActivityVedioTeacherBinding {
        return ActivityVedioTeacherBinding.inflate(inflater)
    }

    override fun createViewBinding(inflater: LayoutInflater): ViewBinding {
        return inflateBinding(inflater)
    }

    override fun initData() {
        ClickUtil.setOnClick(binding.backIcon) {
            finish()
        }
        ClickUtil.setOnClick(binding.line1) {
            val intent = Intent(this, VedioPlayer::class.java)
            intent.putExtra(AdStringUtil.decode(""),
                AdStringUtil.decode(""))
            startActivity(intent)
        }

        // Builds a new Intent on every click, with the same key and value pattern as line1.
        ClickUtil.setOnClick(binding.line2) {
            val intent = Intent(this, VedioPlayer::class.java)
            intent.putExtra(AdStringUtil.decode(""),
                AdStringUtil.decode(""))
            startActivity(intent)
        }
    }

    override fun initStatusBar() {
        StatusBarUtil.applyStatusBar(this, false)
    }

}
