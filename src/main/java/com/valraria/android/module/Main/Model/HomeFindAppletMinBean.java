/*
 * Data holder for one mini-program entry with an id, a name, a description, a logo and three
 * identifier strings, each behind a plain getter and setter.
 */
package com.valraria.android.module.Main.Model;

public class HomeFindAppletMinBean {

    /**
     * id : 1
     * applet_name : 测试正常跳转小程序
     * applet_desc : 描述描
     * create_time : null
     * update_time : null
     */

    private int id;
    private String applet_name;
    private String applet_desc;
    /**
     * app_id, applet_appid and applet_gid are missing from the sample and stay null when not set.
     */
    private String app_id;
    private String applet_appid;
    private String applet_gid;
    /**
     * create_time and update_time are typed Object, and the sample shows them as null. Whatever
     * value is assigned is held as it is, so a caller must check its runtime type before casting.
     */
    private Object create_time;
    private Object update_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getApplet_name() {
        return applet_name;
    }

    public void setApplet_name(String applet_name) {
        this.applet_name = applet_name;
    }

    public String getApplet_desc() {
        return applet_desc;
    }

    public void setApplet_desc(String applet_desc) {
        this.applet_desc = applet_desc;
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

    public Object getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Object create_time) {
        this.create_time = create_time;
    }

    public Object getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(Object update_time) {
        this.update_time = update_time;
    }

    public String getApplet_logo() {
        return applet_logo;
    }

    public void setApplet_logo(String applet_logo) {
        this.applet_logo = applet_logo;
    }

    /**
     * applet_logo is declared after its accessors and is absent from the sample, so it is null
     * until set.
     */
    private String applet_logo;
}
