/*
 * Response wrapper that adds a list of CourseColumnList entries to BaseModel; getResult returns
 * null until set.
 */
package com.valraria.android.module.Course.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class CourseColumnResult extends BaseModel {
    private List<CourseColumnList> result;

    public List<CourseColumnList> getResult() {
        return result;
    }

    public void setResult(List<CourseColumnList> result) {
        this.result = result;
    }
}
