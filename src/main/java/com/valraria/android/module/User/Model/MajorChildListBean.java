package com.valraria.android.module.User.Model;

/**
 * A third-level major under a second-level group. The picked code and name are returned to the
 * caller as the "code" and "name" String extras.
 */
public class MajorChildListBean {
    private String major_three_level_code;
    private String major_three_level_name;

    public String getMajor_three_level_code() {
        return major_three_level_code;
    }

    public String getMajor_three_level_name() {
        return major_three_level_name;
    }
}
