/*
 * One published task awaiting review: its description, price, counts, per-person limit, end time,
 * task number and nested pending submissions. Each scalar is stored as a string, and nothing ties
 * the size of txList to useNum or totalNum.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 我发布的任务--等待审核, txList 为待审核的提交
 */
public class MyTaskPublishedEntity {

    private String describe;
    private String price;
    /**
     * Text count; a figure such as "3" used of "10" means parsing both before computing 7 left.
     */
    private String useNum;
    private String totalNum;
    private String personLimit;
    private String endTime;
    /**
     * Identifier kept as text, unlike the int status codes of the reply wrappers.
     */
    private String taskNo;
    /**
     * Null when unset, and returned as the stored reference rather than a copy.
     */
    private List<MyTaskPublishedListEntity> txList;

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

    public List<MyTaskPublishedListEntity> getTxList() {
        return txList;
    }

    public void setTxList(List<MyTaskPublishedListEntity> txList) {
        this.txList = txList;
    }
}
