/*
 * Wraps a response whose result is a list of HomeFindSchoolMajor entries, adding only that private
 * list to BaseModel.
 */
package com.valraria.android.module.Main.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class HomeFindMajorResult extends BaseModel {
    private List<HomeFindSchoolMajor> result;

    public List<HomeFindSchoolMajor> getResult() {
        return result;
    }

    public void setResult(List<HomeFindSchoolMajor> result) {
        this.result = result;
    }
}
