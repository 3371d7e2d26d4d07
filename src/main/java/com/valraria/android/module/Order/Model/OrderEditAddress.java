/*
 * A plain holder for an address id, the recipient's name, phone number, region and street, each
 * read and written only through its getter and setter with no checks.
 */
package com.valraria.android.module.Order.Model;

/**
 * Default delivery address in an order-edit payload (OrderEditBean.address); null when the user
 * has none. id 0 means no address.
 */
public class OrderEditAddress {

    /**
     * Defaults to 0 until set, the value the class comment reads as no address.
     */
    private int id;
    /**
     * Recipient name, kept as the text received.
     */
    private String consignee;
    private String mobile;
    private String region;
    private String street;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }
}
