/*
 * Carries sixteen String fields for one record through plain getters and setters that store and
 * return values unchanged, null until set. Its fields match CompletedTaskReceivedEntity in name
 * and declaration order. They match the published detail entities in name. With no shared
 * supertype, moving data between these classes copies each field.
 */
package com.rennoren.entity;

public class MyTaskReceivedEntity {
    /**
     * describe is what sets this field set apart from the list entities.
     */
    private String describe;
    private String nickname;
    private String screenshotUrl;
    /**
     * executeStatus takes any String; no allowed states are checked.
     */
    private String executeStatus;
    private String taskNo;
    /**
     * examineTime, with execTime and receiveTime below, is plain text; callers handle parsing and
     * ordering of these values.
     */
    private String examineTime;
    private String level;
    /**
     * customerId and pushUserId are unrelated Strings as far as this class is concerned; nothing
     * links them.
     */
    private String customerId;
    private String execTime;
    private String id;
    private String deviceNo;
    private String pushUserId;
    private String headImage;
    private String receiveTime;
    /**
     * vipProfit and profit are Strings, so a blank or malformed value fails only when a caller
     * parses it.
     */
    private String vipProfit;
    private String profit;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getPushUserId() {
        return pushUserId;
    }

    public void setPushUserId(String pushUserId) {
        this.pushUserId = pushUserId;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public String getExecuteStatus() {
        return executeStatus;
    }

    public void setExecuteStatus(String executeStatus) {
        this.executeStatus = executeStatus;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getVipProfit() {
        return vipProfit;
    }

    public void setVipProfit(String vipProfit) {
        this.vipProfit = vipProfit;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public String getScreenshotUrl() {
        return screenshotUrl;
    }

    public void setScreenshotUrl(String screenshotUrl) {
        this.screenshotUrl = screenshotUrl;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getExecTime() {
        return execTime;
    }

    public void setExecTime(String execTime) {
        this.execTime = execTime;
    }

    public String getExamineTime() {
        return examineTime;
    }

    public void setExamineTime(String examineTime) {
        this.examineTime = examineTime;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getDescribe() {
        return describe;
    }

    /**
     * Stores describe unchanged, null included, as every setter here does.
     */
    public void setDescribe(String describe) {
        this.describe = describe;
    }

}
