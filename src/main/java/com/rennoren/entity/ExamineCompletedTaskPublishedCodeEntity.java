/*
 * Carries the reply for one task's detail on the review page: status code, message and a single
 * detail object rather than a list, each stored by accessors.
 */
package com.rennoren.entity;

/**
 * 返回: 审核页的任务详情
 */
public class ExamineCompletedTaskPublishedCodeEntity {

    private int code;
    private String msg;
    /**
     * One object, not a list, so an absent detail shows up as null here.
     */
    private ExamineCompletedTaskPublishedEntity data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ExamineCompletedTaskPublishedEntity getData() {
        return data;
    }

    public void setData(ExamineCompletedTaskPublishedEntity data) {
        this.data = data;
    }
}
