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

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = LayoutRedGroupWithdrawTipsBinding.inflate(
            LayoutInflater.from(
                context
            ), this, true
        )
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun showTips() {
        visible()

        binding.content.text = AdStringUtil.decode("")

        binding.close.setOnClickListener {
            gone()
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
