/*
 * One ranking entry with avatar, nickname and activity value, all stored as strings.
 */
package com.rennoren.entity;

/**
 * 活跃排行: 头像, 昵称, 活跃度
 */
public class ExtensionWelfareEntity {
    private String headImg;
    private String nickName;
    /**
     * Text, not a number, so ranking by it needs parsing: compared as strings, "10" sorts before
     * "9".
     */
    private String active;

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }
}
