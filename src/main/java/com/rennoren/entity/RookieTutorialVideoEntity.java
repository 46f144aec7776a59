/*
 * Keeps a video's title text and its address as two strings; the address is not parsed or checked
 * here.
 */
package com.rennoren.entity;

/**
 * 商学院视频: 描述(标题)和视频地址
 */
public class RookieTutorialVideoEntity {

    private String describes;
    private String videoUrl;

    public String getDescribes() {
        return describes;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
