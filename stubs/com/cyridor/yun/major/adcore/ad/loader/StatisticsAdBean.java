package com.cyridor.yun.major.adcore.ad.loader;

/**
 * Stand-in for the ad SDK's statistics bean of a loaded ad (com.cyridor.yun ad SDK, not to be had).
 */
public class StatisticsAdBean {
    private final String adSourceId;
    private final int adStyle;
    private final String placementId;
    private final int loadMode;
    private final int priority;
    private final int weight;
    private double ecpm;

    public StatisticsAdBean(String adSourceId, int adStyle, String placementId, int loadMode, int priority,
            int weight) {
        this.adSourceId = adSourceId;
        this.adStyle = adStyle;
        this.placementId = placementId;
        this.loadMode = loadMode;
        this.priority = priority;
        this.weight = weight;
    }

    public String getAdSourceId() {
        return adSourceId;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public String getPlacementId() {
        return placementId;
    }

    public int getLoadMode() {
        return loadMode;
    }

    public int getPriority() {
        return priority;
    }

    public int getWeight() {
        return weight;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }
}
