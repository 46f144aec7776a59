/*
 * One row in the partner list: avatar URL, nickname, level and pushActive, all strings with no
 * parsing or defaults.
 */
package com.rennoren.entity;

/**
 * 伙伴列表中的一位伙伴
 */
public class MyPartnerPageEntity {

    private String headUrl;
    private String nickname;
    private String level;
    /**
     * Held as text, so totals across rows such as "5" plus "3" giving 8 need each value parsed
     * first.
     */
    private String pushActive;

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getPushActive() {
        return pushActive;
    }

    public void setPushActive(String pushActive) {
        this.pushActive = pushActive;
    }
}
