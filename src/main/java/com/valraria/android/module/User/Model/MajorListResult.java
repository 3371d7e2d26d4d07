package com.valraria.android.module.User.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

/**
 * Majors under one first-level code. result is the array of second-level groups itself.
 */
public class MajorListResult extends BaseModel {
    private List<MajorListResultBean> result;

    public List<MajorListResultBean> getResult() {
        return result;
    }
}
