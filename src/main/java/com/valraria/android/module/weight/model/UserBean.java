package com.valraria.android.module.weight.model;

import java.util.List;

/**
 * The su_user.json asset read by HomeFragment.submit(): the users to post mock scores for. The
 * setter is there for fastjson, which fills the object through setters.
 */
public class UserBean {
    private List<user> lists;

    public List<user> getLists() {
        return lists;
    }

    public void setLists(List<user> lists) {
        this.lists = lists;
    }
}
