/*
 * setData hides the loading view, writes progress as count/limit and rebuilds one text item per
 * withdraw config. Tapping an item passes that config's money and level to the stored callback,
 * until release clears it.
 */
package com.renrilin.stepaward.business.redpacakge.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.renrilin.stepaward.R
import com.renrilin.stepaward.business.bean.RedGroupWithDrawListInfo

import unnamed.gone

/**
 * 红包任务组的任务视图：显示任务进度和可解锁的提现档位，点一个档位即回调它的金额和档位。
 */
class RedGroupWithdrawTaskView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private var onUnlock: ((Double, String) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_red_group_withdraw_task_view, this, true)
        // The tips view is looked up on each tap rather than kept.
        findViewById<View>(R.id.tv_tips).setOnClickListener {
            findViewById<RedGroupTipsView>(R.id.tips_view).showTips()
        }
    }

    fun setData(activity: Activity, info: RedGroupWithDrawListInfo, onUnlock: (Double, String) -> Unit) {
        this.onUnlock = onUnlock
        findViewById<View>(R.id.loading_view).gone()
        // Example: 3 rewards against a limit of 10 shows 3/10.
        findViewById<TextView>(R.id.tv_task_progress).text = "${info.rewardTotalCount}/${info.withdrawRewardLimit}"
        val list = findViewById<LinearLayout>(R.id.ll_withdraw_list)
        // Cleared first, so a second setData does not add the items twice.
        list.removeAllViews()
        for (config in info.withdrawConfigList) {
            val item = TextView(activity)
            item.text = "%.2f".format(config.money)
            // Reads the field at tap time, so a tap after release does nothing.
            item.setOnClickListener { this.onUnlock?.invoke(config.money, config.withdrawLevel) }
            list.addView(item)
        }
    }

    fun release() {
        onUnlock = null
        findViewById<LinearLayout>(R.id.ll_withdraw_list).removeAllViews()
    }
}
