package com.valraria.android.module.User.Model;

/**
 * One card (coupon). is_use and is_expire are 0/1 flags; time_limit is the days left, 0 meaning
 * it never expires; back_money is the card's value.
 */
public class MyCardResultBean {
    private String coupon_name;
    private String desc;
    private int back_money;
    private int time_limit;
    private int is_use;
    private int is_expire;

    public String getCoupon_name() {
        return coupon_name;
    }

    public String getDesc() {
        return desc;
    }

    public int getBack_money() {
        return back_money;
    }

    public int getTime_limit() {
        return time_limit;
    }

    public int getIs_use() {
        return is_use;
    }

    public int getIs_expire() {
        return is_expire;
    }
}
