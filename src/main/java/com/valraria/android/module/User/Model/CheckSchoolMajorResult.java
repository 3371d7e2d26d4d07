package com.valraria.android.module.User.Model;

import org.melrodor.mvp.base.BaseModel;

/**
 * Answer to the check whether the applied schools offer the chosen major. A non-empty school_name
 * names the school(s), comma-separated, that do not.
 */
public class CheckSchoolMajorResult extends BaseModel {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String school_name;

        public String getSchool_name() {
            return school_name;
        }

        public void setSchool_name(String school_name) {
            this.school_name = school_name;
        }
    }
}
