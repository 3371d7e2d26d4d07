/*
 * Carries one applied-for major: an int id, a third-level major name and code, and a second-level
 * code.
 */
package com.valraria.android.module.User.Model;

public class MyUserOneseApplyMajorBean {
    private int id;
    private String major_three_level_name;
    private String major_three_level_code;
    private String major_two_level_code;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMajor_three_level_name() {
        return major_three_level_name;
    }

    /**
     * Returns this, as setMajor_three_level_code does, so the two calls can be chained, e.g. new
     * MyUserOneseApplyMajorBean().setMajor_three_level_name(n).setMajor_three_level_code(c). setId
     * and setMajor_two_level_code return void and must be separate statements.
     */
    public MyUserOneseApplyMajorBean setMajor_three_level_name(String major_three_level_name) {
        this.major_three_level_name = major_three_level_name;

        return this;
    }

    public String getMajor_three_level_code() {
        return major_three_level_code;
    }

    public MyUserOneseApplyMajorBean setMajor_three_level_code(String major_three_level_code) {
        this.major_three_level_code = major_three_level_code;

        return this;
    }

    public String getMajor_two_level_code() {
        return major_two_level_code;
    }

    public void setMajor_two_level_code(String major_two_level_code) {
        this.major_two_level_code = major_two_level_code;
    }
}
