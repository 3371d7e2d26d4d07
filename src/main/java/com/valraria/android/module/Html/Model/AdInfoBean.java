package com.valraria.android.module.Html.Model;

/**
 * Payload of the activity/detail call (AdInfoResult.result), handed to AdWebviewActivity.setData:
 * the activity's title (toolbar and share text) and its page address.
 */
public class AdInfoBean {
    private String title;
    private String app_url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }
}
