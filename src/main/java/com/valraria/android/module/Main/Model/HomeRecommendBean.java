/*
 * Data holder for one recommendation block: a title, an android_url and android_param pair, and a
 * list of CourseListBean entries.
 */
package com.valraria.android.module.Main.Model;

import com.valraria.android.module.Course.Model.CourseListBean;

import java.io.Serializable;
import java.util.List;

public class HomeRecommendBean implements Serializable {


    private String android_url;
    private String android_param;
    private String title;

    /**
     * Java serialization of this object also serializes each list element, so it succeeds only if
     * CourseListBean and the list implementation are serializable.
     */
    private List<CourseListBean> course;


    public String getAndroid_url() {
        return android_url;
    }

    public void setAndroid_url(String android_url) {
        this.android_url = android_url;
    }

    public String getAndroid_param() {
        return android_param;
    }

    public void setAndroid_param(String android_param) {
        this.android_param = android_param;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<CourseListBean> getCourse() {
        return course;
    }

    public void setCourse(List<CourseListBean> course) {
        this.course = course;
    }

}
