/*
 * Holds one pending result callback. show stores the callback and fills in the title and amount.
 * The confirm and close buttons both run close, which hides the view and reports true or false.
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
import com.renrilin.stepaward.business.bean.RedGroupWithDrawListInfo

import unnamed.gone
import unnamed.visible

/**
 * 提现确认视图：显示解锁（或可提现）的金额，确认回调 true，关闭回调 false。
 */
class RedGroupWithdrawResultView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Null while the view is reset, so a button press after reset reports nothing.
     */
    private var onResult: ((Boolean) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_red_group_withdraw_result_view, this, true)
        findViewById<View>(R.id.btn_result_confirm).setOnClickListener { close(true) }
        findViewById<View>(R.id.btn_result_close).setOnClickListener { close(false) }
    }

    fun show(
        isTask: Boolean, activity: Activity, info: RedGroupWithDrawListInfo, money: Double, level: String,
        onResult: (Boolean) -> Unit
    ) {
        this.onResult = onResult
        findViewById<TextView>(R.id.tv_result_title).text = if (isTask) "解锁成功" else "可提现"
        // Two decimals: 12.5 shows as 12.50.
        findViewById<TextView>(R.id.tv_result_money).text = "%.2f".format(money)
        visible()
    }

    fun reset() {
        onResult = null
        findViewById<TextView>(R.id.tv_result_money).text = ""
        gone()
    }

    private fun close(confirmed: Boolean) {
        // The callback is read before reset clears it and run afterwards. This lets the callback
        // call show again without its new callback being wiped.
        val callback = onResult
        reset()
        callback?.invoke(confirmed)
    }
}
