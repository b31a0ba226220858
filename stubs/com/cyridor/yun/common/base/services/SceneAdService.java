package com.cyridor.yun.common.base.services;

import android.content.Context;

/**
 * Stand-in for the ad SDK's implementation of IModuleSceneAdService (com.cyridor.yun ad SDK, not to be had).
 */
public class SceneAdService implements IModuleSceneAdService {
    /** Version of this stand-in; the real SDK reports its own. */
    public static final String VERSION_NAME = "0.0.0-standin";

    @Override
    public void init(Context context) {
    }

    @Override
    public String getSDKVersionName() {
        return VERSION_NAME;
    }
}
