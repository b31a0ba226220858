package com.cyridor.yun.common.base.common.ad;

/**
 * Stand-in for the ad SDK's XYAdRequest (com.cyridor.yun ad SDK, not to be had): names the ad position to load.
 */
public class XYAdRequest {
    private final String adId;

    public XYAdRequest(String adId) {
        this.adId = adId;
    }

    public String getAdId() {
        return adId;
    }
}
