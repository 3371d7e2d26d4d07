/*
 * Wraps a response whose result is a list of HomeFindBookbean entries, adding only that private
 * list to BaseModel.
 */
package com.valraria.android.module.Main.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class HomeFindBookResult extends BaseModel {
    private List<HomeFindBookbean> result;

    public List<HomeFindBookbean> getResult() {
        return result;
    }

    public void setResult(List<HomeFindBookbean> result) {
        this.result = result;
    }
}
