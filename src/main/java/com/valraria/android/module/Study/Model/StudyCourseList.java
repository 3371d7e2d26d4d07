/*
 * A plain holder for one course of the user's study list, filled and read through getters and
 * setters with no checks or derived values. StudyCourseAdapter shows the name, tag, learning_rate
 * and course_sum_section and builds its teacher strip from teachers, while course_id is carried
 * but not read there.
 */
package com.valraria.android.module.Study.Model;

import com.valraria.android.module.Course.Model.CourseListTeacher;

import java.util.List;

/**
 * One course in the user's study list: name, tag, progress in percent (learning_rate), section
 * count, whether the course is complete (is_finished 1) and its teachers.
 */
public class StudyCourseList {

    /**
     * Identifies the course; the study adapter does not display it.
     */
    private int course_id;
    private String course_name;
    private String course_tag;
    private int learning_rate;
    /**
     * 1 makes the adapter put 共 before the section count; any other value, 0 included, gives 已更新.
     */
    private int is_finished;
    private int course_sum_section;
    /**
     * Passed unchanged to CourseListTeacherAdapter for the horizontal teacher strip; stays null if
     * the server omits it.
     */
    private List<CourseListTeacher> teachers;

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getCourse_tag() {
        return course_tag;
    }

    public void setCourse_tag(String course_tag) {
        this.course_tag = course_tag;
    }

    public int getLearning_rate() {
        return learning_rate;
    }

    public void setLearning_rate(int learning_rate) {
        this.learning_rate = learning_rate;
    }

    public int getIs_finished() {
        return is_finished;
    }

    public void setIs_finished(int is_finished) {
        this.is_finished = is_finished;
    }

    public int getCourse_sum_section() {
        return course_sum_section;
    }

    public void setCourse_sum_section(int course_sum_section) {
        this.course_sum_section = course_sum_section;
    }

    public List<CourseListTeacher> getTeachers() {
        return teachers;
    }

    public void setTeachers(List<CourseListTeacher> teachers) {
        this.teachers = teachers;
    }
}
