package com.valraria.android.module.Course.Model;

import java.io.Serializable;

/**
 * A teacher shown in a course list row: avatar URL and name. Serializable because it sits inside
 * CourseListBean, which is cached with the home page.
 */
public class CourseListTeacher implements Serializable {

    private String teacher_avatar;
    private String teacher_name;

    public String getTeacher_avatar() {
        return teacher_avatar;
    }

    public void setTeacher_avatar(String teacher_avatar) {
        this.teacher_avatar = teacher_avatar;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }
}
