/*
 * Holds only the list of matched majors from a major search. The getter returns the stored list
 * reference, or null if it was never set.
 */
package com.valraria.android.module.User.Model;

import java.util.List;

public class SearchMajorResultBean {
    private List<SearchMajorListBean> major_master_list;

    public List<SearchMajorListBean> getMajor_master_list() {
        return major_master_list;
    }

    public void setMajor_master_list(List<SearchMajorListBean> major_master_list) {
        this.major_master_list = major_master_list;
    }
}
