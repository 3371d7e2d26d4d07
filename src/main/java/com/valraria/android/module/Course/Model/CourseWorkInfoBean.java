package com.valraria.android.module.Course.Model;

/**
 * Homework detail carried by CourseWorkInfoResult: the task text as HTML.
 */
public class CourseWorkInfoBean {

    private String task_content;

    public String getTask_content() {
        return task_content;
    }

    public void setTask_content(String task_content) {
        this.task_content = task_content;
    }
}
