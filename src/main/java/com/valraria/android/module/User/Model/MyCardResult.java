package com.valraria.android.module.User.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

/**
 * The user's cards (coupons) for one tab: usable, used or expired. result is the array itself.
 */
public class MyCardResult extends BaseModel {
    private List<MyCardResultBean> result;

    public List<MyCardResultBean> getResult() {
        return result;
    }
}
