/*
 * One step of a task shown on the review page, carrying nothing but its text content.
 */
package com.rennoren.entity;

/**
 * 审核页的任务步骤
 */
public class ExamineCompletedTaskPublishedStepEntity {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
