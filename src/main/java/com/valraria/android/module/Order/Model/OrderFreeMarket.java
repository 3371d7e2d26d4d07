/*
 * Stores the market data nested inside OrderFreeBean as plain fields with accessors and validates
 * none of them.
 */
package com.valraria.android.module.Order.Model;

import java.io.Serializable;

/**
 * Serializable is required here because OrderFreeBean is Serializable and holds an instance of
 * this class, so serializing that bean with a non-null market reaches this object.
 */
public class OrderFreeMarket implements Serializable {

    /**
     * id, type and market_url_id are ints, so a value that was never set reads as 0, while the
     * String and Object fields read as null.
     */
    private int id;
    private int type;
    private String market_url;
    private String button_desc;
    private int market_url_id;
    private String market_desc;
    private String market_pwd;
    /**
     * market_num, market_name and iso_secret are typed Object, so callers must check the runtime
     * type before casting. Java serialization of this object throws NotSerializableException if
     * one of them holds a value that is not itself Serializable.
     */
    private Object market_num;
    private Object market_name;
    private String android_secret;
    private Object iso_secret;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getButton_desc() {
        return button_desc;
    }

    public void setButton_desc(String button_desc) {
        this.button_desc = button_desc;
    }

    public int getMarket_url_id() {
        return market_url_id;
    }

    public void setMarket_url_id(int market_url_id) {
        this.market_url_id = market_url_id;
    }

    public String getMarket_desc() {
        return market_desc;
    }

    public void setMarket_desc(String market_desc) {
        this.market_desc = market_desc;
    }

    public String getMarket_pwd() {
        return market_pwd;
    }

    public void setMarket_pwd(String market_pwd) {
        this.market_pwd = market_pwd;
    }

    public Object getMarket_num() {
        return market_num;
    }

    public void setMarket_num(Object market_num) {
        this.market_num = market_num;
    }

    public Object getMarket_name() {
        return market_name;
    }

    public void setMarket_name(Object market_name) {
        this.market_name = market_name;
    }

    public String getAndroid_secret() {
        return android_secret;
    }

    public void setAndroid_secret(String android_secret) {
        this.android_secret = android_secret;
    }

    public Object getIso_secret() {
        return iso_secret;
    }

    public void setIso_secret(Object iso_secret) {
        this.iso_secret = iso_secret;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMarket_url() {
        return market_url;
    }

    public void setMarket_url(String market_url) {
        this.market_url = market_url;
    }
}
