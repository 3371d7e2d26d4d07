/*
 * Wraps a single SchoolInfoBean, not a list, under result on top of BaseModel for the school
 * detail request.
 */
package com.valraria.android.module.School.Model;

import org.melrodor.mvp.base.BaseModel;

public class SchoolInfoResult extends BaseModel {
    private SchoolInfoBean result;

    public SchoolInfoBean getResult() {
        return result;
    }

    public void setResult(SchoolInfoBean result) {
        this.result = result;
    }
}
