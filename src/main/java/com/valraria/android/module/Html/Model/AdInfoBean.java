package com.valraria.android.module.Html.Model;

/**
 * Payload of the activity/detail call (AdInfoResult.result), handed to AdWebviewActivity.setData,
 * with the names of the course list's activity (CourseListBean.ActivityDTO): the title (toolbar and
 * share), the in-app page (app_url), and what a share carries (h5_url, activity_img, description).
 */
public class AdInfoBean {
    private String activity_title;
    private String activity_img;
    private String description;
    private String h5_url;
    private String app_url;

    public String getActivity_title() {
        return activity_title;
    }

    public String getActivity_img() {
        return activity_img;
    }

    public String getDescription() {
        return description;
    }

    public String getH5_url() {
        return h5_url;
    }

    public String getApp_url() {
        return app_url;
    }
}
