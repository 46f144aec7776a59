/*
 * Keeps one step's text and image path as two independent strings; either may be null, and neither
 * is checked when set.
 */
package com.rennoren.entity;

/**
 * 发布任务时已添加的一步: 内容和本地图片路径
 */
public class PublishTaskCEntity {

    private String content;
    private String imgPath;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
