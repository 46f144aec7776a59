/*
 * One diamond ledger row: a description, a direction, an amount and a creation time, all held as
 * strings with no parsing.
 */
package com.rennoren.entity;

/**
 * 钻石余额流水
 */
public class DiamondBalanceEntity {

    private String desc;
    /**
     * Direction is free text; nothing here limits it to a fixed set of values, so callers
     * comparing it must match the exact string.
     */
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
