/*
 * Wraps the list of SchoolTimianBean rows under result. SchoolTimianPresent hands that list,
 * possibly null, to SchoolTimianFragment.setData.
 */
package com.valraria.android.module.School.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class SchoolTimianResult extends BaseModel {
    private List<SchoolTimianBean> result;

    public List<SchoolTimianBean> getResult() {
        return result;
    }

    public void setResult(List<SchoolTimianBean> result) {
        this.result = result;
    }
}
