package com.valraria.android.module.School.Model;

/**
 * One early-interview (提面) schedule row of a school: year, batch, interview time, closing time
 * of the online application, and remarks; the texts are shown as the server sends them.
 */
public class SchoolTimianBean {
    private int year;
    private String batch;
    private String view_time;
    private String net_end_time;
    private String remarks;

    public int getYear() {
        return year;
    }

    public String getBatch() {
        return batch;
    }

    public String getView_time() {
        return view_time;
    }

    public String getNet_end_time() {
        return net_end_time;
    }

    public String getRemarks() {
        return remarks;
    }
}
