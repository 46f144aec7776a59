/*
 * Carries the reply listing tasks the caller received: status code, message and a list of task
 * entries, all stored as given.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 返回: 我接收的任务
 */
public class MyTaskReceivedCodeEntity {

    private int code;
    private String msg;
    /**
     * Null until set, so callers check it before iterating.
     */
    private List<MyTaskReceivedEntity> data;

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

    public List<MyTaskReceivedEntity> getData() {
        return data;
    }

    public void setData(List<MyTaskReceivedEntity> data) {
        this.data = data;
    }
}
