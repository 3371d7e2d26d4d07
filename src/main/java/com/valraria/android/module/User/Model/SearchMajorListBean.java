/*
 * Models one entry of major_master_list in a major search: an int id, the third-level name, codes
 * for three major levels and an int ktype. All are plain fields with no checks.
 */
package com.valraria.android.module.User.Model;

public class SearchMajorListBean {
    private int id;
    private String major_three_level_name;
    /**
     * Codes are Strings so leading zeros survive. In the sample the third-level code 030201 begins
     * with the second-level code 0302, which begins with the one-level code 03. Parsing them as
     * numbers would turn 03 into 3 and break that prefix relation.
     */
    private String major_three_level_code;
    private String major_two_level_code;
    private String major_one_level_code;
    /**
     * An int that these beans do not interpret; the sample carries 2.
     */
    private int ktype;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMajor_three_level_name() {
        return major_three_level_name;
    }

    public void setMajor_three_level_name(String major_three_level_name) {
        this.major_three_level_name = major_three_level_name;
    }

    public String getMajor_three_level_code() {
        return major_three_level_code;
    }

    public void setMajor_three_level_code(String major_three_level_code) {
        this.major_three_level_code = major_three_level_code;
    }

    public String getMajor_two_level_code() {
        return major_two_level_code;
    }

    public void setMajor_two_level_code(String major_two_level_code) {
        this.major_two_level_code = major_two_level_code;
    }

    public String getMajor_one_level_code() {
        return major_one_level_code;
    }

    public void setMajor_one_level_code(String major_one_level_code) {
        this.major_one_level_code = major_one_level_code;
    }

    public int getKtype() {
        return ktype;
    }

    public void setKtype(int ktype) {
        this.ktype = ktype;
    }
}
