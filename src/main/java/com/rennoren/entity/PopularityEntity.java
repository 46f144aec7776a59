/*
 * Holds a single name string, set and read back with no checks.
 */
package com.rennoren.entity;

/**
 * 人气
 */
public class PopularityEntity {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
