/*
 * Inflates its own layout into itself once. show writes the amount with two decimals and the state
 * text, sets the close button to finish the given activity, and makes the view visible. Example:
 * 3.456 shows as 3.46.
 */
package com.renrilin.stepaward.business.redpacakge.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.renrilin.stepaward.R

import unnamed.visible

/**
 * 提现结果视图：显示提现的金额和成败，关闭即关闭页面。
 */
class NewRedGroupWithdrawResultView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_new_red_group_withdraw_result_view, this, true)
    }

    fun show(activity: Activity, money: Double, success: Boolean) {
        findViewById<TextView>(R.id.tv_new_result_money).text = "%.2f".format(money)
        findViewById<TextView>(R.id.tv_new_result_state).text = if (success) "提现成功" else "提现失败"
        // The listener is replaced on every show, so only the activity passed most recently is
        // finished.
        findViewById<View>(R.id.btn_new_result_close).setOnClickListener { activity.finish() }
        visible()
    }
}
