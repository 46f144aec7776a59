/*
 * Describes one task on the proof-submission page with the same field set as the review-page
 * detail: description, used and total counts, per-person limit, end time and steps. All scalar
 * values stay text and are never parsed here.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 提交凭证页的任务详情
 */
public class FinishTaskEntity {

    private String describe;
    private String useNum;
    private String totalNum;
    private String personLimit;
    /**
     * Stored as text in whatever format it was set; nothing here parses or checks it.
     */
    private String endTime;
    /**
     * Returned as the stored reference, so editing that list edits this object's steps.
     */
    private List<FinishTaskStepEntity> pushTaskSubListList;

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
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

    public List<FinishTaskStepEntity> getPushTaskSubListList() {
        return pushTaskSubListList;
    }

    public void setPushTaskSubListList(List<FinishTaskStepEntity> pushTaskSubListList) {
        this.pushTaskSubListList = pushTaskSubListList;
    }
}
