/*
 * Event carrying one integer flag, set once and read back through getFlag.
 */
package com.rennoren.eb;

public class MyEbEntity {

    private int flag;

    public MyEbEntity(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }

}
