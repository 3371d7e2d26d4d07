/*
 * Extends BaseModel with one CourseIsPlanBean result, which is null until setResult runs and is
 * returned as stored.
 */
package com.valraria.android.module.Course.Model;

import org.melrodor.mvp.base.BaseModel;

public class CourseIsPlanResult extends BaseModel {

    private CourseIsPlanBean result;

    public CourseIsPlanBean getResult() {
        return result;
    }

    public void setResult(CourseIsPlanBean result) {
        this.result = result;
    }

   }
