/*
 * Home page event carrying one integer flag, fixed at construction and read by getFlag.
 */
package com.rennoren.eb;

/**
 * HomePage-EventBus
 */

public class HomePagePageEbEntity {

    private int flag;

    public HomePagePageEbEntity(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }


}
