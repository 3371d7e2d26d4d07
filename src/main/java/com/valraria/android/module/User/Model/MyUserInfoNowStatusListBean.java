package com.valraria.android.module.User.Model;

import java.io.Serializable;

/**
 * One option of now_status_list, e.g. in_school / 在读学生, plus a selection flag kept on the item.
 * It is Serializable because the list is handed to MyStartStateFragment through putSerializable.
 */
public class MyUserInfoNowStatusListBean implements Serializable {
    private String now_status;
    private String now_status_name;

    /**
     * Not in the payload, so it is 0 after parsing until the caller sets it.
     */
    private int isSelect;

    public String getNow_status() {
        return now_status;
    }

    public String getNow_status_name() {
        return now_status_name;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
}
