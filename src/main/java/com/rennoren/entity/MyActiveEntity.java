/*
 * One activity record with source, amount and creation time, all strings.
 */
package com.rennoren.entity;

/**
 * 活跃度记录: source 1 购买获得, 2 完成任务获得
 */
public class MyActiveEntity {

    /**
     * Kept as a String, so matching a source code takes a string test like "1".equals(source), not
     * an int comparison.
     */
    private String source;
    private String amount;
    private String createTime;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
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
