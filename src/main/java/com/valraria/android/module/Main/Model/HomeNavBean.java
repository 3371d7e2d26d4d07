package com.valraria.android.module.Main.Model;

import java.io.Serializable;

/**
 * One home navigation tile: its name, icon and description, and where a tap leads. type uses the
 * banner_type codes (1 course by relation_id, 2 page by android_url/android_param with page_type
 * and is_login, 3 mini program by app_id/applet_gid, 4 web page by activity_id/app_url); id 10 is
 * a tile that switches the host's tab instead. Serializable because the home feed is cached.
 */
public class HomeNavBean implements Serializable {
    private int id;
    private String nav_name;
    private String nav_icon;
    private String nav_info;
    private int type;
    private int relation_id;
    private int is_login;
    private int page_type;
    private String android_url;
    private String android_param;
    private String app_id;
    private String applet_gid;
    private int activity_id;
    private String app_url;

    public int getId() {
        return id;
    }

    public String getNav_name() {
        return nav_name;
    }

    public String getNav_icon() {
        return nav_icon;
    }

    public String getNav_info() {
        return nav_info;
    }

    public int getType() {
        return type;
    }

    public int getRelation_id() {
        return relation_id;
    }

    public int getIs_login() {
        return is_login;
    }

    public int getPage_type() {
        return page_type;
    }

    public String getAndroid_url() {
        return android_url;
    }

    public String getAndroid_param() {
        return android_param;
    }

    public String getApp_id() {
        return app_id;
    }

    public String getApplet_gid() {
        return applet_gid;
    }

    public int getActivity_id() {
        return activity_id;
    }

    public String getApp_url() {
        return app_url;
    }
}
