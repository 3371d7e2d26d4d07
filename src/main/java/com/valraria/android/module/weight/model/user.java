package com.valraria.android.module.weight.model;

/**
 * One entry of su_user.json: the user id. The setter is there for fastjson, which fills the
 * object through setters.
 */
public class user {
    private int uid;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
