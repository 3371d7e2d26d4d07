/*
 * Carries the outcome of a course purchase: course fields, a name, a numeric price and a nested
 * market object, all exposed through getters and setters without checks.
 */
package com.valraria.android.module.Order.Model;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java serialization, which also requires the
 * market field to be Serializable, as OrderFreeMarket is.
 */
public class OrderFreeBean implements Serializable {

    private int course_type;
    /**
     * course_expire_time and course_class_hour are plain ints, and this class checks no unit or
     * range for them.
     */
    private int course_expire_time;
    private int course_class_hour;
    private String good_name;
    /**
     * Unlike the String prices in OrderEditGood, this price is a double, so callers get a number
     * directly but with the usual binary rounding of decimal amounts, e.g. 0.1 is not stored
     * exactly.
     */
    private double good_price;
    private OrderFreeMarket market;
    private int course_id;

    public int getCourse_type() {
        return course_type;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }

    public int getCourse_expire_time() {
        return course_expire_time;
    }

    public void setCourse_expire_time(int course_expire_time) {
        this.course_expire_time = course_expire_time;
    }

    public int getCourse_class_hour() {
        return course_class_hour;
    }

    public void setCourse_class_hour(int course_class_hour) {
        this.course_class_hour = course_class_hour;
    }

    public String getGood_name() {
        return good_name;
    }

    public void setGood_name(String good_name) {
        this.good_name = good_name;
    }

    public double getGood_price() {
        return good_price;
    }

    public void setGood_price(double good_price) {
        this.good_price = good_price;
    }

    public OrderFreeMarket getMarket() {
        return market;
    }

    public void setMarket(OrderFreeMarket market) {
        this.market = market;
    }

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }
}
