/*
 * Wraps the list of SchoolScoreBean under result on top of BaseModel. SchoolScorePresent forwards
 * only this list to its fragment.
 */
package com.valraria.android.module.School.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class SchoolScoreResult extends BaseModel {
    private List<SchoolScoreBean> result;

    public List<SchoolScoreBean> getResult() {
        return result;
    }

    public void setResult(List<SchoolScoreBean> result) {
        this.result = result;
    }
}
