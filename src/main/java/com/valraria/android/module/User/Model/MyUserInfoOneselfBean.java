package com.valraria.android.module.User.Model;

import java.util.List;

/**
 * The user's own profile choices (result.oneself). The profile screen also builds one per edit,
 * filling only the changed field, and sends just the fields that are set.
 */
public class MyUserInfoOneselfBean {
    private String pname;
    private String userlogo;
    private String major_three_level_code;
    /**
     * Cross-exam flags, 1 when set.
     */
    private int is_across_region;
    private int is_across_major;
    private int is_across_school;
    private int is_no_across;
    private GraduationSchoolBean graduation_school;
    private MyUserOneseApplyMajorBean apply_major;
    private List<MyUserOneseApplySchoolBean> apply_school;
    private List<MyUserOneseApplySubjectBean> apply_subject;
    /**
     * Typed as the list item because the year dialog hands back a MyUserInfoPrepareYearListBean
     * that is stored here as it is.
     */
    private MyUserInfoPrepareYearListBean prepare_year;
    private MyUserOnesePrepareExaminationStatusBean prepare_examination_status;
    private MyUserOneseNowStatusBean now_status;
    /**
     * Not in the payload: set on the client when the cross-exam targets are edited, in the order
     * 我不跨考, 跨地区, 跨专业, 跨院校.
     */
    private List<SchoolTargetInfo> schoolTargetInfoList;

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getUserlogo() {
        return userlogo;
    }

    public void setUserlogo(String userlogo) {
        this.userlogo = userlogo;
    }

    public String getMajor_three_level_code() {
        return major_three_level_code;
    }

    public int getIs_across_region() {
        return is_across_region;
    }

    public int getIs_across_major() {
        return is_across_major;
    }

    public int getIs_across_school() {
        return is_across_school;
    }

    public int getIs_no_across() {
        return is_no_across;
    }

    public GraduationSchoolBean getGraduation_school() {
        return graduation_school;
    }

    public void setGraduation_school(GraduationSchoolBean graduation_school) {
        this.graduation_school = graduation_school;
    }

    public MyUserOneseApplyMajorBean getApply_major() {
        return apply_major;
    }

    public void setApply_major(MyUserOneseApplyMajorBean apply_major) {
        this.apply_major = apply_major;
    }

    public List<MyUserOneseApplySchoolBean> getApply_school() {
        return apply_school;
    }

    public void setApply_school(List<MyUserOneseApplySchoolBean> apply_school) {
        this.apply_school = apply_school;
    }

    public List<MyUserOneseApplySubjectBean> getApply_subject() {
        return apply_subject;
    }

    public void setApply_subject(List<MyUserOneseApplySubjectBean> apply_subject) {
        this.apply_subject = apply_subject;
    }

    public MyUserInfoPrepareYearListBean getPrepare_year() {
        return prepare_year;
    }

    public void setPrepare_year(MyUserInfoPrepareYearListBean prepare_year) {
        this.prepare_year = prepare_year;
    }

    public MyUserOnesePrepareExaminationStatusBean getPrepare_examination_status() {
        return prepare_examination_status;
    }

    public void setPrepare_examination_status(MyUserOnesePrepareExaminationStatusBean prepare_examination_status) {
        this.prepare_examination_status = prepare_examination_status;
    }

    public MyUserOneseNowStatusBean getNow_status() {
        return now_status;
    }

    public void setNow_status(MyUserOneseNowStatusBean now_status) {
        this.now_status = now_status;
    }

    public List<SchoolTargetInfo> getSchoolTargetInfoList() {
        return schoolTargetInfoList;
    }

    public void setSchoolTargetInfoList(List<SchoolTargetInfo> schoolTargetInfoList) {
        this.schoolTargetInfoList = schoolTargetInfoList;
    }
}
