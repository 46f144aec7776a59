/*
 * Same shape as the video reply but for articles: a result code, a message and a list of article
 * entries, stored and returned unchanged.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 商学院文章返回: code, msg, 一页文章
 */
public class RookieTutorialWordCodeEntity {

    private int code;
    private String msg;
    private List<RookieTutorialWordEntity> data;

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

    public List<RookieTutorialWordEntity> getData() {
        return data;
    }

    public void setData(List<RookieTutorialWordEntity> data) {
        this.data = data;
    }
}
