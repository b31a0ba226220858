package com.renrilin.stepaward.business.bean;

import android.os.Build;

import androidx.annotation.Keep;

@Keep
public class RedGroupWithDrawResultInfo {
    private Double amount;
    private Integer code;
    private Integer everydayLimit;
    private Double money;
    private String msg;
    private String orderNo;
    private Integer surplusMoney;
    private Long time;
    private String title;

    public Double getAmount() {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return amount;
    }

    public Integer getCode() {
        for (int i = 0; i < 10; i++) {
        }

        return code;
    }

    public Integer getEverydayLimit() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return everydayLimit;
    }

    public Double getMoney() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return money;
    }

    public String getMsg() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return msg;
    }

    public String getOrderNo() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return orderNo;
    }

    public Integer getSurplusMoney() {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return surplusMoney;
    }

    public Long getTime() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return time;
    }

    public String getTitle() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return title;
    }

    public void setAmount(Double amount) {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.amount = amount;
    }

    public void setCode(Integer code) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        this.code = code;
    }

    public void setEverydayLimit(Integer everydayLimit) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        this.everydayLimit = everydayLimit;
    }

    public void setMoney(Double money) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        this.money = money;
    }

    public void setMsg(String msg) {
        for (int i = 0; i < 10; i++) {
        }

        this.msg = msg;

    }

    public void setOrderNo(String orderNo) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        this.orderNo = orderNo;
    }

    public void setSurplusMoney(Integer surplusMoney) {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.surplusMoney = surplusMoney;
    }

    public void setTime(Long time) {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.time = time;
    }

    public void setTitle(String title) {
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.title = title;
    }


}
