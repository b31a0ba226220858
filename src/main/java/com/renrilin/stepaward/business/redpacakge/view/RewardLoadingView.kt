/*
 * ConstraintLayout that inflates the reward loading layout into itself and exposes it as binding,
 * either after XML inflation or through initBinding.
 */
package com.renrilin.stepaward.business.redpacakge.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.renrilin.stepaward.business.databinding.LayoutRewardLoadingBinding

class RewardLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs) {

    lateinit var binding: LayoutRewardLoadingBinding

    /**
     * For views created in code, which never get onFinishInflate; calling it on an XML-inflated
     * view attaches a second copy of the layout.
     */
    fun initBinding() {
        binding = LayoutRewardLoadingBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = LayoutRewardLoadingBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
