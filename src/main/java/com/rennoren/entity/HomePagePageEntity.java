/*
 * One home-page task: its task number, the publisher's avatar and nickname, a description and a
 * price, all as text.
 */
package com.rennoren.entity;

/**
 * 首页任务
 */
public class HomePagePageEntity {
    /**
     * Kept as a String, so leading zeros such as in "007" survive where an int would drop them.
     */
    private String taskNo;
    private String headImage;
    private String nickname;
    private String describe;
    /**
     * Price as a String, so any arithmetic needs parsing first.
     */
    private String price;

    public String getTaskNo() {
        return taskNo;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
