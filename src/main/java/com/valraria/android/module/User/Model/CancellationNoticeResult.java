package com.valraria.android.module.User.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

/**
 * Account-cancellation notice response. Callers only test whether result is empty, so the items
 * are kept as plain parsed JSON values.
 */
public class CancellationNoticeResult extends BaseModel {
    private List<Object> result;

    public List<Object> getResult() {
        return result;
    }
}
