package com.valraria.android.module.Course.Model;

/**
 * Client-side row for a chapter heading inside the course info page's timetable. It carries only
 * the chapter name given at construction.
 */
public class CourseInfoListHeader {

    private String title;

    public CourseInfoListHeader(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
