/*
 * Holds one published task as strings (describe, price, useNum, totalNum, personLimit, endTime,
 * taskNo) together with txList, its list of submission entries. Nothing here relates the fields to
 * each other; each getter returns what its setter stored.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 我发布的任务--完成审核, txList 为已审核的提交
 */
public class CompletedTaskPublishedEntity {

    private String describe;
    private String price;
    /**
     * useNum and totalNum are strings, so showing 3 of 10 as a ratio needs Integer.parseInt on
     * both ("3" and "10" give 0.3). That call throws on null or non-numeric text.
     */
    private String useNum;
    private String totalNum;
    private String personLimit;
    private String endTime;
    private String taskNo;
    /**
     * Null until set, so check for an absent list before iterating.
     */
    private List<CompletedTaskPublishedListEntity> txList;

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

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public List<CompletedTaskPublishedListEntity> getTxList() {
        return txList;
    }

    public void setTxList(List<CompletedTaskPublishedListEntity> txList) {
        this.txList = txList;
    }
}
