/*
 * Summarizes one course for list display: name, cover, counts, prices, type flags, teachers,
 * images and an optional activity. It and its nested ActivityDTO implement Serializable, so an
 * instance can go through Java serialization. That works only if the list implementations and
 * their CourseListTeacher and CourseInfoImg elements are serializable too. Accessors read and
 * write fields directly, and ints start at 0 and references at null.
 */
package com.valraria.android.module.Course.Model;

import java.io.Serializable;
import java.util.List;

/**
 * It shares several field names with CourseInfoBean but is a separate type with fewer fields and
 * no chapter or relation data, so values must be copied field by field between the two.
 */
public class CourseListBean implements Serializable {

    private int id;
    private String course_name;
    private String course_min_src;
    private int course_people;
    private String course_tag;
    /**
     * Both prices are Strings, so display code gets them verbatim; any numeric comparison needs
     * parsing, which fails on null or non-numeric text.
     */
    private String course_present_price;
    private int course_class_hour;
    /**
     * Expiry is kept as text, as in CourseInfoBean, not as an int like ActivityDTO's create_time
     * and update_time.
     */
    private String course_expire_time;
    private int course_sum_chapter;  //课程章节数量
    private int course_sum_section;  //课程课节数量
    private int course_type;  //课程类型
    /**
     * teacher is typed CourseListTeacher, not CourseInfoTeacher, so a teacher list from the detail
     * bean cannot be assigned here.
     */
    private List<CourseListTeacher> teacher;
    private int course_price_type; //课程计划类型
    private int course_is_free;
    private String course_original_price;
    private String course_key;
    /**
     * activity is null when not set, so code reading its fields must check it first.
     */
    private ActivityDTO activity;
    private List<CourseInfoImg> course_info_src;//课程封面图标

    public int getCourse_price_type() {
        return course_price_type;
    }

    public void setCourse_price_type(int course_price_type) {
        this.course_price_type = course_price_type;
    }

    public int getCourse_type() {
        return course_type;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }

    public String getCourse_expire_time() {
        return course_expire_time;
    }

    public void setCourse_expire_time(String course_expire_time) {
        this.course_expire_time = course_expire_time;
    }

    public String getCourse_min_src() {
        return course_min_src;
    }


    public void setCourse_min_src(String course_min_src) {
        this.course_min_src = course_min_src;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getCourse_key() {
        return course_key;
    }

    public void setCourse_key(String course_key) {
        this.course_key = course_key;
    }

    public int getCourse_people() {
        return course_people;
    }

    public void setCourse_people(int course_people) {
        this.course_people = course_people;
    }

    public String getCourse_tag() {
        return course_tag;
    }

    public void setCourse_tag(String course_tag) {
        this.course_tag = course_tag;
    }

    public int getCourse_is_free() {
        return course_is_free;
    }

    public void setCourse_is_free(int course_is_free) {
        this.course_is_free = course_is_free;
    }

    public String getCourse_original_price() {
        return course_original_price;
    }

    public void setCourse_original_price(String course_original_price) {
        this.course_original_price = course_original_price;
    }

    public String getCourse_present_price() {
        return course_present_price;
    }

    public void setCourse_present_price(String course_present_price) {
        this.course_present_price = course_present_price;
    }

    public int getCourse_sum_chapter() {
        return course_sum_chapter;
    }

    public void setCourse_sum_chapter(int course_sum_chapter) {
        this.course_sum_chapter = course_sum_chapter;
    }

    public int getCourse_sum_section() {
        return course_sum_section;
    }

    public void setCourse_sum_section(int course_sum_section) {
        this.course_sum_section = course_sum_section;
    }

    public int getCourse_class_hour() {
        return course_class_hour;
    }

    public void setCourse_class_hour(int course_class_hour) {
        this.course_class_hour = course_class_hour;
    }

    public List<CourseListTeacher> getTeacher() {
        return teacher;
    }

    public void setTeacher(List<CourseListTeacher> teacher) {
        this.teacher = teacher;
    }

    public List<CourseInfoImg> getCourse_info_src() {
        return course_info_src;
    }

    /**
     * Stores the given list reference, so later changes to that list by the caller show through
     * this bean.
     */
    public void setCourse_info_src(List<CourseInfoImg> course_info_src) {
        this.course_info_src = course_info_src;
    }

    public ActivityDTO getActivity() {
        return activity;
    }

    public void setActivity(ActivityDTO activity) {
        this.activity = activity;
    }

    /**
     * Describes one activity attached to a course. Being Serializable lets it travel with its
     * outer bean, whose serialization would otherwise fail on a non-null activity.
     */
    public static class ActivityDTO implements Serializable {

        private int id;
        private String activity_title;
        private String activity_img;
        private String description;
        /**
         * is_use is an int flag with no range check, so any value the setter gets is kept.
         */
        private int is_use;
        /**
         * h5_url and app_url are two separate link strings, both null until set, and nothing here
         * chooses between them.
         */
        private String h5_url;
        private String app_url;
        private int help_num;
        /**
         * create_time and update_time are ints holding whatever numbers they are given, with no
         * conversion or ordering check.
         */
        private int create_time;
        private int update_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getActivity_title() {
            return activity_title;
        }

        public void setActivity_title(String activity_title) {
            this.activity_title = activity_title;
        }

        public String getActivity_img() {
            return activity_img;
        }

        public void setActivity_img(String activity_img) {
            this.activity_img = activity_img;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getIs_use() {
            return is_use;
        }

        public void setIs_use(int is_use) {
            this.is_use = is_use;
        }

        public String getH5_url() {
            return h5_url;
        }

        public void setH5_url(String h5_url) {
            this.h5_url = h5_url;
        }

        public String getApp_url() {
            return app_url;
        }

        public void setApp_url(String app_url) {
            this.app_url = app_url;
        }

        public int getHelp_num() {
            return help_num;
        }

        public void setHelp_num(int help_num) {
            this.help_num = help_num;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }
    }
}
