package com.valraria.android.module.School.Model;

/**
 * One tuition row of a school: study mode (1 full-time, 2 part-time), tuition in 万元, length of
 * study in years, and the period it applies to as Unix seconds (end_year 0 = still running).
 */
public class SchoolFeeBean {
    private int system;
    private String tuition;
    private String study_year;
    private int start_year;
    private int end_year;

    public int getSystem() {
        return system;
    }

    public String getTuition() {
        return tuition;
    }

    public String getStudy_year() {
        return study_year;
    }

    public int getStart_year() {
        return start_year;
    }

    public int getEnd_year() {
        return end_year;
    }
}
