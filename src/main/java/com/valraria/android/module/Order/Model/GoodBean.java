/*
 * Holds one goods entry as an id plus a quantity; the constructor sets both at once, and either
 * can be replaced later through its setter.
 */
package com.valraria.android.module.Order.Model;

public class GoodBean {
    private int good_id;

    public GoodBean(int good_id, int nums) {
        this.good_id = good_id;
        this.nums = nums;
    }

    private int nums;

    public int getGood_id() {
        return good_id;
    }

    public void setGood_id(int good_id) {
        this.good_id = good_id;
    }

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }
}
