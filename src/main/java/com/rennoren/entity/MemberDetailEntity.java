/*
 * One membership package with type, name, intro, length in days and two prices, all held as text
 * with no checks between them.
 */
package com.rennoren.entity;

/**
 * 会员套餐
 */
public class MemberDetailEntity {

    private String type;
    private String name;
    private String intro;
    /**
     * Text, so a length such as "30" has to be parsed before any date math.
     */
    private String days;
    /**
     * costPrice and currentPrice are separate strings; showing a saving such as "30" minus "20"
     * giving 10 needs both parsed, and nothing keeps current below cost.
     */
    private String costPrice;
    private String currentPrice;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }
}
