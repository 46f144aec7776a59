/*
 * Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves: a province of
 * the region list the app ships in assets/city.json ([{"name", "cities": [...]}]).
 */
package cn.qqtheme.framework.entity;

import java.util.ArrayList;
import java.util.List;

public class Province {
    private String name;
    private List<City> cities = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<City> getCities() {
        return cities;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }
}
