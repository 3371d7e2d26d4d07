package com.valraria.android.module.Course.Model;

/**
 * The admin who posted a live notice (NoticeBean.admin): avatar URL and display name, both null
 * when the server leaves them out.
 */
public class AdminBean {

    private String admin_img;
    private String admin_name;

    public String getAdmin_img() {
        return admin_img;
    }

    public void setAdmin_img(String admin_img) {
        this.admin_img = admin_img;
    }

    public String getAdmin_name() {
        return admin_name;
    }

    public void setAdmin_name(String admin_name) {
        this.admin_name = admin_name;
    }
}
