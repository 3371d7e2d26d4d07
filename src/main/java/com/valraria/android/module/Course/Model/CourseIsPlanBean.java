package com.valraria.android.module.Course.Model;

/**
 * Join status of one course for the current user, carried by CourseIsPlanResult. join_status 1
 * means joined; course_type 2 is an offline course.
 */
public class CourseIsPlanBean {

    private int course_type;
    private int join_status;

    public int getCourse_type() {
        return course_type;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }

    public int getJoin_status() {
        return join_status;
    }

    public void setJoin_status(int join_status) {
        this.join_status = join_status;
    }
}
