package com.valraria.android.module.User.Model;

import org.melrodor.mvp.base.BaseModel;

import java.util.List;

/**
 * Subject list response (user/subject_list): result is the array of subjects, each with id and
 * name, handed whole to MyUserSubjectActivity.setData.
 */
public class MySubjectResult extends BaseModel {
    private List<MySubjectListBean> result;

    public List<MySubjectListBean> getResult() {
        return result;
    }
}
