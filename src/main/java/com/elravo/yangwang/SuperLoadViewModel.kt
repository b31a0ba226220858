/*
 * Keeps the latest bid price and the closed cache key as they arrive, and packs them into one
 * Result on request. Before any update the result holds 0.0 and null, and each later call
 * overwrites the earlier value.
 */
package com.elravo.yangwang

import com.blizzard.tool.base.viewmodel.AbstractViewModel
import com.cyridor.yun.major.adcore.ad.loader.AdLoader
import unnamed.EcpmCalculator

/** What a loading screen reports back: the main ad's bid price and the cache key of a main ad that was closed. */
class SuperLoadViewModel : AbstractViewModel() {

    data class Result(val ecpm: Double, val closedCacheKey: String?)

    private var ecpm = 0.0
    private var closedCacheKey: String? = null

    fun updateAdInfo(adInfo: AdLoader?) {
        ecpm = EcpmCalculator.computeBidPrice(adInfo)
    }

    fun onMainAdClosed(cacheKey: String) {
        closedCacheKey = cacheKey
    }

    fun buildResult(): Result = Result(ecpm, closedCacheKey)
}
