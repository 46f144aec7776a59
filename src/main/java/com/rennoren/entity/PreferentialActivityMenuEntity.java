package com.rennoren.entity;

/**
 * 特惠活动分类条目 (the menu reads none of its fields)
 */
public class PreferentialActivityMenuEntity {

}
