/*
 * Describes one activity item by id, logo, name and two ad-view counts, all kept as strings
 * exactly as set.
 */
package com.rennoren.entity;

/**
 * 特惠活动商品: 看满 taskTimes 次广告可领取
 */
public class PreferentialActivityEntity {

    private String goodsId;
    private String goodsLogo;
    private String goodsName;
    /**
     * Both counts are text, so showing progress such as 3 of 5 means parsing them outside this
     * class.
     */
    private String taskTimes;
    private String currentTimes;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsLogo() {
        return goodsLogo;
    }

    public void setGoodsLogo(String goodsLogo) {
        this.goodsLogo = goodsLogo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getTaskTimes() {
        return taskTimes;
    }

    public void setTaskTimes(String taskTimes) {
        this.taskTimes = taskTimes;
    }

    public String getCurrentTimes() {
        return currentTimes;
    }

    public void setCurrentTimes(String currentTimes) {
        this.currentTimes = currentTimes;
    }
}
