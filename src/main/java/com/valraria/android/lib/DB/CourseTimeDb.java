/*
 * Row type holding a play-time value keyed by user, course, chapter and section ids; extending
 * LitePalSupport lets LitePal persist it, and Serializable allows Java serialization of instances.
 */
package com.valraria.android.lib.DB;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class CourseTimeDb extends LitePalSupport implements Serializable {
    private String section_id;
    private String chapter_id;
    private String course_id;
    private String uid;
    /**
     * A primitive long, so an instance that never had it set holds 0, while the string ids stay
     * null until set.
     */
    private long play_minute;

    public String getSection_id() {
        return section_id;
    }

    public void setSection_id(String section_id) {
        this.section_id = section_id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public long getPlay_minute() {
        return play_minute;
    }

    public void setPlay_minute(long play_minute) {
        this.play_minute = play_minute;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }
}
