/*
 * Wraps a response whose result is a list of CommonReplceSrc items, adding only that list to what
 * BaseModel holds.
 */
package com.valraria.android.module.Main.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class CommonReplceSrcList  extends BaseModel {
   List<CommonReplceSrc> result;

    public List<CommonReplceSrc> getResult() {
        return result;
    }

    public void setResult(List<CommonReplceSrc> result) {
        this.result = result;
    }
}
