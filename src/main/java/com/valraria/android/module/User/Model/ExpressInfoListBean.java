package com.valraria.android.module.User.Model;

/**
 * One tracking entry of express_info.list: when it happened and what happened, as the carrier
 * reports them. ExpressDetailAdapter shows them newest first.
 */
public class ExpressInfoListBean {
    private String time;
    private String context;

    public String getTime() {
        return time;
    }

    public String getContext() {
        return context;
    }
}
