package com.valraria.android.module.Study.Model;

import java.io.Serializable;
import java.util.List;

/**
 * One chapter of a downloaded course, grouping its DownCate entries. Serializable because lists
 * of sections travel in Intent extras (DownInfoActivity, LocalPlayerActivity).
 */
public class DownSection implements Serializable {

    private int id;
    private String title;
    private int sort;
    private List<DownCate> lists;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public List<DownCate> getLists() {
        return lists;
    }

    public void setLists(List<DownCate> lists) {
        this.lists = lists;
    }
}
