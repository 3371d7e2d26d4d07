package com.valraria.android.module.Course.Model;

import java.util.List;

/**
 * One chapter of a course (CourseInfoBean.chapter): its id, name, sort order and the sections
 * under it. Screens also build their own filtered copies with the setters. section is null when
 * never set.
 */
public class CourseSectionBean {

    private int id;
    private String chapter_name;
    private int chapter_sort;
    private List<CourseCateBean> section;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getChapter_name() {
        return chapter_name;
    }

    public void setChapter_name(String chapter_name) {
        this.chapter_name = chapter_name;
    }

    public int getChapter_sort() {
        return chapter_sort;
    }

    public void setChapter_sort(int chapter_sort) {
        this.chapter_sort = chapter_sort;
    }

    public List<CourseCateBean> getSection() {
        return section;
    }

    public void setSection(List<CourseCateBean> section) {
        this.section = section;
    }
}
