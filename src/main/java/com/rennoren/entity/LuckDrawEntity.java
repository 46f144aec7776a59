/*
 * One wheel prize, holding only its icon as a string.
 */
package com.rennoren.entity;

/**
 * 转盘奖品: 图标
 */
public class LuckDrawEntity {
    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
