package com.valraria.android.module.User.Model;

import java.io.Serializable;

/**
 * An exam subject the user chose (oneself.apply_subject): id, sent in subject_arr, and name.
 * Serializable because the list is handed to MyUserSubjectActivity.show.
 */
public class MyUserOneseApplySubjectBean implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
