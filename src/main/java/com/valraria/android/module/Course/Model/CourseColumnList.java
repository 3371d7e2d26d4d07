package com.valraria.android.module.Course.Model;

/**
 * One course column (a tab on the course list screen): its id, passed on as text in the
 * "column_id" argument, and the tab title.
 */
public class CourseColumnList {

    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
