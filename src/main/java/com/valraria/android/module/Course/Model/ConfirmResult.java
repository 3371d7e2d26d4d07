/*
 * Response wrapper that adds one ConfirmBean result to the fields of BaseModel, read and written
 * through getResult and setResult.
 */
package com.valraria.android.module.Course.Model;

import com.valraria.android.module.Main.Model.ConfirmBean;

import org.melrodor.mvp.base.BaseModel;

public class ConfirmResult extends BaseModel{

    private ConfirmBean result;

    public ConfirmBean getResult() {
        return result;
    }

    public void setResult(ConfirmBean result) {
        this.result = result;
    }
}
