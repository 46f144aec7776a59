/*
 * Carries the reply for the home task list: status code, message and a list of task entries,
 * passed through accessors.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 首页任务列表返回
 */
public class HomePagePageCodeEntity {
    private int code;
    private String msg;
    /**
     * Null until set, which differs from an empty list of tasks.
     */
    private List<HomePagePageEntity> data;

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

    public List<HomePagePageEntity> getData() {
        return data;
    }

    public void setData(List<HomePagePageEntity> data) {
        this.data = data;
    }
}
