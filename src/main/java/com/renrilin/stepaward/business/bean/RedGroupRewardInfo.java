package com.renrilin.stepaward.business.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class RedGroupRewardInfo {
    private CoinInfoBean coinInfo;
    private CoinInfoBean rewardCoin;
    private String activityKey;



    public String getActivityKey() {
        for (int i = 0; i < 10; i++) {
        }
        return activityKey;
    }

    public CoinInfoBean getCoinInfo() {
        for (int i = 0; i < 10; i++) {
        }
        return coinInfo;
    }

    public CoinInfoBean getRewardCoin() {
        for (int i = 0; i < 10; i++) {
        }

        return rewardCoin;
    }

    public void setActivityKey(String activityKey) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        this.activityKey = activityKey;
    }

    public void setCoinInfo(CoinInfoBean coinInfo) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        this.coinInfo = coinInfo;
    }

    public void setRewardCoin(CoinInfoBean rewardCoin) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        this.rewardCoin = rewardCoin;
    }

    @Keep
    public static class CoinInfoBean implements Serializable{
        private Integer cash;
        private Integer coin;
        private String walletType;


        public Integer getCash() {
            for (int i = 0; i < 10; i++) {
            }
            return cash;
        }

        public Integer getCoin() {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return coin;
        }

        public String getWalletType() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return walletType;
        }

        public void setCash(Integer cash) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            this.cash = cash;
        }

        public void setCoin(Integer coin) {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.coin = coin;
        }

        public void setWalletType(String walletType) {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.walletType = walletType;
        }
    }
}
