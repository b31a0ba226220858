package com.renrilin.stepaward.business.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdStringUtil;

@Keep
public class RedGroupWithDrawListInfo implements Serializable {
    public List<RedGroupWithDrawListInfo.WithdrawConfigListBean> wLs = new ArrayList<>();
    private CoinInfoBean coinInfo;
    private Integer openWithdrawRewardLimit;
    private Integer rewardTotalCount;
    private List<RedGroupWithDrawListInfo.WithdrawConfigListBean> withdrawConfigList;
    private Integer withdrawRewardLimit;

    public CoinInfoBean getCoinInfo() {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return coinInfo;
    }

    public Integer getOpenWithdrawRewardLimit() {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return openWithdrawRewardLimit;
    }

    public Integer getRewardTotalCount() {
        Integer cash = 0;
        if (rewardTotalCount < withdrawRewardLimit) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return rewardTotalCount;
        } else {
            int i = 0;
            int size = withdrawConfigList.size();
            List<WithdrawConfigListBean> smallCashWithDraw = new ArrayList<>();
            for (int j = 0; j < size; j++) {
                WithdrawConfigListBean tmp = withdrawConfigList.get(j);
                if (tmp.getMoney() < 1) {
                    smallCashWithDraw.add(tmp);
                }
            }
            int smallSize = smallCashWithDraw.size();
            if (rewardTotalCount >= withdrawRewardLimit && rewardTotalCount <= withdrawRewardLimit * 2) {
                if (smallSize >= 2) {
                    cash = withdrawRewardLimit;
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return cash;
                } else if (smallSize == 1) {
                    cash = rewardTotalCount - withdrawRewardLimit;
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return cash;
                } else {
                    cash = rewardTotalCount - withdrawRewardLimit * 2;
                    for (; i < 10; i++) {
                    }
                    return cash;
                }
            } else if (smallSize >= 2) {
                cash = withdrawRewardLimit;
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return cash;
            } else if (smallSize == 1) {
                cash = withdrawRewardLimit;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return cash;
            } else {
                int leftValue = rewardTotalCount - withdrawRewardLimit*2;
                if (leftValue >= withdrawRewardLimit) {
                    cash = withdrawRewardLimit;
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return cash;
                } else {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return leftValue;
                }
            }
        }
    }

    public List<RedGroupWithDrawListInfo.WithdrawConfigListBean> getWithdrawConfigList() {
        if (!wLs.isEmpty()) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return wLs;
        }

        WithdrawConfigListBean tmp = new WithdrawConfigListBean();
        tmp.setMoney(0.15);
        tmp.setWithdrawLevel(AdStringUtil.decode(""));


        int size = withdrawConfigList.size();
        for (int i = Math.max(0, size - 3); i < size; i++) {
            wLs.add(withdrawConfigList.get(i));
        }

        //收集小额度的金币提现
        List<WithdrawConfigListBean> smallCashWithDraw = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            WithdrawConfigListBean tmp2 = withdrawConfigList.get(i);
            if (tmp2.getMoney() < 1) {
                smallCashWithDraw.add(tmp2);
            }
        }


        //让最小的那个挪到最上面
        if (!smallCashWithDraw.isEmpty()) {
            wLs.add(0,smallCashWithDraw.get(0));
        } else {
            wLs.add(0,tmp);
        }




        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return wLs;
    }

    public Integer getWithdrawRewardLimit() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return withdrawRewardLimit;
    }

    public void setCoinInfo(CoinInfoBean coinInfo) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        this.coinInfo = coinInfo;
    }

    public void setOpenWithdrawRewardLimit(Integer openWithdrawRewardLimit) {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.openWithdrawRewardLimit = openWithdrawRewardLimit;
    }

    public void setRewardTotalCount(Integer rewardTotalCount) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        this.rewardTotalCount = rewardTotalCount;
    }

    public void setWithdrawConfigList(List<RedGroupWithDrawListInfo.WithdrawConfigListBean> withdrawConfigList) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        this.withdrawConfigList = withdrawConfigList;
    }

    public void setWithdrawRewardLimit(Integer withdrawRewardLimit) {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.withdrawRewardLimit = withdrawRewardLimit;
    }

    @Keep
    public static class CoinInfoBean implements Serializable{
        private Double cash;
        private Integer coin;
        private String walletType;


        public Double getCash() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return cash;
        }

        public Integer getCoin() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return coin;
        }

        public String getWalletType() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return walletType;
        }

        public void setCash(Double cash) {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.cash = cash;
        }

        public void setCoin(Integer coin) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            this.coin = coin;
        }

        public void setWalletType(String walletType) {
            for (int i = 0; i < 10; i++) {
            }
            this.walletType = walletType;
        }

    }

    @Keep
    public static class WithdrawConfigListBean implements Serializable{
        private Double money;
        private boolean selected;
        private String withdrawLevel;


        public Double getMoney() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return money;
        }

        public String getWithdrawLevel() {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return withdrawLevel;
        }

        public boolean isSelected() {
            for (int i = 0; i < 10; i++) {
            }
            return selected;
        }

        public void setMoney(Double money) {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.money = money;
        }

        public void setSelected(boolean selected) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            this.selected = selected;
        }

        public void setWithdrawLevel(String withdrawLevel) {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.withdrawLevel = withdrawLevel;
        }
    }
}
