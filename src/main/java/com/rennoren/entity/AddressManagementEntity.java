/*
 * Holds one delivery address as six strings: an id, the default marker, the recipient's name and
 * phone, the city part and the rest of the address. Each getter returns what its setter stored, or
 * null if the setter was never called.
 */
package com.rennoren.entity;

/**
 * 收货地址: isDefault "1" for the default one, else "0"
 */
public class AddressManagementEntity {

    private String id;
    /**
     * This is a string, so test it with equals("1"). An unset value is null and matches neither
     * "1" nor "0".
     */
    private String isDefault;
    private String username;
    private String phone;
    private String cityInfo;
    private String address;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCityInfo() {
        return cityInfo;
    }

    public void setCityInfo(String cityInfo) {
        this.cityInfo = cityInfo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
