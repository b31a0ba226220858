package com.renrilin.stepaward.business.bean;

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
        return amount;
    }

    public Integer getCode() {
        return code;
    }

    public Integer getEverydayLimit() {
        return everydayLimit;
    }

    public Double getMoney() {
        return money;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getSurplusMoney() {
        return surplusMoney;
    }

    public Long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setEverydayLimit(Integer everydayLimit) {
        this.everydayLimit = everydayLimit;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public void setMsg(String msg) {
        this.msg = msg;

    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSurplusMoney(Integer surplusMoney) {
        this.surplusMoney = surplusMoney;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
