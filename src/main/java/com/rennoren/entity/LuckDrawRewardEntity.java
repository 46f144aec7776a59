/*
 * Holds a String id, type, type label and amount, a nested LuckDrawRewardGoodEntity and a boolean
 * flag, each behind a plain accessor pair with no checks.
 */
package com.rennoren.entity;

public class LuckDrawRewardEntity {
    private String rewardId;
    private String rewardType;
    private String rewardTypeCh;
    /**
     * rewardAmount is a String, so callers must parse it before doing arithmetic.
     */
    private String rewardAmount;
    private LuckDrawRewardGoodEntity storeGoods;
    /**
     * Reads false until set; because its getter is isLuck, the bean property is named luck.
     */
    private boolean luck;

    public boolean isLuck() {
        return luck;
    }

    public void setLuck(boolean luck) {
        this.luck = luck;
    }

    public String getRewardId() {
        return rewardId;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    public String getRewardType() {
        return rewardType;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public String getRewardTypeCh() {
        return rewardTypeCh;
    }

    public void setRewardTypeCh(String rewardTypeCh) {
        this.rewardTypeCh = rewardTypeCh;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public LuckDrawRewardGoodEntity getStoreGoods() {
        return storeGoods;
    }

    /**
     * Stores the given object itself, so later changes to it show through getStoreGoods.
     */
    public void setStoreGoods(LuckDrawRewardGoodEntity storeGoods) {
        this.storeGoods = storeGoods;
    }

}
