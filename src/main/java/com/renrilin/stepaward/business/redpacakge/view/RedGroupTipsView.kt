/*
 * Inflates its tips layout into itself after XML inflation; showTips then calls visible(), fills
 * the content text and binds the close view to gone().
 */
package com.renrilin.stepaward.business.redpacakge.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.renrilin.stepaward.business.databinding.LayoutRedGroupWithdrawTipsBinding

import unnamed.AdStringUtil
import unnamed.gone
import unnamed.visible

class RedGroupTipsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    lateinit var binding: LayoutRedGroupWithdrawTipsBinding

    /**
     * binding is set only here, so calling showTips on an instance created in code, where this
     * callback never runs, throws UninitializedPropertyAccessException.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = LayoutRedGroupWithdrawTipsBinding.inflate(
            LayoutInflater.from(
                context
            ), this, true
        )
    }

    fun showTips() {
        visible()

        binding.content.text = AdStringUtil.decode("")

        binding.close.setOnClickListener {
            gone()
        }
    }
}
