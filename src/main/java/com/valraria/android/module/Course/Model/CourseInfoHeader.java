package com.valraria.android.module.Course.Model;

/**
 * Client-side row for a block heading on the course info page ("详情", "课表", "老师"). It is never
 * read from JSON; the title is fixed at construction.
 */
public class CourseInfoHeader {

    private String title;

    public CourseInfoHeader(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
