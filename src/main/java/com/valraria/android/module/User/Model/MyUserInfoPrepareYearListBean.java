/*
 * Holds one preparation-year option: a numeric year, its display name and an isSelect int. It is
 * Serializable, so elements of ResultBean.prepare_year_list can go through Java serialization.
 */
package com.valraria.android.module.User.Model;

import java.io.Serializable;

public class MyUserInfoPrepareYearListBean implements Serializable{

    /**
     * prepare_year : 20190
     * prepare_year_name : 2019年
     */

    private int prepare_year;
    private String prepare_year_name;
    /**
     * Absent from the sample payload; it starts at 0 unless setIsSelect changes it.
     */
    private int isSelect;

    public int getPrepare_year() {
        return prepare_year;
    }

    public void setPrepare_year(int prepare_year) {
        this.prepare_year = prepare_year;
    }

    public String getPrepare_year_name() {
        return prepare_year_name;
    }

    public void setPrepare_year_name(String prepare_year_name) {
        this.prepare_year_name = prepare_year_name;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
}
