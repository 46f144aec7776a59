/*
 * One step of a task on the proof-submission page, holding just its text.
 */
package com.rennoren.entity;

/**
 * 提交凭证页的任务步骤
 */
public class FinishTaskStepEntity {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
