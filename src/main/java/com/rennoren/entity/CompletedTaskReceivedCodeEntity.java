/*
 * Wraps one reply about received tasks that are completed: an int status code, a message and a
 * list of entries, all set and read through plain accessors with no checks.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 返回: 我接收的任务--已完成
 */
public class CompletedTaskReceivedCodeEntity {

    private int code;
    private String msg;
    private List<CompletedTaskReceivedEntity> data;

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

    /**
     * Returns the stored list itself, not a copy, and null until setData runs.
     */
    public List<CompletedTaskReceivedEntity> getData() {
        return data;
    }

    public void setData(List<CompletedTaskReceivedEntity> data) {
        this.data = data;
    }
}
