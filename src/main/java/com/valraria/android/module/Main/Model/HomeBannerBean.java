/*
 * Plain data holder for one banner entry, with one getter and setter per field and no logic
 * between them. Field names match the snake_case keys of the sample payload in the comment above
 * getApp_url. Int fields read 0 and String fields read null until set, so the getters cannot tell
 * an absent value from an explicit 0.
 */
package com.valraria.android.module.Main.Model;

import java.io.Serializable;

/**
 * Implements Serializable so an instance can be written with Java serialization, and every field
 * is a primitive or a String, which both serialize. No serialVersionUID is declared, so the
 * runtime computes one from the class shape, and adding or removing a field changes it.
 */
public class HomeBannerBean implements Serializable{


    /**
     * app_url is not in the sample payload and stays null unless it is set.
     */
    private String app_url;

    public int getPage_type() {
        return page_type;
    }

    public void setPage_type(int page_type) {
        this.page_type = page_type;
    }

    /**
     * page_type is declared after its accessors and is also missing from the sample, so it reads 0
     * when never set.
     */
    private int page_type;
    /**
     * id : 5
     * banner_type : 1
     * relation_id : 8
     * android_url : search_activity
     * android_param : 无
     * page_name : 课程搜索页面
     * ios_url : search_activity
     * ios_param : 无
     * applet_name : 筛选页面
     * applet_icon :
     * applet_code : /pages/yzhz/yzhz?id=23
     */

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    private int id;
    private int banner_type;
    private int relation_id;
    /**
     * mobile_url_id does not appear in the sample payload and defaults to 0.
     */
    private int mobile_url_id;
    private String src;
    private String android_url;
    /**
     * In the sample, android_param and ios_param carry placeholder text rather than being empty,
     * so a null or empty check alone would treat that value as a real parameter.
     */
    private String android_param;
    private String page_name;
    private String ios_url;
    private String ios_param;
    private String applet_name;
    /**
     * The sample has applet_icon as an empty string, which differs from the null the field holds
     * when never set.
     */
    private String applet_icon;
    /**
     * In the sample, applet_code is a path with a query string, and it is kept as one raw String
     * with nothing parsed out.
     */
    private String applet_code;
    private String app_id;
    private String applet_appid;
    private String applet_gid;
    private String activity_title; // 分享标题
    private String activity_img; // 分享图片
    private int activity_id; // 分享id
    /**
     * is_login is an int, not a boolean, so this class puts no limit on its values; unset, it
     * reads 0.
     */
    private int is_login;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBanner_type() {
        return banner_type;
    }

    public void setBanner_type(int banner_type) {
        this.banner_type = banner_type;
    }

    public int getRelation_id() {
        return relation_id;
    }

    public void setRelation_id(int relation_id) {
        this.relation_id = relation_id;
    }

    public int getMobile_url_id() {
        return mobile_url_id;
    }

    public void setMobile_url_id(int mobile_url_id) {
        this.mobile_url_id = mobile_url_id;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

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

    public String getPage_name() {
        return page_name;
    }

    public void setPage_name(String page_name) {
        this.page_name = page_name;
    }

    public String getIos_url() {
        return ios_url;
    }

    public void setIos_url(String ios_url) {
        this.ios_url = ios_url;
    }

    public String getIos_param() {
        return ios_param;
    }

    public void setIos_param(String ios_param) {
        this.ios_param = ios_param;
    }

    public String getApplet_name() {
        return applet_name;
    }

    public void setApplet_name(String applet_name) {
        this.applet_name = applet_name;
    }

    public String getApplet_icon() {
        return applet_icon;
    }

    public void setApplet_icon(String applet_icon) {
        this.applet_icon = applet_icon;
    }

    public String getApplet_code() {
        return applet_code;
    }

    public void setApplet_code(String applet_code) {
        this.applet_code = applet_code;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getApplet_appid() {
        return applet_appid;
    }

    public void setApplet_appid(String applet_appid) {
        this.applet_appid = applet_appid;
    }

    public String getApplet_gid() {
        return applet_gid;
    }

    public void setApplet_gid(String applet_gid) {
        this.applet_gid = applet_gid;
    }
    public int getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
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

    public int getIs_login() {
        return is_login;
    }

    public void setIs_login(int is_login) {
        this.is_login = is_login;
    }
}
