package com.valraria.android.module.School.Model;

/**
 * One enrolment row of a school: year, study mode (1 full-time, 2 part-time), planned places,
 * recommended-exemption places (tm_number) and remarks.
 */
public class SchoolZhaoshengBean {
    private int year;
    private int system;
    private int number;
    private int tm_number;
    private String remarks;

    public int getYear() {
        return year;
    }

    public int getSystem() {
        return system;
    }

    public int getNumber() {
        return number;
    }

    public int getTm_number() {
        return tm_number;
    }

    public String getRemarks() {
        return remarks;
    }
}
