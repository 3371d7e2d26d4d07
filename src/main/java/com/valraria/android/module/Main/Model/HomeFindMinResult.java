/*
 * Wraps a response whose result is a list of HomeFindAppletBean entries, adding only that private
 * list to BaseModel.
 */
package com.valraria.android.module.Main.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class HomeFindMinResult extends BaseModel {
    private List<HomeFindAppletBean> result;

    public List<HomeFindAppletBean> getResult() {
        return result;
    }

    public void setResult(List<HomeFindAppletBean> result) {
        this.result = result;
    }
}
