/*
 * Wraps an int type together with a CourseInfoHeader and a CourseCateBean for one entry; the
 * constructor sets all three at once, and the setters can change each afterwards.
 */
package com.valraria.android.module.Course.Model;

public class CourseInfoCate {
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public CourseInfoHeader getCourseInfoHeader() {
        return courseInfoHeader;
    }

    public void setCourseInfoHeader(CourseInfoHeader courseInfoHeader) {
        this.courseInfoHeader = courseInfoHeader;
    }

    public CourseCateBean getCourseCateBean() {
        return courseCateBean;
    }

    public void setCourseCateBean(CourseCateBean courseCateBean) {
        this.courseCateBean = courseCateBean;
    }

    private int type;
 private CourseInfoHeader courseInfoHeader;
 private CourseCateBean courseCateBean;

    /**
     * Arguments map in order to type, header and cate bean, and either object may be passed as
     * null because nothing here checks them.
     */
    public CourseInfoCate( int type, com.valraria.android.module.Course.Model.CourseInfoHeader courseInfoHeader,   CourseCateBean courseCateBean) {
        this.type = type;
        this.courseInfoHeader = courseInfoHeader;
        this.courseCateBean = courseCateBean;
    }
}
