/*
 * Carries the reply for the task detail on the proof-submission page: status code, message and one
 * detail object.
 */
package com.rennoren.entity;

/**
 * 返回: 提交凭证页的任务详情
 */
public class FinishTaskCodeEntity {

    private int code;
    private String msg;
    /**
     * A single object; null until setData runs.
     */
    private FinishTaskEntity data;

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

    public FinishTaskEntity getData() {
        return data;
    }

    public void setData(FinishTaskEntity data) {
        this.data = data;
    }
}
