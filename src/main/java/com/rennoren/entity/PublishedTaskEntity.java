/*
 * Summarises one published task as strings; its fields match TaskDetailEntity's, plus describe and
 * minus the step list.
 */
package com.rennoren.entity;

/**
 * 我发布的任务
 */
public class PublishedTaskEntity {

    private String describe;
    private String price;
    /**
     * useNum and totalNum are separate texts; a remaining count, such as 100 total minus 30 used
     * giving 70, has to be parsed and worked out outside this class.
     */
    private String useNum;
    private String totalNum;
    private String personLimit;
    private String endTime;

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUseNum() {
        return useNum;
    }

    public void setUseNum(String useNum) {
        this.useNum = useNum;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getPersonLimit() {
        return personLimit;
    }

    public void setPersonLimit(String personLimit) {
        this.personLimit = personLimit;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
