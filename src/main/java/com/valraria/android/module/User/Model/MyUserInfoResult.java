/*
 * Models the user-profile response. result carries a ResultBean: its oneself holds the user's
 * current choices, and its four lists hold the options offered for preparation year, school
 * target, preparation-exam status and current status. Both this class and ResultBean are
 * Serializable. Fields are public and also have getters and setters, so callers may use either.
 * Getters hand back the stored references themselves, so editing a returned list edits the
 * response.
 */
package com.valraria.android.module.User.Model;

import java.io.Serializable;
import java.util.List;

import org.melrodor.mvp.base.BaseModel;

/**
 * Extends the library's BaseModel and adds Serializable on top of it.
 */
public class MyUserInfoResult extends BaseModel implements Serializable {

    /**
     * result : {"oneself":{"major_three_level_name":"英语语言文学","major_three_level_code":"050201","major_two_level_code":"0502","prepare_year":2018,"school_target":"985,211","currentv1tag":"小自考生"},
     * "prepare_year_list":[{"prepare_year":"2019","prepare_year_name":"2019年备考"}],
     * "school_target_list":[{"school_target":"985,211","school_target_name":"985/211大学"}],
     * "prepare_examination_status_list":[{"prepare_examination_status":"no_bachelor","prepare_examination_status_name":"不具备本科资格"}],
     * "now_status_list":[{"now_status":"in_school","now_status_name":"在读学生"},{"now_status":"out_school","now_status_name":"往届生"}]}
     */

    public ResultBean result;

    /**
     * Returns null until the field is filled, either by setResult or by whatever builds the
     * response. Check it before reaching into oneself or the lists.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be built and serialized without an enclosing MyUserInfoResult
     * instance.
     */
    public static class ResultBean implements Serializable {
        /**
         * oneself : {"major_three_level_name":"英语语言文学","major_three_level_code":"050201","major_two_level_code":"0502","prepare_year":2018,"school_target":"985,211","currentv1tag":"小自考生"}
         * prepare_year_list : [{"prepare_year":"2019","prepare_year_name":"2019年备考"}]
         * school_target_list : [{"school_target":"985,211","school_target_name":"985/211大学"}]
         * prepare_examination_status_list : [{"prepare_examination_status":"no_bachelor","prepare_examination_status_name":"不具备本科资格"}]
         * now_status_list : [{"now_status":"in_school","now_status_name":"在读学生"},{"now_status":"out_school","now_status_name":"往届生"}]
         */

        public MyUserInfoOneselfBean oneself;
        /**
         * No default is assigned, so each list is null until set; callers must tell a null list
         * apart from an empty one.
         */
        public List<MyUserInfoPrepareYearListBean> prepare_year_list;
        /**
         * For Java serialization of a ResultBean to succeed, the elements held in every list here
         * must themselves be Serializable, since a list writes out each element.
         */
        public List<MyUserInfoSchoolTargetListBean> school_target_list;
        public List<MyUserInfoPrepareExaminationStatusListBean> prepare_examination_status_list;
        /**
         * In the sample each status option pairs a code such as in_school with a display name, the
         * same code-plus-name shape the other option lists use.
         */
        public List<MyUserInfoNowStatusListBean> now_status_list;

        public MyUserInfoOneselfBean getOneself() {
            return oneself;
        }

        public void setOneself(MyUserInfoOneselfBean oneself) {
            this.oneself = oneself;
        }

        public List<MyUserInfoPrepareYearListBean> getPrepare_year_list() {
            return prepare_year_list;
        }

        public void setPrepare_year_list(List<MyUserInfoPrepareYearListBean> prepare_year_list) {
            this.prepare_year_list = prepare_year_list;
        }

        public List<MyUserInfoSchoolTargetListBean> getSchool_target_list() {
            return school_target_list;
        }

        public void setSchool_target_list(List<MyUserInfoSchoolTargetListBean> school_target_list) {
            this.school_target_list = school_target_list;
        }

        public List<MyUserInfoPrepareExaminationStatusListBean> getPrepare_examination_status_list() {
            return prepare_examination_status_list;
        }

        public void setPrepare_examination_status_list(List<MyUserInfoPrepareExaminationStatusListBean> prepare_examination_status_list) {
            this.prepare_examination_status_list = prepare_examination_status_list;
        }

        public List<MyUserInfoNowStatusListBean> getNow_status_list() {
            return now_status_list;
        }

        public void setNow_status_list(List<MyUserInfoNowStatusListBean> now_status_list) {
            this.now_status_list = now_status_list;
        }

    }
}
