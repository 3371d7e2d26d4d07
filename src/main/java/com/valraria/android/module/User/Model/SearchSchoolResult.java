/*
 * Wraps a school-search response whose result is a JSON array mapped straight to a List of
 * SchoolListBean, unlike the sibling results that wrap a single bean.
 */
package com.valraria.android.module.User.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class SearchSchoolResult extends BaseModel {

    /**
     * result : [{"id":1,"school_name":"清华大学","university_tag":"2","border_tag":"0","school_logo":"","f985_tag":2,"f211_tag":2,"keyuni_tag":0,"latest_subject":"哲学","subject_id":11},{"id":3,"school_name":"北京交通大学","university_tag":"1","border_tag":"0","school_logo":"","f985_tag":0,"f211_tag":2,"keyuni_tag":0},{"id":5,"school_name":"北京理工大学","university_tag":"1","border_tag":"0","school_logo":"","f985_tag":0,"f211_tag":2,"keyuni_tag":0}]
     */

    private List<SchoolListBean> result;

    /**
     * Entries can differ in shape: the first sample school carries latest_subject and subject_id,
     * while the other two omit them.
     */
    public List<SchoolListBean> getResult() {
        return result;
    }

    public void setResult(List<SchoolListBean> result) {
        this.result = result;
    }

}
