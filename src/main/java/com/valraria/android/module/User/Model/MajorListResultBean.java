package com.valraria.android.module.User.Model;

import java.util.List;

/**
 * A second-level major group: its name, its third-level majors, and whether the group is expanded
 * on screen.
 */
public class MajorListResultBean {
    private String major_two_level_name;
    private List<MajorChildListBean> major_three_level;

    /**
     * Expanded flag (1 open, 0 closed) kept on the item by the screen. It is not in the payload, so
     * it is 0 after parsing.
     */
    private int isShow;

    public String getMajor_two_level_name() {
        return major_two_level_name;
    }

    public List<MajorChildListBean> getMajor_three_level() {
        return major_three_level;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }
}
