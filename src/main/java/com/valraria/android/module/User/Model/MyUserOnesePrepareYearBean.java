/*
 * Holds the user's chosen preparation year as an int plus its display name. This is the same pair
 * as MyUserInfoPrepareYearListBean, minus isSelect and without Serializable.
 */
package com.valraria.android.module.User.Model;

public class MyUserOnesePrepareYearBean {
    /**
     * prepare_year : 20190
     * prepare_year_name : 2019年备考
     */

    private int prepare_year;
    private String prepare_year_name;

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
}
