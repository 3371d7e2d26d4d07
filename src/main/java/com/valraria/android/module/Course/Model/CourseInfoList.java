/*
 * Carries one int type plus five optional parts: list header, image, info header, cate bean and
 * teacher. With no constructor, type starts at 0 and every part at null until set.
 */
package com.valraria.android.module.Course.Model;

public class CourseInfoList {
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The class does not tie type to which part is filled, so any mix of set and unset parts is
     * stored as given, and readers should null-check the part they need.
     */
    private int type;

    public CourseInfoListHeader getCourseInfoListHeader() {
        return courseInfoListHeader;
    }

    public void setCourseInfoListHeader(CourseInfoListHeader courseInfoListHeader) {
        this.courseInfoListHeader = courseInfoListHeader;
    }

    public CourseInfoImg getCourseInfoImg() {
        return courseInfoImg;
    }

    public void setCourseInfoImg(CourseInfoImg courseInfoImg) {
        this.courseInfoImg = courseInfoImg;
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

    public CourseInfoTeacher getCourseInfoTeacher() {
        return courseInfoTeacher;
    }

    public void setCourseInfoTeacher(CourseInfoTeacher courseInfoTeacher) {
        this.courseInfoTeacher = courseInfoTeacher;
    }

    /**
     * Each slot holds a reference to a shared model object, and the setters store that reference
     * without copying.
     */
    private CourseInfoListHeader courseInfoListHeader;
   private CourseInfoImg courseInfoImg;
   private CourseInfoHeader courseInfoHeader;
   private CourseCateBean courseCateBean;
   private CourseInfoTeacher courseInfoTeacher;

}
