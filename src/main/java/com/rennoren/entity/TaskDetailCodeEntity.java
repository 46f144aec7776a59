/*
 * Wraps a task-detail reply: a result code, a message and one TaskDetailEntity as data, which
 * stays null until set.
 */
package com.rennoren.entity;

/**
 * 返回: 任务详情
 */
public class TaskDetailCodeEntity {

    private int code;
    private String msg;
    private TaskDetailEntity data;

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

    public TaskDetailEntity getData() {
        return data;
    }

    public void setData(TaskDetailEntity data) {
        this.data = data;
    }
}
