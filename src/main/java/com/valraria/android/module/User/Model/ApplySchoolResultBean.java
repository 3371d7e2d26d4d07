package com.valraria.android.module.User.Model;

import java.util.List;

/**
 * One group of the school picker: its region name (address), its schools, and whether the group
 * is expanded on screen.
 */
public class ApplySchoolResultBean {
    private String address;
    private List<SchoolListBean> school;

    /**
     * Expanded flag (1 open, 0 closed) kept on the item by the picker. It is not in the payload, so
     * it is 0 after parsing.
     */
    private int isShow;

    public String getAddress() {
        return address;
    }

    public List<SchoolListBean> getSchool() {
        return school;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }
}
