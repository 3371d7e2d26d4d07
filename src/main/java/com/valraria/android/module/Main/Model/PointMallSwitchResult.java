/*
 * Wraps the switch response and turns it into two answers: isOpen is true only when the envelope
 * code is 0, result is present and is_open equals 1, and getH5Url never returns null. For example,
 * code 0 with is_open 2 gives false, and a missing result gives false with an empty URL.
 */
package com.valraria.android.module.Main.Model;

import com.google.gson.annotations.SerializedName;

import org.melrodor.mvp.base.BaseModel;

/**
 * 积分商城开关
 *
 */
public class PointMallSwitchResult extends BaseModel {
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public boolean isSuccess() {
        return getCode() == 0;
    }

    public boolean isOpen() {
        if (!isSuccess() || result == null) {
            return false;
        }

        return result.isOpen();
    }

    /**
     * Unlike isOpen, this ignores the code and returns the stored URL whenever result is present.
     */
    public String getH5Url() {
        if (result == null) {
            return "";
        }

        return result.getH5Url();
    }

    public static class ResultDTO {
        @SerializedName("is_open")
        private int isOpen;

        @SerializedName("h5_url")
        private String h5Url;

        public String getH5Url() {
            return h5Url == null ? "" : h5Url;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        public int getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

        public boolean isOpen() {
            return isOpen==1;
        }
    }
}
