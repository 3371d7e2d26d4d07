/*
 * Holds one school-target option as a code string and its display name. In the sample the code is
 * the comma-joined "985,211" while the name uses a slash, so the code and the name cannot be used
 * interchangeably as keys.
 */
package com.valraria.android.module.User.Model;

public class MyUserInfoSchoolTargetListBean {

    /**
     * school_target : 985,211
     * school_target_name : 985/211大学
     */

    private String school_target;
    private String school_target_name;

    public String getSchool_target() {
        return school_target;
    }

    public void setSchool_target(String school_target) {
        this.school_target = school_target;
    }

    public String getSchool_target_name() {
        return school_target_name;
    }

    public void setSchool_target_name(String school_target_name) {
        this.school_target_name = school_target_name;
    }
}
