package com.valraria.android.module.User.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

/**
 * First-level major lists: academic masters (学科) and professional masters (专硕), each a list of
 * first-level majors.
 */
public class MajorLevelListResult extends BaseModel {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<MajorOneLevelBean> academic_master_list;
        private List<MajorOneLevelBean> major_master_list;

        public List<MajorOneLevelBean> getAcademic_master_list() {
            return academic_master_list;
        }

        public List<MajorOneLevelBean> getMajor_master_list() {
            return major_master_list;
        }
    }
}
