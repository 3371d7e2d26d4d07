package com.valraria.android.module.weight.model;

import java.util.List;

/**
 * The date.json asset read by CreatePicActivity: lists holds the date texts, one per image. The
 * setter is there for fastjson, which fills the object through setters.
 */
public class Date {
    private List<Object> lists;

    public List<Object> getLists() {
        return lists;
    }

    public void setLists(List<Object> lists) {
        this.lists = lists;
    }
}
