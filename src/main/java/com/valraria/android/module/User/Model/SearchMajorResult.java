/*
 * Wraps a major-search response. The data path runs from result (a SearchMajorResultBean) to its
 * major_master_list and then to each SearchMajorListBean, as the nested sample shows.
 */
package com.valraria.android.module.User.Model;

import org.melrodor.mvp.base.BaseModel;

public class SearchMajorResult extends BaseModel {

    /**
     * result {"major_master_list":[{"id":7,"major_three_level_name":"金融学","major_three_level_code":"030201","major_two_level_code":"0302","major_one_level_code":"03","ktype":2}]}
     *
     * id : 7
     * major_three_level_name : 金融学
     * major_three_level_code : 030201
     * major_two_level_code : 0302
     * major_one_level_code : 03
     * ktype : 2
     */

    private SearchMajorResultBean result;

    /**
     * Null until set; callers need a null check here and again on getMajor_master_list before
     * iterating.
     */
    public SearchMajorResultBean getResult() {
        return result;
    }

    public void setResult(SearchMajorResultBean result) {
        this.result = result;
    }
}
