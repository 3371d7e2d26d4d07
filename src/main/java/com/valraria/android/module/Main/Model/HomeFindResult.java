/*
 * Wraps a response whose result is a single HomeFindInfo object rather than a list.
 */
package com.valraria.android.module.Main.Model;

import org.melrodor.mvp.base.BaseModel;

public class HomeFindResult extends BaseModel {


    private HomeFindInfo result;

    public HomeFindInfo getResult() {
        return result;
    }

    public void setResult(HomeFindInfo result) {
        this.result = result;
    }
}
