/*
 * Screen for editing two pairs of integer limits, a max and a min for each tab, kept in
 * SettingsStore. initData loads all four stored values into fields and shows the first pair.
 * Tapping a tab restyles both tabs, records the choice in firstSelected and copies that tab's
 * cached pair into the shared max and min inputs. Save parses both inputs and writes them under
 * the selected tab's keys while refreshing the cache, so a later tab switch shows the saved
 * numbers.
 */
package com.renrilin.stepaward.module.activity

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.renrilin.stepaward.R
import com.renrilin.stepaward.databinding.ActivityParameterSettingBinding
import com.blankj.utilcode.util.ToastUtils
import com.blizzard.tool.base.activity.AbstractActivity

import unnamed.AdStringUtil
import unnamed.SettingsStore
import unnamed.WindowStyleUtil
import unnamed.onClick

class ParameterSettingActivity : AbstractActivity<ActivityParameterSettingBinding>() {
    /**
     * In-memory copies of the stored values; tab switches read these rather than SettingsStore, so
     * unsaved edits in the inputs are replaced when a tab is tapped.
     */
    private var primaryMaxValue: Int = 0
    private var primaryMinValue: Int = 0
    private var secondaryMaxValue: Int = 0
    private var secondaryMinValue: Int = 0



    override fun initData() {
        loadValues()

        binding.back.onClick {
            finish()
        }

        binding.firstTab.onClick { updateUi(true ,primaryMaxValue ,primaryMinValue )
        }

        binding.secondTab.onClick { updateUi(false ,secondaryMaxValue ,secondaryMinValue )
        }

        binding.save.onClick {
            // Both inputs must parse as Int, or the tap does nothing and shows no toast; an empty
            // field, "12a" or "3000000000" (beyond Int range) all give null.
            if (binding.maxInput.text.toString().toIntOrNull() == null ||
                binding.minInput.text.toString().toIntOrNull() == null
            ) return@onClick
            saveValues()
            ToastUtils.showShort(AdStringUtil.decode(""))
        }
    }

    /**
     * Missing keys fall back to 1000 for each max and 1 for each min; only the primary pair goes
     * into the inputs, matching firstSelected starting as true.
     */
    private fun loadValues() {
        // 加载存储的参数值
        primaryMaxValue = SettingsStore.getInt(AdStringUtil.decode(""), 1000)
        primaryMinValue = SettingsStore.getInt(AdStringUtil.decode(""), 1)
        secondaryMaxValue = SettingsStore.getInt(AdStringUtil.decode(""), 1000)
        secondaryMinValue = SettingsStore.getInt(AdStringUtil.decode(""), 1)

        // 更新UI
        binding.maxInput.setText(primaryMaxValue.toString())
        binding.minInput.setText(primaryMinValue.toString())

    }

    /**
     * Runs only after the check in the save handler, so toInt() cannot throw here; also() stores
     * the same number in the cached field that is written to SettingsStore.
     */
    private fun saveValues() {
        // 保存当前标签页的参数值
        if (firstSelected) {
            SettingsStore.putInt(
                AdStringUtil.decode(""),
                binding.maxInput.text.toString()
                    .toInt().also { primaryMaxValue = it }
            )
            SettingsStore.putInt(
                AdStringUtil.decode(""),
                binding.minInput.text.toString()
                    .toInt().also { primaryMinValue = it }
            )
        } else {
            SettingsStore.putInt(
                AdStringUtil.decode(""),
                binding.maxInput.text.toString()
                    .toInt().also { secondaryMaxValue = it }
            )
            SettingsStore.putInt(
                AdStringUtil.decode(""),
                binding.minInput.text.toString()
                    .toInt().also { secondaryMinValue = it }
            )
        }
    }

    /**
     * Starts true to match loadValues, which fills the inputs with the primary pair.
     */
    private var firstSelected = true

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        return inflateBinding(inflater)
    }

    /**
     * Sets one tab's background, text color and weight; updateUi calls it for both tabs with
     * opposite flags, so exactly one tab looks selected.
     */
    private fun setTabStyle(
        container: View,
        title: TextView,
        selected: Boolean
    ) {
        container.background =
            resources.getDrawable(if (selected) R.drawable.connercot_white_t else R.drawable.connercot_white_f)
        title.setTextColor(Color.parseColor(AdStringUtil.decode(if (selected) "" else "")))
        title.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
    }


    override fun inflateBinding(inflater: LayoutInflater): ActivityParameterSettingBinding =
        ActivityParameterSettingBinding.inflate(inflater)

    override fun initView() {
        WindowStyleUtil.applyTo(this, false)
    }

    private fun updateUi(isFirstTab: Boolean, maxValue: Int, minValue: Int) {
        firstSelected = isFirstTab
        setTabStyle(
            binding.firstTab,
            binding.firstTabTitle,
            isFirstTab
        )
        setTabStyle(
            binding.secondTab,
            binding.secondTabTitle,
            !isFirstTab
        )
        // 假设有两个 TextView 来显示参数名称
        binding.parameterName.text =
            AdStringUtil.decode(if (isFirstTab) "" else "")
        binding.parameterNote.text = AdStringUtil.decode("")
        // 设置 参数值
        binding.maxInput.setText(maxValue.toString())
        binding.minInput.setText(minValue.toString())
    }
}
