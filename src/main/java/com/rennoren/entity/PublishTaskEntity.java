/*
 * Carries only the task number, kept as a string exactly as set.
 */
package com.rennoren.entity;

/**
 * 新任务编号
 */
public class PublishTaskEntity {

    private String taskNo;

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }
}
