package com.valraria.android.module.User.Model;

import org.melrodor.mvp.base.BaseModel;

/**
 * Study-reminder response: result.url is the QR code image the user saves and scans in WeChat.
 */
public class RemindStudyBean extends BaseModel {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
