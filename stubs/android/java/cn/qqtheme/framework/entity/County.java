/*
 * Stand-in for AndroidPicker (cn.qqtheme.framework): a county of a city ({"name"}).
 */
package cn.qqtheme.framework.entity;

public class County {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
