package com.valraria.android.module.User.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

/**
 * School list response for the school picker. result is the array of school groups itself, each
 * group holding its schools.
 */
public class ApplySchoolResult extends BaseModel {
    private List<ApplySchoolResultBean> result;

    public List<ApplySchoolResultBean> getResult() {
        return result;
    }
}
