package com.valraria.android.module.User.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

/**
 * One page of the user's delivery addresses. result is the array itself.
 */
public class MyAddressResult extends BaseModel {
    private List<MyAddressBean> result;

    public List<MyAddressBean> getResult() {
        return result;
    }
}
