/*
 * Wraps a list of Score entries; the setter stores the given list as is, not a copy.
 */
package com.valraria.android.module.weight.model;

import java.util.List;

public class ScoreList {
    private List<Score> lists;

    public List<Score> getLists() {
        return lists;
    }

    public void setLists(List<Score> lists) {
        this.lists = lists;
    }
}
