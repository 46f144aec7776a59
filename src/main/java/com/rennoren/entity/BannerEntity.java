/*
 * Holds a single image URL, which is null until setImgUrl is called.
 */
package com.rennoren.entity;

/**
 * 轮播图的一页
 */
public class BannerEntity {

    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
