/*
 * Response model for ad info requests: a BaseModel envelope whose result field holds one
 * AdInfoBean, which the ad web view presenter reads.
 */
package com.valraria.android.module.Html.Model;

import org.melrodor.mvp.base.BaseModel;

public class AdInfoResult extends BaseModel {
    private com.valraria.android.module.Html.Model.AdInfoBean result;

    public com.valraria.android.module.Html.Model.AdInfoBean getResult() {
        return result;
    }

    public void setResult(com.valraria.android.module.Html.Model.AdInfoBean result) {
        this.result = result;
    }
}
