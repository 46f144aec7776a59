/*
 * Customer profile fields: avatar, nickname, phone number, cash and diamond balances, level,
 * pushActive and vip, all kept as text with no parsing, checks or defaults.
 */
package com.rennoren.entity;

/**
 * 用户信息: 客户
 */
public class MyUserInfoCustomerEntity {

    private String headUrl;
    private String nickname;
    private String mobileNo;
    /**
     * Both balances are strings, so adding or comparing them needs parsing, and text such as
     * "0.10" keeps the trailing zero a double would drop.
     */
    private String cashBalance;
    private String diamondBalance;
    private String level;
    private String pushActive;
    /**
     * A String rather than a boolean, so a test must match its exact text; any value passes
     * through the setter unchanged.
     */
    private String vip;

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getCashBalance() {
        return cashBalance;
    }

    public void setCashBalance(String cashBalance) {
        this.cashBalance = cashBalance;
    }

    public String getDiamondBalance() {
        return diamondBalance;
    }

    public void setDiamondBalance(String diamondBalance) {
        this.diamondBalance = diamondBalance;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getPushActive() {
        return pushActive;
    }

    public void setPushActive(String pushActive) {
        this.pushActive = pushActive;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }
}
