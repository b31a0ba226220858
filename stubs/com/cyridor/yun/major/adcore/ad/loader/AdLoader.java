package com.cyridor.yun.major.adcore.ad.loader;

/**
 * Stand-in for the ad SDK's AdLoader (com.cyridor.yun ad SDK, not to be had): one loaded ad and its figures.
 */
public class AdLoader {
    private final String positionId;
    private final String sessionId;
    private final String sourceType;
    private final double ecpm;
    private final StatisticsAdBean statisticsAdBean;

    public AdLoader(String positionId, String sessionId, String sourceType, double ecpm,
            StatisticsAdBean statisticsAdBean) {
        this.positionId = positionId;
        this.sessionId = sessionId;
        this.sourceType = sourceType;
        this.ecpm = ecpm;
        this.statisticsAdBean = statisticsAdBean;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public double getEcpm() {
        return ecpm;
    }

    public StatisticsAdBean getStatisticsAdBean() {
        return statisticsAdBean;
    }
}
