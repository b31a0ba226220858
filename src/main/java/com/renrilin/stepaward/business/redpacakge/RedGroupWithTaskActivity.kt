/*
 * Shows the red packet task group withdraw page, choosing its layout by a source tag passed in the
 * start intent. initData reads the tag, then the view model loads the withdraw list and one of two
 * branches runs: the task view with an unlock callback, or the result view built from the first
 * withdraw config. A confirmed withdraw first goes through the service's request call, and only
 * its success callback tracks a stat, calls viewModel.withdraw, hides the task view and shows the
 * new result view. onDestroy releases the task view.
 */
package com.renrilin.stepaward.business.redpacakge

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.renrilin.stepaward.business.bean.RedGroupWithDrawListInfo
import com.renrilin.stepaward.business.databinding.ActivityRedGroupWithdrawTaskBinding
import com.blizzard.tool.base.activity.AbstractActivity
import com.blankj.utilcode.util.ToastUtils
import unnamed.AdStringUtil
import unnamed.ServiceManager
import unnamed.StatUtil
import unnamed.ViewUtil

/**
 * 红包任务组提现页面 Activity。
 */
class RedGroupWithTaskActivity : AbstractActivity<ActivityRedGroupWithdrawTaskBinding>() {
    private val viewModel by viewModels<RedGroupTaskViewModel>()
    /**
     * Set only in initData from the intent extra, and falls back to a default decoded tag when the
     * extra is missing.
     */
    var sourceTag: String = AdStringUtil.decode("")
        private set
    private var withdrawLevel: String = ""

    companion object {
        @JvmStatic
        fun start(context: Context, sourceTag: String) {
            // The extra key here must match the one read in initData, or sourceTag falls back to
            // its default.
            val intent = Intent(context, RedGroupWithTaskActivity::class.java)
            intent.putExtra(AdStringUtil.decode(""), sourceTag)
            context.startActivity(intent)
        }

    }


    override fun inflateBinding(inflater: LayoutInflater): ActivityRedGroupWithdrawTaskBinding {
        return ActivityRedGroupWithdrawTaskBinding.inflate(inflater)
    }

    override fun initData() {
        sourceTag = intent.getStringExtra(AdStringUtil.decode("")) ?: AdStringUtil.decode("")
        observeTaskList()
    }

    override fun initView() {}


    private fun observeTaskList() {
        // Branches only on a non-null list, so a failed or empty load leaves the page with no data
        // shown.
        viewModel.loadWithdrawList {
            if (it == null) {
                //数据为空时直接返回
                return@loadWithdrawList
            }

            // A tag matching neither branch shows nothing.
            when (sourceTag) {
                AdStringUtil.decode("") -> {
                    // The callback gets the amount and level just unlocked, which are passed to
                    // the result view and later to the withdraw call.
                    viewBinding.taskView.setData(this, it) { currentUnLockMoney: Double, currentUnLockLevel: String ->
                        //可提现时直接关闭当前页
                        if (canWithdraw(it)) {
                            finish()
                            return@setData
                        }
                        viewBinding.withdrawResultView.show(true, this, it, currentUnLockMoney, currentUnLockLevel) { success ->
                            if (success) {
                                doWithdraw(currentUnLockLevel)
                            }

                        }

                    }

                }

                AdStringUtil.decode("") -> {
                    // Uses the first config as both the amount and the level, so the list must
                    // have at least one entry here.
                    val withdrawConfig = it.withdrawConfigList[0]
                    viewBinding.withdrawResultView.show(false, this, it, withdrawConfig.money.toDouble(), withdrawConfig.withdrawLevel) { success ->
                        if (success) {
                            doWithdraw(withdrawConfig.withdrawLevel)
                        }

                    }

                }

            }


        }

    }

    /**
     * True only when the first config's level equals a fixed decoded level; an empty list throws
     * inside the try and yields false.
     */
    private fun canWithdraw(data: RedGroupWithDrawListInfo): Boolean {
        try {
            val configBean = data.withdrawConfigList[0]
            return configBean.withdrawLevel == AdStringUtil.decode("")
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }


    private fun doWithdraw(withdrawLevel: String) {
        this.withdrawLevel = withdrawLevel

        showNewRedGroupWithDrawResultView(withdrawLevel)
    }

    fun showNewRedGroupWithDrawResultView(withdrawLevel: String) {
        // The withdraw request is sent only from the first callback; the second callback only
        // shows a toast.
        ServiceManager.getInstance().getService().request(this, { reward ->
            StatUtil.track(AdStringUtil.decode(""), AdStringUtil.decode(""))
            viewModel.withdraw(withdrawLevel) {
                // A null result counts as failure, and the result view is then shown with 0.0
                // instead of an amount.
                val success = it != null
                if (success) {
                    ToastUtils.showShort(AdStringUtil.decode(""))
                }
                ViewUtil.hide(viewBinding.taskView)
                viewBinding.newWithdrawResultView.show(this, it?.money ?: 0.0, success)
            }
        }, {
            ToastUtils.showShort(AdStringUtil.decode(""))
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Wrapped in try so a failing release does not stop the activity from being destroyed.
        try {
            viewBinding.taskView.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun resetResultView() {
        viewBinding.resultView.reset()

    }

}
