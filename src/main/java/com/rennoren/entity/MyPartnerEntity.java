/*
 * Partner summary for the caller, kept as four strings with no parsing.
 */
package com.rennoren.entity;

/**
 * 伙伴信息: 头像, 昵称, 等级, 伙伴人数
 */
public class MyPartnerEntity {

    private String headUrl;
    private String nickname;
    /**
     * Held as text, so comparing levels needs parsing.
     */
    private String level;
    /**
     * Team size as text; compared as strings "12" sorts before "9", so count comparisons need
     * numbers.
     */
    private String teamTotal;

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

    public String getTeamTotal() {
        return teamTotal;
    }

    public void setTeamTotal(String teamTotal) {
        this.teamTotal = teamTotal;
    }
}
