/*
 * Wraps the list of SchoolZhaoshengBean under result on top of BaseModel. SchooZhaoshengPresent
 * passes only this list to SchooZhaoshengFragment.setData.
 */
package com.valraria.android.module.School.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class SchoolZhaoshengResult extends BaseModel {
    private List<SchoolZhaoshengBean> result;

    public List<SchoolZhaoshengBean> getResult() {
        return result;
    }

    public void setResult(List<SchoolZhaoshengBean> result) {
        this.result = result;
    }
}
