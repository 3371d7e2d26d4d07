/*
 * Holds the full detail of one course as plain mutable state. Scalar fields cover naming, pricing,
 * status flags and progress. Lists hold images, chapters, related courses and teachers, and one
 * nested record holds share text. Every accessor reads or writes its field directly with no checks
 * or conversion, so ints stay 0 and object fields stay null until a setter runs. The two nested
 * static classes, RelationBean and ShareInfoDTO, are reached through the relation list and
 * share_info.
 */
package com.valraria.android.module.Course.Model;

import java.util.List;

/**
 * Unlike CourseListBean it does not implement Serializable, so Java serialization of an instance
 * fails with NotSerializableException.
 */
public class CourseInfoBean {

    /**
     * id and goodid are separate ints and nothing here keeps them equal or related, so code that
     * needs one must read that field specifically.
     */
    private int id;
    private int goodid;
    private String course_name;
    private String course_min_src;
    private String course_alias;
    private String course_desc;
    private String course_tag;
    private String course_key;
    private int course_people;
    /**
     * course_is_free and the other course_is_* fields are ints rather than booleans, so any value
     * can be stored; the setters do no range check, and callers must agree on the values used.
     */
    private int course_is_free;
    /**
     * Both prices are kept as text, so nothing is rounded here; comparing or adding them needs
     * parsing by the caller, which fails on null or non-numeric text.
     */
    private String course_original_price;
    private String course_present_price;
    private int course_is_shelf;
    private int course_is_expire;
    /**
     * The expiry time is a String here, while CourseLiveInit keeps its start and end times as
     * ints, so the two cannot be compared without conversion.
     */
    private String course_expire_time;
    private int course_class_hour;
    private int course_type;
    private int in_study_plan;
    /**
     * learning_rate has no bounds enforced, and whatever int the setter receives is returned
     * unchanged.
     */
    private int learning_rate;
    private int course_is_student;
    private int course_price_type;
    private int customer_service_type; //客服类型
    private String customer_service_content; //客服内容
    /**
     * These lists share the element type CourseInfoImg with teacher_img below but are kept as
     * separate groups. Each is null until set, and its getter returns the stored list itself, so
     * edits made through it change this bean.
     */
    private List<CourseInfoImg> course_info_src;
    private List<CourseInfoImg> course_common_src;
    private List<CourseSectionBean> chapter;//课程章节目录
    /**
     * relation holds the RelationBean entries declared below; teacher uses CourseInfoTeacher, a
     * different type from the CourseListTeacher used by CourseListBean.
     */
    private List<RelationBean> relation;
    private List<CourseInfoTeacher> teacher;
    private List<CourseInfoImg> teacher_img;
    /**
     * Typed as this class's own ShareInfoDTO, a separate type from CourseLiveBean.ShareInfoDTO
     * even though both declare the same four fields, so one cannot be assigned to the other.
     */
    private ShareInfoDTO share_info;
    private  int is_address;

    public int getCourse_price_type() {
        return course_price_type;
    }

    public void setCourse_price_type(int course_price_type) {
        this.course_price_type = course_price_type;
    }

    public int getCustomer_service_type() {
        return customer_service_type;
    }

    public void setCustomer_service_type(int customer_service_type) {
        this.customer_service_type = customer_service_type;
    }

    public String getCustomer_service_content() {
        return customer_service_content;
    }

    public void setCustomer_service_content(String customer_service_content) {
        this.customer_service_content = customer_service_content;
    }

    public int getCourse_type() {
        return course_type;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }

    public int getCourse_is_student() {
        return course_is_student;
    }

    public void setCourse_is_student(int course_is_student) {
        this.course_is_student = course_is_student;
    }

    public int getIs_address() {
        return is_address;
    }

    public void setIs_address(int is_address) {
        this.is_address = is_address;
    }

    public List<CourseInfoImg> getTeacher_img() {
        return teacher_img;
    }

    /**
     * Stores the caller's list reference rather than a copy, as every list setter in this class
     * does.
     */
    public void setTeacher_img(List<CourseInfoImg> teacher_img) {
        this.teacher_img = teacher_img;
    }

    public int getCourse_is_shelf() {
        return course_is_shelf;
    }

    public void setCourse_is_shelf(int course_is_shelf) {
        this.course_is_shelf = course_is_shelf;
    }

    /**
     * The course_is_expire getter and setter are split around the goodid pair, and each still
     * touches only its own field.
     */
    public int getCourse_is_expire() {
        return course_is_expire;
    }

    public int getGoodid() {
        return goodid;
    }

    public void setGoodid(int goodid) {
        this.goodid = goodid;
    }

    public void setCourse_is_expire(int course_is_expire) {
        this.course_is_expire = course_is_expire;
    }

    public int getLearning_rate() {
        return learning_rate;
    }

    public void setLearning_rate(int learning_rate) {
        this.learning_rate = learning_rate;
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

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getCourse_min_src() {
        return course_min_src;
    }

    public void setCourse_min_src(String course_min_src) {
        this.course_min_src = course_min_src;
    }

    public String getCourse_alias() {
        return course_alias;
    }

    public void setCourse_alias(String course_alias) {
        this.course_alias = course_alias;
    }

    public String getCourse_desc() {
        return course_desc;
    }

    public void setCourse_desc(String course_desc) {
        this.course_desc = course_desc;
    }

    public List<CourseInfoImg> getCourse_info_src() {
        return course_info_src;
    }

    public void setCourse_info_src(List<CourseInfoImg> course_info_src) {
        this.course_info_src = course_info_src;
    }

    public List<CourseInfoImg> getCourse_common_src() {
        return course_common_src;
    }

    public void setCourse_common_src(List<CourseInfoImg> course_common_src) {
        this.course_common_src = course_common_src;
    }


    public String getCourse_tag() {
        return course_tag;
    }

    public void setCourse_tag(String course_tag) {
        this.course_tag = course_tag;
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

    public String getCourse_expire_time() {
        return course_expire_time;
    }

    public void setCourse_expire_time(String course_expire_time) {
        this.course_expire_time = course_expire_time;
    }

    public int getCourse_class_hour() {
        return course_class_hour;
    }

    public void setCourse_class_hour(int course_class_hour) {
        this.course_class_hour = course_class_hour;
    }

    public List<CourseSectionBean> getChapter() {
        return chapter;
    }

    public void setChapter(List<CourseSectionBean> chapter) {
        this.chapter = chapter;
    }

    public List<RelationBean> getRelation() {
        return relation;
    }

    public void setRelation(List<RelationBean> relation) {
        this.relation = relation;
    }

    public List<CourseInfoTeacher> getTeacher() {
        return teacher;
    }

    public void setTeacher(List<CourseInfoTeacher> teacher) {
        this.teacher = teacher;
    }

    /**
     * Pairs a course_id with a cover_course_id and a tag_name. Nothing here checks that the two
     * ids differ or point to existing courses, and both default to 0.
     */
    public static class RelationBean {

        private int course_id;
        private int cover_course_id;
        private String tag_name;

        public int getCourse_id() {
            return course_id;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public int getCover_course_id() {
            return cover_course_id;
        }

        public void setCover_course_id(int cover_course_id) {
            this.cover_course_id = cover_course_id;
        }

        public String getTag_name() {
            return tag_name;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }
    }

    public ShareInfoDTO getShare_info() {
        return share_info;
    }

    public void setShare_info(ShareInfoDTO share_info) {
        this.share_info = share_info;
    }

    /**
     * All four share fields start null, so readers must handle a missing title, description, image
     * or link.
     */
    public static class ShareInfoDTO {
        private String course_share_title; //分享标题
        private String course_share_desc;  //分享描述
        private String course_share_src;   //分享缩略图
        private String course_share_link;  //分享连接

        public String getCourse_share_title() {
            return course_share_title;
        }

        public void setCourse_share_title(String course_share_title) {
            this.course_share_title = course_share_title;
        }

        public String getCourse_share_desc() {
            return course_share_desc;
        }

        public void setCourse_share_desc(String course_share_desc) {
            this.course_share_desc = course_share_desc;
        }

        public String getCourse_share_src() {
            return course_share_src;
        }

        public void setCourse_share_src(String course_share_src) {
            this.course_share_src = course_share_src;
        }

        public String getCourse_share_link() {
            return course_share_link;
        }

        public void setCourse_share_link(String course_share_link) {
            this.course_share_link = course_share_link;
        }
    }
}
