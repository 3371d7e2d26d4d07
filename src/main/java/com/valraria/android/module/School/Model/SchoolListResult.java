/*
 * Wraps the list of SchoolBean under result. SchoolListPresent passes this whole object to its
 * view, not just the list.
 */
package com.valraria.android.module.School.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class SchoolListResult extends BaseModel {
    private List<SchoolBean> result;

    public List<SchoolBean> getResult() {
        return result;
    }

    public void setResult(List<SchoolBean> result) {
        this.result = result;
    }
}
