/*
 * Wraps a response whose result is a ResultDTO that groups two lists of HomeFindSchoolBean,
 * attention and hot_school, plus one HomeFindSchoolMajor. The sample above shows the envelope keys
 * and a result that holds both lists.
 */
package com.valraria.android.module.Main.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class HomeFindSchoolResult extends BaseModel {

    /**
     * code : 0
     * msg : SUCCESS
     * sub_code : ""
     * sub_msg : ""
     * result : {"attention":[{"id":6,"school_name":"北京科技大学","area_id":2,"back_img":"images/school/20180921/9f8ef9b081026331c2be5c4caba8d9375direcf.jpeg","areaname":"华北地区"}],"hot_school":[{"id":97,"school_name":"湖北水利水电大学","area_id":5,"back_img":"images/school/20181016/448a8d17917ba22c8a12dc763e1711c2aa9mzIic.jpeg","areaname":"华中地区"},{"id":98,"school_name":"湖北大学","area_id":5,"back_img":"images/school/20181016/f5e2068d7550898200992e290b817cedatpFwSKt.jpeg","areaname":"华中地区"}]}
     */


    private ResultDTO result;


    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Static nested holder for the result object; both lists share the element type
     * HomeFindSchoolBean and differ only in which field holds them.
     */
    public static class ResultDTO {
        private List<HomeFindSchoolBean> attention;

        public HomeFindSchoolMajor getMajor() {
            return major;
        }

        public void setMajor(HomeFindSchoolMajor major) {
            this.major = major;
        }

        private List<HomeFindSchoolBean> hot_school;
        /**
         * major does not appear in the sample result, so it stays null unless setMajor is called.
         */
        private HomeFindSchoolMajor major;


        public List<HomeFindSchoolBean> getAttention() {
            return attention;
        }

        public void setAttention(List<HomeFindSchoolBean> attention) {
            this.attention = attention;
        }

        public List<HomeFindSchoolBean> getHot_school() {
            return hot_school;
        }

        public void setHot_school(List<HomeFindSchoolBean> hot_school) {
            this.hot_school = hot_school;
        }

    }
}
