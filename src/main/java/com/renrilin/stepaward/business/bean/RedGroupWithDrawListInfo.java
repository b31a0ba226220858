package com.renrilin.stepaward.business.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdStringUtil;

@Keep
public class RedGroupWithDrawListInfo implements Serializable {
    public List<RedGroupWithDrawListInfo.WithdrawConfigListBean> shownConfigList = new ArrayList<>();
    private CoinInfoBean coinInfo;
    private Integer openWithdrawRewardLimit;
    private Integer rewardTotalCount;
    private List<RedGroupWithDrawListInfo.WithdrawConfigListBean> withdrawConfigList;
    private Integer withdrawRewardLimit;

    public CoinInfoBean getCoinInfo() {
        return coinInfo;
    }

    public Integer getOpenWithdrawRewardLimit() {
        return openWithdrawRewardLimit;
    }

    public Integer getRewardTotalCount() {
        Integer cash = 0;
        if (rewardTotalCount < withdrawRewardLimit) {
            return rewardTotalCount;
        } else {
            int size = withdrawConfigList.size();
            List<WithdrawConfigListBean> smallCashWithDraw = new ArrayList<>();
            for (int j = 0; j < size; j++) {
                WithdrawConfigListBean config = withdrawConfigList.get(j);
                if (config.getMoney() < 1) {
                    smallCashWithDraw.add(config);
                }
            }
            int smallSize = smallCashWithDraw.size();
            if (rewardTotalCount >= withdrawRewardLimit && rewardTotalCount <= withdrawRewardLimit * 2) {
                if (smallSize >= 2) {
                    cash = withdrawRewardLimit;
                    return cash;
                } else if (smallSize == 1) {
                    cash = rewardTotalCount - withdrawRewardLimit;
                    return cash;
                } else {
                    cash = rewardTotalCount - withdrawRewardLimit * 2;
                    return cash;
                }
            } else if (smallSize >= 2) {
                cash = withdrawRewardLimit;
                return cash;
            } else if (smallSize == 1) {
                cash = withdrawRewardLimit;
                return cash;
            } else {
                int leftValue = rewardTotalCount - withdrawRewardLimit*2;
                if (leftValue >= withdrawRewardLimit) {
                    cash = withdrawRewardLimit;
                    return cash;
                } else {
                    return leftValue;
                }
            }
        }
    }

    public List<RedGroupWithDrawListInfo.WithdrawConfigListBean> getWithdrawConfigList() {
        if (!shownConfigList.isEmpty()) {
            return shownConfigList;
        }

        WithdrawConfigListBean placeholder = new WithdrawConfigListBean();
        placeholder.setMoney(0.15);
        placeholder.setWithdrawLevel(AdStringUtil.decode(""));


        int size = withdrawConfigList.size();
        for (int i = Math.max(0, size - 3); i < size; i++) {
            shownConfigList.add(withdrawConfigList.get(i));
        }

        //收集小额度的金币提现
        List<WithdrawConfigListBean> smallCashWithDraw = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            WithdrawConfigListBean config = withdrawConfigList.get(i);
            if (config.getMoney() < 1) {
                smallCashWithDraw.add(config);
            }
        }


        //让最小的那个挪到最上面
        if (!smallCashWithDraw.isEmpty()) {
            shownConfigList.add(0,smallCashWithDraw.get(0));
        } else {
            shownConfigList.add(0,placeholder);
        }




        return shownConfigList;
    }

    public Integer getWithdrawRewardLimit() {
        return withdrawRewardLimit;
    }

    public void setCoinInfo(CoinInfoBean coinInfo) {
        this.coinInfo = coinInfo;
    }

    public void setOpenWithdrawRewardLimit(Integer openWithdrawRewardLimit) {
        this.openWithdrawRewardLimit = openWithdrawRewardLimit;
    }

    public void setRewardTotalCount(Integer rewardTotalCount) {
        this.rewardTotalCount = rewardTotalCount;
    }

    public void setWithdrawConfigList(List<RedGroupWithDrawListInfo.WithdrawConfigListBean> withdrawConfigList) {
        this.withdrawConfigList = withdrawConfigList;
    }

    public void setWithdrawRewardLimit(Integer withdrawRewardLimit) {
        this.withdrawRewardLimit = withdrawRewardLimit;
    }

    @Keep
    public static class CoinInfoBean implements Serializable{
        private Double cash;
        private Integer coin;
        private String walletType;


        public Double getCash() {
            return cash;
        }

        public Integer getCoin() {
            return coin;
        }

        public String getWalletType() {
            return walletType;
        }

        public void setCash(Double cash) {
            this.cash = cash;
        }

        public void setCoin(Integer coin) {
            this.coin = coin;
        }

        public void setWalletType(String walletType) {
            this.walletType = walletType;
        }

    }

    @Keep
    public static class WithdrawConfigListBean implements Serializable{
        private Double money;
        private boolean selected;
        private String withdrawLevel;


        public Double getMoney() {
            return money;
        }

        public String getWithdrawLevel() {
            return withdrawLevel;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setMoney(Double money) {
            this.money = money;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setWithdrawLevel(String withdrawLevel) {
            this.withdrawLevel = withdrawLevel;
        }
    }
}
