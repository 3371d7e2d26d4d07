package com.valraria.android.module.User.Model;

/**
 * The user's intended graduation school in the profile (oneself.graduation_school). school_code is
 * a string, as in SchoolListBean.
 */
public class GraduationSchoolBean {
    private String school_code;
    private String school_name;

    public String getSchool_code() {
        return school_code;
    }

    public void setSchool_code(String school_code) {
        this.school_code = school_code;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }
}
