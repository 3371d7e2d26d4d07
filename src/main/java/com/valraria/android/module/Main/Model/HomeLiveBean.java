/*
 * Data holder for one course section, with ids, names, a status, stream and chat identifiers,
 * start and end values, and a nested teacher record. Every member is a plain getter or setter with
 * no logic. Both this class and its nested CourseTeacherDTO implement Serializable, so a whole
 * instance, teacher included, can be written with Java serialization.
 */
package com.valraria.android.module.Main.Model;

import java.io.Serializable;

public class HomeLiveBean implements Serializable {


    /**
     * id : 145
     * course_id : 280
     * chapter_id : 19287
     * section_name : 带你认识管综，玩转联考
     * section_status : 1
     * section_start_time : 1559632500
     * section_end_time : 1559656500
     */

    private int id;
    private int course_id;
    private int chapter_id;
    /**
     * in_study_plan, is_single_chapter and course_is_free are ints, not booleans, and none of them
     * appears in the sample; each reads 0 until set.
     */
    private int in_study_plan;
    private String section_name; // 小节名称
    private String course_name; // 课程名称
    /**
     * An unset status reads as 0, which is also one of the listed states, so a missing value
     * cannot be told apart from that state.
     */
    private int section_status;  //  1直播直播中 0 直播结束 3回放
    /**
     * section_pull_code and section_chatroom are absent from the sample and stay null until set.
     */
    private String section_pull_code; // 直播编码
    private String section_chatroom; // 直播间id
    private int is_single_chapter;
    /**
     * The start and end values are ints, so nothing above 2147483647 can be held. The sample
     * values fit, and the end is larger than the start by 24000.
     */
    private int section_start_time;
    private int section_end_time;
    private int course_is_free;
    /**
     * teachers holds a single CourseTeacherDTO, not a list, and is null when unset.
     */
    private CourseTeacherDTO teachers;

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public int getIs_single_chapter() {
        return is_single_chapter;
    }

    public void setIs_single_chapter(int is_single_chapter) {
        this.is_single_chapter = is_single_chapter;
    }

    public String getSection_pull_code() {
        return section_pull_code;
    }

    public void setSection_pull_code(String section_pull_code) {
        this.section_pull_code = section_pull_code;
    }

    public String getSection_chatroom() {
        return section_chatroom;
    }

    public void setSection_chatroom(String section_chatroom) {
        this.section_chatroom = section_chatroom;
    }

    public int getCourse_is_free() {
        return course_is_free;
    }

    public void setCourse_is_free(int course_is_free) {
        this.course_is_free = course_is_free;
    }

    public int getIn_study_plan() {
        return in_study_plan;
    }

    public void setIn_study_plan(int in_study_plan) {
        this.in_study_plan = in_study_plan;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public int getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(int chapter_id) {
        this.chapter_id = chapter_id;
    }

    public String getSection_name() {
        return section_name;
    }

    public void setSection_name(String section_name) {
        this.section_name = section_name;
    }

    public int getSection_status() {
        return section_status;
    }

    public void setSection_status(int section_status) {
        this.section_status = section_status;
    }

    public int getSection_start_time() {
        return section_start_time;
    }

    public void setSection_start_time(int section_start_time) {
        this.section_start_time = section_start_time;
    }

    public int getSection_end_time() {
        return section_end_time;
    }

    public void setSection_end_time(int section_end_time) {
        this.section_end_time = section_end_time;
    }

    public CourseTeacherDTO getTeachers() {
        return teachers;
    }

    public void setTeachers(CourseTeacherDTO teachers) {
        this.teachers = teachers;
    }

    /**
     * This class must implement Serializable because HomeLiveBean holds it in a field; otherwise,
     * serializing a HomeLiveBean with a non-null teachers value would throw
     * NotSerializableException. It is static nested, so it needs no enclosing instance.
     */
    public static class CourseTeacherDTO implements Serializable {
        /**
         * teacher_desc : 管综名师
         * teacher_title : 管综名师
         * teacher_avatar : images/teacher/20180522/b271b6a796b7aa6fb29112b43efb5550EPkFls2f.jpeg
         */

        private String teacher_name;
        /**
         * teacher_name, declared just above, is the one field not in the sample. The sample avatar
         * is a relative image path, not a full URL.
         */
        private String teacher_desc;
        private String teacher_title;
        private String teacher_avatar;

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public String getTeacher_desc() {
            return teacher_desc;
        }

        public void setTeacher_desc(String teacher_desc) {
            this.teacher_desc = teacher_desc;
        }

        public String getTeacher_title() {
            return teacher_title;
        }

        public void setTeacher_title(String teacher_title) {
            this.teacher_title = teacher_title;
        }

        public String getTeacher_avatar() {
            return teacher_avatar;
        }

        public void setTeacher_avatar(String teacher_avatar) {
            this.teacher_avatar = teacher_avatar;
        }
    }
}
