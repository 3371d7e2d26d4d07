/*
 * Wraps a single SchoolOtherBean under result on top of BaseModel; SchoolOtherPresent's onNext
 * reads it.
 */
package com.valraria.android.module.School.Model;

import org.melrodor.mvp.base.BaseModel;

public class SchoolOtherResult extends BaseModel {
    private SchoolOtherBean result;

    public SchoolOtherBean getResult() {
        return result;
    }

    public void setResult(SchoolOtherBean result) {
        this.result = result;
    }
}
