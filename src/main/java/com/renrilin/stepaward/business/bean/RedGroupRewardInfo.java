package com.renrilin.stepaward.business.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class RedGroupRewardInfo {
    private CoinInfoBean coinInfo;
    private CoinInfoBean rewardCoin;
    private String activityKey;



    public String getActivityKey() {
        return activityKey;
    }

    public CoinInfoBean getCoinInfo() {
        return coinInfo;
    }

    public CoinInfoBean getRewardCoin() {
        return rewardCoin;
    }

    public void setActivityKey(String activityKey) {
        this.activityKey = activityKey;
    }

    public void setCoinInfo(CoinInfoBean coinInfo) {
        this.coinInfo = coinInfo;
    }

    public void setRewardCoin(CoinInfoBean rewardCoin) {
        this.rewardCoin = rewardCoin;
    }

    @Keep
    public static class CoinInfoBean implements Serializable{
        private Integer cash;
        private Integer coin;
        private String walletType;


        public Integer getCash() {
            return cash;
        }

        public Integer getCoin() {
            return coin;
        }

        public String getWalletType() {
            return walletType;
        }

        public void setCash(Integer cash) {
            this.cash = cash;
        }

        public void setCoin(Integer coin) {
            this.coin = coin;
        }

        public void setWalletType(String walletType) {
            this.walletType = walletType;
        }
    }
}
