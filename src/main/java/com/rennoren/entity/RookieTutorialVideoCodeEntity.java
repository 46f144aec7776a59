/*
 * Wraps a result code, a message and a list of tutorial video entries; the list is held and handed
 * back as the same reference, null until set.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 商学院视频返回: code, msg, 一页视频
 */
public class RookieTutorialVideoCodeEntity {

    private int code;
    private String msg;
    private List<RookieTutorialVideoEntity> data;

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

    public List<RookieTutorialVideoEntity> getData() {
        return data;
    }

    public void setData(List<RookieTutorialVideoEntity> data) {
        this.data = data;
    }
}
