/*
 * Holds at most one extra ad handler per instance. startReShow builds the handler and starts its
 * load when the checks pass, and the load listener shows it on the given activity. release tears
 * the handler down and clears the field, so a later startReShow can run again.
 */
package com.elravo.yangwang

import android.app.Activity
import android.view.ViewGroup
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import unnamed.AdLoadParams
import unnamed.AdListenerAdapter
import unnamed.log

/** Shows a high-value ad once more: once shown with autoShow and a bid price reaching its scene's, it loads again and shows. */
class HighValueAdReShowSupport {

    private var handler: XYAdHandler? = null

    fun startReShow(
        adId: String,
        scene: String,
        activity: Activity,
        autoShow: Boolean,
        bidPrice: Double,
        config: YangWangManager.SceneConfig,
        container: ViewGroup?,
    ) {
        // Example: with a reShowPrice of 50.0, a bid of 48.5 returns here and 52.0 goes on. A
        // handler still held from an earlier call also stops a second load.
        if (!autoShow || bidPrice < config.reShowPrice || handler != null) {
            return
        }
        (adId + scene + bidPrice).log()
        // params stays null when no container is given.
        val params = container?.let { AdLoadParams().apply { setContainer(it) } }
        handler = XYAdHandler(activity, XYAdRequest(adId), params, object : AdListenerAdapter() {
            override fun onAdLoaded() {
                handler?.oo0o000(activity)
            }
        }).also { it.o0OO0o0o() }
    }

    fun release(activity: Activity) {
        handler?.ooOO0OoO()
        handler = null
    }
}
