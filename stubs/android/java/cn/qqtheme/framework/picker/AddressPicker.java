/*
 * Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves: a dialog of
 * three wheels (province, city, county) over the list it is given; turning a wheel refills the
 * ones after it, and "确定" reports the three picked entries.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import java.util.ArrayList;
import java.util.List;

public class AddressPicker {

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    private final Activity activity;
    private final List<Province> provinces;
    private final NumberPicker provinceWheel, cityWheel, countyWheel;
    private boolean shadowVisible = true;
    private OnAddressPickListener listener;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        this.activity = activity;
        this.provinces = provinces;
        provinceWheel = new NumberPicker(activity);
        cityWheel = new NumberPicker(activity);
        countyWheel = new NumberPicker(activity);
        fill(provinceWheel, names(provinces), 0);
        refill();
        provinceWheel.setOnValueChangedListener((wheel, old, now) -> refill());
        cityWheel.setOnValueChangedListener((wheel, old, now) -> refillCounties());
    }

    public void setShadowVisible(boolean shadowVisible) {
        this.shadowVisible = shadowVisible;
    }

    /** The wheels fit their text to their width by themselves. */
    public void setTextSizeAutoFit(boolean autoFit) {
    }

    /** Turns the wheels to the named entries, where the list has them. */
    public void setSelectedItem(String province, String city, String county) {
        provinceWheel.setValue(Math.max(0, names(provinces).indexOf(province)));
        refill();
        cityWheel.setValue(Math.max(0, names(cities()).indexOf(city)));
        refillCounties();
        countyWheel.setValue(Math.max(0, names(counties()).indexOf(county)));
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.listener = listener;
    }

    /**
     * Puts three platform NumberPicker wheels in an AlertDialog with 取消 and 确定 buttons, where
     * AndroidPicker's AddressPicker draws its own wheel views in a popup at the bottom of the
     * screen with a top bar of buttons.
     */
    public void show() {
        LinearLayout wheels = new LinearLayout(activity);
        LinearLayout.LayoutParams third = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        wheels.addView(provinceWheel, third);
        wheels.addView(cityWheel, new LinearLayout.LayoutParams(third));
        wheels.addView(countyWheel, new LinearLayout.LayoutParams(third));
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(wheels)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    if (listener != null && !counties().isEmpty()) {
                        listener.onAddressPicked(provinces.get(provinceWheel.getValue()),
                                cities().get(cityWheel.getValue()), counties().get(countyWheel.getValue()));
                    }
                })
                .show();
        dialog.getWindow().setDimAmount(shadowVisible ? 0.5f : 0f);
    }

    private List<City> cities() {
        return provinces.isEmpty() ? new ArrayList<>() : provinces.get(provinceWheel.getValue()).getCities();
    }

    private List<County> counties() {
        List<City> cities = cities();
        return cities.isEmpty() ? new ArrayList<>() : cities.get(cityWheel.getValue()).getCounties();
    }

    private void refill() {
        fill(cityWheel, names(cities()), 0);
        refillCounties();
    }

    private void refillCounties() {
        fill(countyWheel, names(counties()), 0);
    }

    private static void fill(NumberPicker wheel, List<String> names, int value) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, names.size() - 1));
        if (!names.isEmpty()) {
            wheel.setDisplayedValues(names.toArray(new String[0]));
        }
        wheel.setValue(value);
        wheel.setWrapSelectorWheel(false);
    }

    private static List<String> names(List<?> entries) {
        List<String> names = new ArrayList<>();
        for (Object entry : entries) {
            names.add(entry instanceof Province ? ((Province) entry).getName()
                    : entry instanceof City ? ((City) entry).getName() : ((County) entry).getName());
        }
        return names;
    }
}
