package com.valraria.android.module.User.Model;

import java.io.Serializable;

/**
 * A school the user applies to (oneself.apply_school). school_code is an int here, while
 * SchoolListBean keeps it as a string. It is Serializable because the list is passed to
 * ApplySchoolActivity and SearchSchoolFragment through putSerializable.
 */
public class MyUserOneseApplySchoolBean implements Serializable {
    private int school_code;
    private String school_name;
    private String school_logo;

    public int getSchool_code() {
        return school_code;
    }

    public void setSchool_code(int school_code) {
        this.school_code = school_code;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public String getSchool_logo() {
        return school_logo;
    }

    public void setSchool_logo(String school_logo) {
        this.school_logo = school_logo;
    }
}
