package com.cyridor.yun.common.base.services;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Stand-in for the ad SDK's IModuleSceneAdService (com.cyridor.yun ad SDK, not to be had): the SDK's module service.
 */
public interface IModuleSceneAdService extends IProvider {
    String getSDKVersionName();
}
