/*
 * Runs a loading screen that requests a main ad, and also a backup ad when backupAdId is set, then
 * ends through finishWithCallback once the flow is over. A 10-second progress timer fills the bar;
 * if the main ad has not loaded or failed by then, it marks mainTimedOut and either hands over to
 * a loaded backup or finishes. Both XYAdHandler listeners write shared flags and states that
 * showAdByMode and proceedAfterAd read to choose between showing the backup, waiting, and
 * finishing, with loadMode picking the policy. In overlay mode a second timer shows the backup
 * over overlayBanner after overlayTimeout seconds.
 */
package com.elravo.yangwang

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blizzard.tool.base.activity.AbstractActivity
import com.elravo.yangwang.databinding.ActivitySuperLoadBinding
import com.elravo.yangwang.utils.Timer
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler

import kotlinx.coroutines.Job

import unnamed.AdLoadParams
import unnamed.AdListenerAdapter
import unnamed.AdLoadState
import unnamed.AdStringUtil
import unnamed.ViewHelper
import unnamed.log

@Route(path = "/super/SuperLoading0")
class SuperLoading0 : AbstractActivity<ActivitySuperLoadBinding>() {

    /**
     * Passed with autoShow and the scene config to reShowSupport.startReShow once the main ad is
     * shown.
     */
    @kotlin.jvm.JvmField
    @Autowired
    var bidPrice: Double = 0.0

    @kotlin.jvm.JvmField
    @Autowired
    var autoShow: Boolean = false

    @kotlin.jvm.JvmField
    @Autowired
    var overlayTimeout: Int = 0

    /**
     * Key into YangWangManager.routeCallbacks() at finish; a key with no entry finishes the
     * activity without invoking any callback.
     */
    @kotlin.jvm.JvmField
    @Autowired
    var routeKey: String = ""

    @kotlin.jvm.JvmField
    @Autowired
    var mainAdId: String = ""

    @kotlin.jvm.JvmField
    @Autowired
    var mainAdScene: String = AdStringUtil.decode("")

    @kotlin.jvm.JvmField
    @Autowired
    var backupAdId: String = ""

    @kotlin.jvm.JvmField
    @Autowired
    var backupAdScene: String = AdStringUtil.decode("")

    /**
     * Chooses the follow-up in showAdByMode: 2 falls back to the backup ad, 4 waits while the
     * backup is showing, and any other value finishes. YangWangManager also tests it for overlay
     * mode and timeout-show mode.
     */
    @kotlin.jvm.JvmField
    @Autowired
    var loadMode: Int = 1

    @kotlin.jvm.JvmField
    @Autowired
    var extraTag: String = ""

    @kotlin.jvm.JvmField
    @Autowired
    var extraValue: String = ""

    /**
     * Handed to viewModel.onMainAdClosed when the main ad closes.
     */
    @kotlin.jvm.JvmField
    @Autowired
    var cacheKey: String = ""

    @kotlin.jvm.JvmField
    @Autowired
    var sourceTag: String = ""

    @kotlin.jvm.JvmField
    @Autowired
    var bannerText: String = ""

    /**
     * Released in onDestroy with this activity.
     */
    private val reShowSupport = HighValueAdReShowSupport()
    private var mainHandler: XYAdHandler? = null
    private var backupHandler: XYAdHandler? = null

    private var backupShowing: Boolean = false
    /**
     * Set only by the progress timer's onFinish; once it is true, a late main-ad load is recorded
     * but no longer shown.
     */
    private var mainTimedOut: Boolean = false
    /**
     * Set when the overlay timer ends before the backup has loaded, so that the backup's
     * onAdLoaded shows it as soon as it arrives.
     */
    private var backupDue: Boolean = false

    // 0 初始化 1 失败 2 点击 3 加载成功 4 展示中
    private var mainAdState: Int = 0
    // 0 初始化 1 失败 2 点击 3 加载成功 4 展示中
    private var backupAdState: Int = 0

    /**
     * True from the moment the main ad is asked to show until it is clicked or closed; while it
     * holds, proceedAfterAd keeps the screen open in overlay mode.
     */
    private var needShow: Boolean = false
    /**
     * Set by showAdByMode in mode 2 when a backup handler exists but its ad has not loaded yet;
     * the backup's onAdLoaded then shows it.
     */
    private var needFallback: Boolean = false

    private val viewModel by viewModels<SuperLoadViewModel>()

    /**
     * Bar value in percent, starting at 10 and raised by one on each progress tick up to 100.
     */
    private var progress = 10
    private var progressTimer: CountDownTimer? = null
    private var overlayTimer: Job? = null
    /**
     * Created on first use by YangWangManager; it serves as the backup ad's container and is shown
     * or hidden around the backup.
     */
    val overlayBanner: ViewGroup by lazy { YangWangManager.createOverlayBanner() }

    override fun inflateBinding(inflater: LayoutInflater): ActivitySuperLoadBinding {
        return ActivitySuperLoadBinding.inflate(inflater)
    }

    override fun createBinding(inflater: LayoutInflater): ActivitySuperLoadBinding {
        return inflateBinding(inflater)
    }

    /**
     * The progress timer starts before the loads, so its 10 seconds cover the load time. The
     * overlay timer runs only when loadMode is an overlay mode.
     */
    override fun initView() {
        binding.tvTitle.text = bannerText
        startProgressTimer()
        loadAds()
        if (YangWangManager.isOverlayMode(loadMode)) {
            startOverlayTimer()
        }
    }

    override fun initData() {

    }

    /**
     * Counts overlayTimeout seconds on lifecycleScope. At the end, a loaded backup is handed to
     * oo0o000 at once, after showing the overlay when its scene needs a container. Otherwise
     * backupDue defers that step to the backup's onAdLoaded.
     */
    private fun startOverlayTimer() {
        overlayTimer = Timer.countDown(
            overlayTimeout,
            lifecycleScope,
            onTick = { seconds: Int ->
                (AdStringUtil.decode("") + backupAdId + AdStringUtil.decode("") + seconds).log()
            },
            onFinish = {
                (AdStringUtil.decode("") + backupAdId + AdStringUtil.decode("") + AdLoadState.isLoaded(backupAdState)).log()
                if (AdLoadState.isLoaded(backupAdState)) {
                    AdStringUtil.decode("").log()
                    if (YangWangManager.needsContainer(backupAdScene)) {
                        AdStringUtil.decode("").log()
                        YangWangManager.showOverlay(overlayBanner)
                    }
                    backupHandler?.oo0o000(ActivityUtils.getTopActivity())
                } else {
                    backupDue = true
                }
            },
        )
    }

    /**
     * Builds and starts the main handler, then the backup handler only if backupAdId is non-empty.
     * Scenes that need a container get AdLoadParams pointing at adContainer for the main ad or at
     * overlayBanner for the backup; other scenes pass null params.
     */
    private fun loadAds(){
        val mainParams = if (YangWangManager.needsContainer(mainAdScene)) AdLoadParams().apply {
            this.setContainer(binding.adContainer)
        } else null

        (mainAdId + AdStringUtil.decode("") + mainAdScene + AdStringUtil.decode("")).log()
        mainHandler = XYAdHandler(
            this,
            XYAdRequest(mainAdId),
            mainParams,
            object: AdListenerAdapter() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    viewModel.updateAdInfo(mainHandler?.o000O000())
                    // Stopping the progress timer here keeps its onFinish from marking a timeout
                    // or finishing the screen after the main ad has arrived.
                    cancelCountDown()
                    mainAdState = 3
                    (mainAdId + AdStringUtil.decode("") + mainAdScene + AdStringUtil.decode("")).log()
                    if (YangWangManager.needsContainer(mainAdScene)) {
                        ViewHelper.show(binding.adContainer)
                    }
                    // If the progress timer already ran out, the load is only recorded, because
                    // the flow has already moved to the backup or finished.
                    if (!mainTimedOut) {
                        needShow = true
                        mainHandler?.oo0o000(ActivityUtils.getTopActivity())
                    }
                }

                override fun onAdFailed(msg: String?) {
                    super.onAdFailed(msg)
                    cancelCountDown()
                    (mainAdId + AdStringUtil.decode("") + mainAdScene + AdStringUtil.decode("") + msg).log()
                    // A failed main ad goes straight to the fallback that loadMode selects.
                    showAdByMode()
                }

                override fun onAdShowed() {
                    super.onAdShowed()
                    mainAdState = 4
                    (mainAdId + AdStringUtil.decode("") + mainAdScene + AdStringUtil.decode("")).log()
                    // The re-show gets a host container only for scenes that need one; other
                    // scenes pass null.
                    val hostContainer = if (YangWangManager.needsContainer(mainAdScene)) {
                        binding.reShowContainer
                    } else null
                    reShowSupport.startReShow(
                        mainAdId,
                        mainAdScene,
                        this@SuperLoading0,
                        autoShow,
                        bidPrice,
                        YangWangManager.sceneConfig(mainAdScene),
                        hostContainer,
                    )
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    // A click ends the main ad's pending show (needShow false) and hides its
                    // container before the loadMode follow-up runs.
                    mainAdState = 2
                    needShow = false
                    (mainAdId + AdStringUtil.decode("") + mainAdScene + AdStringUtil.decode("")).log()
                    if (YangWangManager.needsContainer(mainAdScene)) {
                        ViewHelper.hide(binding.adContainer)
                    }
                    showAdByMode()
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    mainAdState = 0
                    needShow = false
                    // On close, the state is reset to 0 and the view model is told about the close
                    // under cacheKey before the loadMode follow-up runs.
                    viewModel.onMainAdClosed(cacheKey)
                    if (YangWangManager.needsContainer(mainAdScene)) {
                        ViewHelper.hide(binding.adContainer)
                    }
                    (mainAdId + AdStringUtil.decode("") + mainAdScene + AdStringUtil.decode("")).log()
                    showAdByMode()
                }
            }
        ).also {
            it.o0OO0o0o()
        }

        if (backupAdId.length > 0) {
            (backupAdId + AdStringUtil.decode("") + backupAdScene + AdStringUtil.decode("")).log()
            val backupParams = if (YangWangManager.needsContainer(backupAdScene)) AdLoadParams().apply {
                this.setContainer(this@SuperLoading0.overlayBanner)
            } else null
            backupHandler = XYAdHandler(
                this,
                XYAdRequest(backupAdId),
                backupParams,
                object: AdListenerAdapter() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        backupAdState = 3
                        (backupAdId + AdStringUtil.decode("") + backupAdScene + AdStringUtil.decode("")).log()
                        // A backup that loads early only records state 3 and waits. It is shown
                        // here only if the overlay timer (backupDue) or showAdByMode
                        // (needFallback) has already asked for it.
                        if (!backupDue && !needFallback) {
                            return
                        }
                        cancelCountDown()
                         if (backupDue) {
                            (backupAdId + AdStringUtil.decode("") + backupAdScene + AdStringUtil.decode("")).log()
                        }
                        if (needFallback) {
                            (backupAdId + AdStringUtil.decode("") + backupAdScene + AdStringUtil.decode("")).log()
                        }
                        if (YangWangManager.needsContainer(backupAdScene)) {
                            YangWangManager.showOverlay(overlayBanner)
                        }
                        AdStringUtil.decode("").log()
                        // showAdByMode reads this flag in mode 4 to keep the screen open while the
                        // backup is up.
                        backupShowing = true
                        backupHandler?.oo0o000(this@SuperLoading0)
                    }

                    override fun onAdFailed(msg: String?) {
                        super.onAdFailed(msg)
                        cancelCountDown()
                        backupAdState = 1
                        (backupAdId + AdStringUtil.decode("") + backupAdScene + AdStringUtil.decode("") + msg).log()
                        // Failure, click and close of the backup all end in proceedAfterAd, which
                        // decides whether to finish.
                        proceedAfterAd()
                    }

                    override fun onAdShowed() {
                        super.onAdShowed()
                        backupAdState = 4
                        (backupAdId + AdStringUtil.decode("") + backupAdScene + AdStringUtil.decode("")).log()
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                        backupAdState = 2
                        if (YangWangManager.needsContainer(backupAdScene)) {
                            YangWangManager.hideOverlay(overlayBanner)
                        }
                        (backupAdId + AdStringUtil.decode("") + backupAdScene + AdStringUtil.decode("")).log()
                        proceedAfterAd()
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        backupShowing = false
                        backupAdState = 0
                        (backupAdId + AdStringUtil.decode("") + backupAdScene + AdStringUtil.decode("")).log()
                        if (YangWangManager.needsContainer(backupAdScene)) {
                            YangWangManager.hideOverlay(overlayBanner)
                        }
                        proceedAfterAd()
                    }
                }
            ).also {
                it.o0OO0o0o()
            }
        }
    }

    /**
     * Decides what follows when the main ad fails, is clicked or closes. Example: with loadMode 2
     * and the backup still loading, it sets needFallback and returns, leaving the screen open
     * until the backup's onAdLoaded shows it. With no backup handler at all, it finishes at once.
     */
    private fun showAdByMode() {
        (AdStringUtil.decode("") + loadMode + AdStringUtil.decode("")).log()
        when (loadMode) {
            2 -> {
                (AdStringUtil.decode("") + AdLoadState.isLoaded(backupAdState)).log()
                if (AdLoadState.isLoaded(backupAdState)) {
                    AdStringUtil.decode("").log()
                    if (YangWangManager.needsContainer(backupAdScene)) {
                        YangWangManager.showOverlay(overlayBanner)
                    }
                    backupHandler?.oo0o000(this)
                } else if (backupHandler == null) {
                    finishWithCallback()
                } else {
                    needFallback = true
                }
            }
            4 -> {
                (AdStringUtil.decode("") + backupShowing + AdStringUtil.decode("") + backupAdState).log()
                // Mode 4 leaves the screen open while the backup is showing; the backup's later
                // click or close then reaches proceedAfterAd.
                if (backupShowing && backupAdState <= 4) {
                    AdStringUtil.decode("").log()
                } else {
                    finishWithCallback()
                }
            }
            else -> {
                finishWithCallback()
            }
        }
    }

    /**
     * Stops the progress timer and passes both handlers and reShowSupport their teardown calls
     * when the activity goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelCountDown()
        mainHandler?.ooOO0OoO()
        backupHandler?.ooOO0OoO()
        reShowSupport.release(this)
    }
    
    /**
     * Clearing the reference turns later calls into no-ops; several listeners call this.
     */
    private fun cancelCountDown() {
        progressTimer?.cancel()
        progressTimer = null
    }

    /**
     * With a 100 ms tick over 10 s there are about 100 ticks. Progress goes from 10 to 60 after 50
     * ticks, reaches 100 after 90 ticks, and then stays at 100.
     */
    private fun startProgressTimer() {
        // Timer for 10000 milliseconds (10 seconds) with tick every 100 milliseconds.
        progressTimer = object : CountDownTimer(10000, 100) {
            override fun onTick(millisUntilFinished: Long) {
                // Skips the update once the activity is destroyed, so binding is not touched after
                // teardown.
                if (isDestroyed) {
                    return
                }
                progress++
                if (progress > 100) {
                    progress = 100 // Cap the progress at 100%
                }
                binding.progressBar.progress = progress
            }

            // Runs only when no listener cancelled the timer within the 10 s. A loaded main ad
            // ends the check. Otherwise the flow is marked timed out: a loaded backup goes to
            // oo0o000 only in timeout-show mode, so in other modes the screen stays open. With no
            // loaded backup, the screen finishes.
            override fun onFinish() {
                if (AdLoadState.isLoaded(mainAdState)) {
                    (AdStringUtil.decode("") + mainAdId + AdStringUtil.decode("")).log()
                    return
                }
                mainTimedOut = true
                if (AdLoadState.isLoaded(backupAdState)) {
                    (AdStringUtil.decode("") + backupAdId + AdStringUtil.decode("")).log()
                    if (YangWangManager.isTimeoutShowMode(loadMode)) {
                        AdStringUtil.decode("").log()
                        if (YangWangManager.needsContainer(backupAdScene)) {
                            YangWangManager.showOverlay(overlayBanner)
                        }
                        backupHandler?.oo0o000(this@SuperLoading0)
                    }
                } else {
                    finishWithCallback()
                }
            }
        }.start()
    }

    /**
     * Delivers viewModel.buildResult() to the callback registered under routeKey, then closes the
     * activity.
     */
    fun finishWithCallback() {
        val callback = YangWangManager.routeCallbacks()[routeKey]
        callback?.invoke(viewModel.buildResult())
        AdStringUtil.decode("").log()
        finish()
    }

    /**
     * Reached when the backup fails, is clicked or closes. In overlay mode the screen stays open
     * while needShow holds and finishes otherwise; outside overlay mode it always finishes.
     */
    private fun proceedAfterAd() {
        if (YangWangManager.isOverlayMode(loadMode)) {
            (backupAdId + AdStringUtil.decode("") + backupAdScene + AdStringUtil.decode("") + needShow
                    + AdStringUtil.decode("") + mainAdState + " ").log()
            if (needShow && mainAdState <= 4) {
                AdStringUtil.decode("").log()
            } else {
                finishWithCallback()
            }
        } else {
            (backupAdId + AdStringUtil.decode("") + backupAdScene + AdStringUtil.decode("")).log()
            finishWithCallback()
        }
    }
}
