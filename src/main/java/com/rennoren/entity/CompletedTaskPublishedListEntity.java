/*
 * Carries fifteen String fields for one row, each behind a plain getter and setter that store and
 * return the value unchanged, null until set. The fields equal
 * CompletedTaskPublishedDetailEntity's minus describe. The two classes share no type, so turning
 * one into the other means copying fifteen values by hand.
 */
package com.rennoren.entity;

public class CompletedTaskPublishedListEntity {
    private String deviceNo;
    private String id;
    /**
     * vipProfit and profit are Strings; callers must parse them before arithmetic, and a blank or
     * non-numeric value surfaces only there.
     */
    private String vipProfit;
    private String profit;
    private String customerId;
    /**
     * The three time fields are free text with no enforced format, and nothing here checks that
     * they are set in any order.
     */
    private String receiveTime;
    private String headImage;
    private String examineTime;
    private String nickname;
    private String execTime;
    /**
     * executeStatus is an unrestricted String; any value is accepted.
     */
    private String executeStatus;
    private String pushUserId;
    private String level;
    private String taskNo;
    /**
     * screenshotUrl is kept as plain text and never parsed here.
     */
    private String screenshotUrl;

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

    /**
     * Stores level as given; like the other setters it accepts null.
     */
    public void setLevel(String level) {
        this.level = level;
    }

}
