/*
 * Groups three String values and a nested MyUserInfoCustomerEntity behind plain accessors that
 * store and return values unchanged, with null until set.
 */
package com.rennoren.entity;

public class MyUserInfoEntity {
    /**
     * These three values are Strings, so callers parse them before any arithmetic.
     */
    private String todayLevelProfit;
    private String totalProfit;
    private String diamondInterest;
    private MyUserInfoCustomerEntity customer;

    public String getDiamondInterest() {
        return diamondInterest;
    }

    public void setDiamondInterest(String diamondInterest) {
        this.diamondInterest = diamondInterest;
    }

    public String getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(String totalProfit) {
        this.totalProfit = totalProfit;
    }

    public String getTodayLevelProfit() {
        return todayLevelProfit;
    }

    public void setTodayLevelProfit(String todayLevelProfit) {
        this.todayLevelProfit = todayLevelProfit;
    }

    public MyUserInfoCustomerEntity getCustomer() {
        return customer;
    }

    /**
     * Stores the given object itself, so later changes to it show through getCustomer.
     */
    public void setCustomer(MyUserInfoCustomerEntity customer) {
        this.customer = customer;
    }

}
