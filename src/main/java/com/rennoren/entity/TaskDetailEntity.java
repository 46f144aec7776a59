/*
 * Describes one task with price, used and total counts, per-person limit and end time as strings,
 * plus its steps as a list of TaskDetailStepEntity.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 任务详情: 单价, 领取次数, 领取限制, 结束时间, 步骤
 */
public class TaskDetailEntity {

    private String price;
    private String useNum;
    /**
     * Counts are text, for example useNum 30 and totalNum 100; any arithmetic on them needs
     * parsing elsewhere.
     */
    private String totalNum;
    private String personLimit;
    private String endTime;
    /**
     * Steps stay in whatever order the list was set in; nothing here sorts or numbers them, and
     * the getter returns the same list.
     */
    private List<TaskDetailStepEntity> pushTaskSubListList;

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

    public List<TaskDetailStepEntity> getPushTaskSubListList() {
        return pushTaskSubListList;
    }

    public void setPushTaskSubListList(List<TaskDetailStepEntity> pushTaskSubListList) {
        this.pushTaskSubListList = pushTaskSubListList;
    }
}
