package com.rennoren.entity;

/**
 * 中奖商品 (LuckDrawRewardEntity.storeGoods); no member of it is read.
 */
public class LuckDrawRewardGoodEntity {
}
