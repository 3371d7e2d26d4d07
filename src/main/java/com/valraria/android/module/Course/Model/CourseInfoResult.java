/*
 * Adds a single CourseInfoBean result to BaseModel; result stays null until setResult is called
 * and is returned as stored.
 */
package com.valraria.android.module.Course.Model;

import org.melrodor.mvp.base.BaseModel;

public class CourseInfoResult extends BaseModel {

  private CourseInfoBean result;

    public CourseInfoBean getResult() {
        return result;
    }

    public void setResult(CourseInfoBean result) {
        this.result = result;
    }

   }
