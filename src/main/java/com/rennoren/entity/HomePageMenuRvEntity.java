/*
 * One home menu item with an image URL and a display name, both plain strings set and read without
 * checks or defaults.
 */
package com.rennoren.entity;

/**
 * 首页菜单
 */
public class HomePageMenuRvEntity {
    private String imgUrl;
    private String name;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
