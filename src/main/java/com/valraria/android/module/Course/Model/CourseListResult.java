/*
 * Extends BaseModel with a list of CourseListBean; the list is null until set, and the getter
 * returns it without copying.
 */
package com.valraria.android.module.Course.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class CourseListResult extends BaseModel {



    private List<CourseListBean> result;

    public List<CourseListBean> getResult() {
        return result;
    }

    public void setResult(List<CourseListBean> result) {
        this.result = result;
    }


}
