/*
 * Copies launch extras from the activity's Intent into the @Autowired fields of SuperLoading0, so
 * that the loading screen has its route parameters when initView reads them. Each extra key comes
 * from AdStringUtil.decode. When an extra is missing, the field keeps its declared default.
 */
package com.elravo.yangwang

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import unnamed.AdStringUtil

class `SuperLoading0$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  /**
   * Throws ClassCastException unless target is a SuperLoading0. String extras use ?: to keep the
   * current value when the extra is absent or null. The Int, Boolean and Double getters pass the
   * current value as their default, so loadMode stays 1 when no extra is sent.
   */
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: SuperLoading0 = target as com.elravo.yangwang.SuperLoading0
    substitute.routeKey = substitute.intent.getStringExtra(AdStringUtil.decode("")) ?: substitute.routeKey
    substitute.mainAdId = substitute.intent.getStringExtra(AdStringUtil.decode("")) ?: substitute.mainAdId
    substitute.mainAdScene = substitute.intent.getStringExtra(AdStringUtil.decode("")) ?: substitute.mainAdScene
    substitute.backupAdId = substitute.intent.getStringExtra(AdStringUtil.decode("")) ?: substitute.backupAdId
    substitute.backupAdScene = substitute.intent.getStringExtra(AdStringUtil.decode("")) ?: substitute.backupAdScene
    substitute.loadMode = substitute.intent.getIntExtra(AdStringUtil.decode(""), substitute.loadMode)
    substitute.overlayTimeout = substitute.intent.getIntExtra(AdStringUtil.decode(""), substitute.overlayTimeout)
    substitute.extraTag = substitute.intent.getStringExtra(AdStringUtil.decode("")) ?: substitute.extraTag
    substitute.extraValue = substitute.intent.getStringExtra(AdStringUtil.decode("")) ?: substitute.extraValue
    substitute.cacheKey = substitute.intent.getStringExtra(AdStringUtil.decode("")) ?: substitute.cacheKey
    substitute.sourceTag = substitute.intent.getStringExtra(AdStringUtil.decode("")) ?: substitute.sourceTag
    substitute.bannerText = substitute.intent.getStringExtra(AdStringUtil.decode("")) ?: substitute.bannerText
    substitute.autoShow =
        substitute.intent.getBooleanExtra(AdStringUtil.decode(""), substitute.autoShow)
    substitute.bidPrice =
        substitute.intent.getDoubleExtra(AdStringUtil.decode(""), substitute.bidPrice)
  }
}
