/*
 * Pairs a status code and message with a list of submission details for one task. The list stays
 * null until it is set, so callers must check it first.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 返回: 一个任务的已审核提交
 */
public class CompletedTaskPublishedDetailCodeEntity {

    private int code;
    private String msg;
    private List<CompletedTaskPublishedDetailEntity> data;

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

    public List<CompletedTaskPublishedDetailEntity> getData() {
        return data;
    }

    public void setData(List<CompletedTaskPublishedDetailEntity> data) {
        this.data = data;
    }
}
