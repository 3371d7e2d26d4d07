/*
 * Extends BaseModel with one CourseWorkInfoBean result, which is null until setResult runs and is
 * returned without copying.
 */
package com.valraria.android.module.Course.Model;

import org.melrodor.mvp.base.BaseModel;

public class CourseWorkInfoResult extends BaseModel {

    private CourseWorkInfoBean result;

    public CourseWorkInfoBean getResult() {
        return result;
    }

    public void setResult(CourseWorkInfoBean result) {
        this.result = result;
    }

 }
