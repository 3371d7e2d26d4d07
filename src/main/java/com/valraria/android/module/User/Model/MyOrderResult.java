package com.valraria.android.module.User.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

/**
 * One page of the user's orders. result is the array itself; a page shorter than the requested
 * limit is the last one.
 */
public class MyOrderResult extends BaseModel {
    private List<MyOrderResultBean> result;

    public List<MyOrderResultBean> getResult() {
        return result;
    }
}
