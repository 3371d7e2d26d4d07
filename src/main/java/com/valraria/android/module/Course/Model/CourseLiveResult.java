/*
 * Adds one CourseLiveBean result to BaseModel; it is null until setResult is called and is
 * returned by reference.
 */
package com.valraria.android.module.Course.Model;

import org.melrodor.mvp.base.BaseModel;

public class CourseLiveResult extends BaseModel {

    private CourseLiveBean result;

    public CourseLiveBean getResult() {
        return result;
    }

    public void setResult(CourseLiveBean result) {
        this.result = result;
    }

   }
