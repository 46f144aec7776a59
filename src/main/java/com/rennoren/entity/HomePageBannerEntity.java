/*
 * One home banner, holding only its image URL as text.
 */
package com.rennoren.entity;

/**
 * 首页轮播图
 */
public class HomePageBannerEntity {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
