package com.valraria.android.module.User.Model;

/**
 * A first-level major (discipline). The code is kept as a string because codes carry a leading
 * zero, e.g. "03".
 */
public class MajorOneLevelBean {
    private String major_one_level_code;
    private String major_one_level_name;

    public String getMajor_one_level_code() {
        return major_one_level_code;
    }

    public String getMajor_one_level_name() {
        return major_one_level_name;
    }
}
