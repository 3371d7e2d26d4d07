/*
 * Holds the payload of the home find response: a list of mini-program entries, a list of
 * article-style items in DataBean and a list of schools in HotSchoolBean. Each list is null until
 * set, so a caller cannot count on an empty list when a value is missing. The two nested static
 * classes are plain holders with one getter and setter per field and no shared state.
 */
package com.valraria.android.module.Main.Model;

import java.util.List;

public class HomeFindInfo {

    private List<HomeFindAppletBean> applet;  //小程序
    /**
     * Holds DataBean items; the list is null, not empty, when it is never set.
     */
    private List<DataBean> data;
    private List<HotSchoolBean> hot_school; // 热门院校

    public List<HotSchoolBean> getHot_school() {
        return hot_school;
    }

    public void setHot_school(List<HotSchoolBean> hot_school) {
        this.hot_school = hot_school;
    }

    public List<HomeFindAppletBean> getApplet() {
        return applet;
    }

    public void setApplet(List<HomeFindAppletBean> applet) {
        this.applet = applet;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
    /**
     * Because this class is static nested, instances need no enclosing HomeFindInfo and can be
     * built on their own.
     */
    public static class DataBean {
        /**
         * new_id : 1
         * new_title : 管理类联考大纲共几科？具体有哪些科目？
         * read_num : 255
         * new_size : 9.89M
         * new_page : 1037
         * is_help : 1
         * new_cover : images/news/20180615/967457731caefa7962130916f5a2edc9tLIf9Uzx.jpeg
         * new_address
         * new_level : 0
         */

        private int new_id;
        private String new_title;
        private int read_num;
        /**
         * new_size is a String because the sample value mixes a number with a unit letter, so it
         * cannot be summed or compared as a number without parsing.
         */
        private String new_size;
        private int new_page;
        private int is_help;
        /**
         * The sample new_cover is a relative path with no scheme or host, so it is not a complete
         * URL by itself.
         */
        private String new_cover;
        /**
         * new_address has no value in the sample and stays null when absent.
         */
        private String new_address;
        private int new_level;

        /**
         * cover_img is separate from new_cover and missing from the sample; the two are
         * independent, and setting one leaves the other unchanged.
         */
        private String cover_img;

        public int getNew_id() {
            return new_id;
        }

        public void setNew_id(int new_id) {
            this.new_id = new_id;
        }

        public String getNew_title() {
            return new_title;
        }

        public void setNew_title(String new_title) {
            this.new_title = new_title;
        }

        public int getRead_num() {
            return read_num;
        }

        public void setRead_num(int read_num) {
            this.read_num = read_num;
        }

        public String getNew_size() {
            return new_size;
        }

        public void setNew_size(String new_size) {
            this.new_size = new_size;
        }

        public int getNew_page() {
            return new_page;
        }

        public void setNew_page(int new_page) {
            this.new_page = new_page;
        }

        public int getIs_help() {
            return is_help;
        }

        public void setIs_help(int is_help) {
            this.is_help = is_help;
        }

        public String getNew_cover() {
            return new_cover;
        }

        public void setNew_cover(String new_cover) {
            this.new_cover = new_cover;
        }

        public String getNew_address() {
            return new_address;
        }

        public void setNew_address(String new_address) {
            this.new_address = new_address;
        }

        public int getNew_level() {
            return new_level;
        }

        public void setNew_level(int new_level) {
            this.new_level = new_level;
        }

        public String getCover_img() {
            return cover_img;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }
    }

    /**
     * Static nested holder for one school: an id, a name, an area id, a background image path and
     * an area name.
     */
    public static class HotSchoolBean {

        /**
         * id : 3
         * school_name : 北京工商大学
         * area_id : 2
         * back_img : 20180919/8c88d5c0d46a0ab232efaecb97b19255aayKx4MU3
         * areaname : 华北地区
         */

        private int id;
        private String school_name;
        private int area_id;
        /**
         * As with new_cover, the sample back_img is a relative path, shown here without a file
         * extension.
         */
        private String back_img;
        private String areaname;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSchool_name() {
            return school_name;
        }

        public void setSchool_name(String school_name) {
            this.school_name = school_name;
        }

        public int getArea_id() {
            return area_id;
        }

        public void setArea_id(int area_id) {
            this.area_id = area_id;
        }

        public String getBack_img() {
            return back_img;
        }

        public void setBack_img(String back_img) {
            this.back_img = back_img;
        }

        public String getAreaname() {
            return areaname;
        }

        public void setAreaname(String areaname) {
            this.areaname = areaname;
        }
    }
}
