/*
 * Wraps a list of SchoolFeeBean under result, on top of BaseModel, for the fee request made by
 * SchoolFeePresent.
 */
package com.valraria.android.module.School.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class SchoolFeeResult extends BaseModel {
    private List<SchoolFeeBean> result;

    public List<SchoolFeeBean> getResult() {
        return result;
    }

    public void setResult(List<SchoolFeeBean> result) {
        this.result = result;
    }
}
