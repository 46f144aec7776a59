/*
 * Carries the home banner reply: status code, message and a list of banner entries, each kept
 * exactly as set.
 */
package com.rennoren.entity;

import java.util.List;

/**
 * 首页轮播图返回
 */
public class HomePageBannerCodeEntity {
    private int code;
    private String msg;
    /**
     * Order is whatever the setter received; nothing here reorders it.
     */
    private List<HomePageBannerEntity> data;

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

    public List<HomePageBannerEntity> getData() {
        return data;
    }

    public void setData(List<HomePageBannerEntity> data) {
        this.data = data;
    }
}
