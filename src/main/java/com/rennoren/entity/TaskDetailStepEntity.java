/*
 * Holds one step's text only; unlike PublishTaskCEntity it has no image path.
 */
package com.rennoren.entity;

/**
 * 任务步骤
 */
public class TaskDetailStepEntity {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
