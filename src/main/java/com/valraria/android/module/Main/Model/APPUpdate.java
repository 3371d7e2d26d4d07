package com.valraria.android.module.Main.Model;

import org.melrodor.mvp.base.BaseModel;

/**
 * The newest app version the server offers.
 */
public class APPUpdate extends BaseModel {
    private UpdateInfo result;

    public UpdateInfo getResult() {
        return result;
    }

    public static class UpdateInfo {
        private int version_code;
        private String version_name;
        private String content;
        private String download_url;
        private int is_force;

        public int getVersion_code() {
            return version_code;
        }

        public String getVersion_name() {
            return version_name;
        }

        public String getContent() {
            return content;
        }

        public String getDownload_url() {
            return download_url;
        }

        public int getIs_force() {
            return is_force;
        }
    }
}
