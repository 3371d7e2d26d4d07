/*
 * Response wrapper whose payload is a list of HomeLiveBean from the Main module, not
 * StudyCourseLive; StudyCoursePresent passes the whole wrapper to setLive.
 */
package com.valraria.android.module.Study.Model;

import com.valraria.android.module.Main.Model.HomeLiveBean;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class StudyLiveResult extends BaseModel {
    private List<HomeLiveBean> result;

    public List<HomeLiveBean> getResult() {
        return result;
    }

    public void setResult(List<HomeLiveBean> result) {
        this.result = result;
    }
}
