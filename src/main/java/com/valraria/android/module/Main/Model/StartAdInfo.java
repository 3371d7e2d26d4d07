/*
 * Data holder for one entry of the start response, carrying page and banner types, target strings
 * for Android and iOS, mini-program identifiers, a wait_time value, four start_url strings and
 * share fields. Every member is a plain getter or setter with no logic. Int fields read 0 and
 * String fields read null until set.
 */
package com.valraria.android.module.Main.Model;

import java.io.Serializable;

/**
 * Implements Serializable so an instance can be written with Java serialization, and all its
 * fields are primitives or Strings. With no serialVersionUID declared, the runtime derives one
 * from the class shape, so changing the fields changes it.
 */
public class StartAdInfo implements Serializable{

    /**
     * page_type : 2
     * android_url : None
     * android_param : None
     * page_name : None
     * ios_url : None
     * ios_param : None
     * id : 2
     * banner_type : 2
     * relation_id : 36
     * wait_time : 3
     * start_url2 : None
     * start_url3 : None
     * start_url4 : None
     */

    private int page_type;
    /**
     * app_id, applet_appid and applet_gid are not in the sample and stay null until set.
     */
    private String app_id;
    private String applet_appid;
    private String applet_gid;
    /**
     * In the sample, the URL, param and page name fields hold the literal text None rather than
     * null, so a null check alone would treat them as real values.
     */
    private String android_url;
    private String android_param;
    private String page_name;
    private String ios_url;
    private String ios_param;
    private int id;
    private int banner_type;
    /**
     * is_login is absent from the sample and reads 0 when unset.
     */
    private int is_login;
    private int relation_id;
    /**
     * wait_time is a whole int, 3 in the sample, so it cannot store a fraction.
     */
    private int wait_time;
    private String activity_title; // 分享标题
    private String activity_img; // 分享图片

    public int getPage_type() {
        return page_type;
    }

    public void setPage_type(int page_type) {
        this.page_type = page_type;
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

    public int getWait_time() {
        return wait_time;
    }

    public void setWait_time(int wait_time) {
        this.wait_time = wait_time;
    }

    public String getStart_url1() {
        return start_url1;
    }

    public void setStart_url1(String start_url1) {
        this.start_url1 = start_url1;
    }

    public String getStart_url2() {
        return start_url2;
    }

    public void setStart_url2(String start_url2) {
        this.start_url2 = start_url2;
    }

    public String getStart_url3() {
        return start_url3;
    }

    public void setStart_url3(String start_url3) {
        this.start_url3 = start_url3;
    }

    public String getStart_url4() {
        return start_url4;
    }

    public void setStart_url4(String start_url4) {
        this.start_url4 = start_url4;
    }

    /**
     * start_url1 to start_url4 are declared after their accessors. The sample lists only 2 to 4,
     * so start_url1 stays null unless set.
     */
    private String start_url1;
    private String start_url2;
    private String start_url3;
    private String start_url4;
    /**
     * activity_id and app_url are also declared late and missing from the sample, so they read 0
     * and null when unset.
     */
    private int activity_id;
    private String app_url;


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

    public int getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public int getIs_login() {
        return is_login;
    }

    public void setIs_login(int is_login) {
        this.is_login = is_login;
    }
    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }
}
