package com.valraria.android.module.School.Model;

/**
 * One score-line row of a school: year, study mode (1 full-time, 2 part-time), line kind (type,
 * 1 to 5), A/B line (is_ab 1 or 2), directed or not (is_directionally 1 or 2), the English,
 * politics (exam) and total scores, and remarks.
 */
public class SchoolScoreBean {
    private int year;
    private int system;
    private int type;
    private int is_ab;
    private int is_directionally;
    private int english;
    private int exam;
    private int total_points;
    private String remarks;

    public int getYear() {
        return year;
    }

    public int getSystem() {
        return system;
    }

    public int getType() {
        return type;
    }

    public int getIs_ab() {
        return is_ab;
    }

    public int getIs_directionally() {
        return is_directionally;
    }

    public int getEnglish() {
        return english;
    }

    public int getExam() {
        return exam;
    }

    public int getTotal_points() {
        return total_points;
    }

    public String getRemarks() {
        return remarks;
    }
}
