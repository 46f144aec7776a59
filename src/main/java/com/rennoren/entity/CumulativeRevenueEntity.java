/*
 * One revenue record holding an amount and a creation time, both kept as text.
 */
package com.rennoren.entity;

/**
 * 累计收益记录
 */
public class CumulativeRevenueEntity {

    /**
     * A String, so any sum or comparison needs the caller to parse it first.
     */
    private String amount;
    private String createTime;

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
