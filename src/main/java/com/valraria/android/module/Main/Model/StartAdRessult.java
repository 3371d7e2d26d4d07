/*
 * Wraps a response whose result is a single StartAdInfo, adding only that field to BaseModel.
 */
package com.valraria.android.module.Main.Model;

import org.melrodor.mvp.base.BaseModel;

public class StartAdRessult extends BaseModel {


    private StartAdInfo result;

    public StartAdInfo getResult() {
        return result;
    }

    public void setResult(StartAdInfo result) {
        this.result = result;
    }
}
