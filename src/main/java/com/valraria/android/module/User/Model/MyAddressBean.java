package com.valraria.android.module.User.Model;

import java.io.Serializable;

/**
 * One delivery address. It is Serializable because the address list returns the picked one to the
 * order screen as the "address" Intent extra. is_default is 1 for the default address, else 0.
 */
public class MyAddressBean implements Serializable {
    private int id;
    private String consignee;
    private String mobile;
    private String region;
    private String street;
    private int is_default;

    public int getId() {
        return id;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRegion() {
        return region;
    }

    public String getStreet() {
        return street;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }
}
