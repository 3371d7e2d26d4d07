package com.valraria.android.module.User.Model;

/**
 * The user's current status (oneself.now_status): the same code and name pair as a
 * now_status_list item, without the isSelect flag.
 */
public class MyUserOneseNowStatusBean {
    private String now_status;
    private String now_status_name;

    public String getNow_status() {
        return now_status;
    }

    public void setNow_status(String now_status) {
        this.now_status = now_status;
    }

    public String getNow_status_name() {
        return now_status_name;
    }

    public void setNow_status_name(String now_status_name) {
        this.now_status_name = now_status_name;
    }
}
