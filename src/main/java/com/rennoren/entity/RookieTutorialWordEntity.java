/*
 * Keeps an article's title and full body text as two strings, with no length limit or formatting
 * applied here.
 */
package com.rennoren.entity;

/**
 * 商学院文章: 描述(标题)和正文
 */
public class RookieTutorialWordEntity {

    private String describes;
    private String content;

    public String getDescribes() {
        return describes;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
