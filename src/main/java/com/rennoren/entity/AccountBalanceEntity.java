/*
 * Holds one balance entry as four strings with getters and setters. amount and createTime are
 * text, so sums or date sorting need parsing first. Any field left unset reads as null.
 */
package com.rennoren.entity;

/**
 * 账户余额流水
 */
public class AccountBalanceEntity {

    private String desc;
    private String direction;
    private String amount;
    private String createTime;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
