package com.valraria.android.module.Main.Model;

import org.melrodor.mvp.base.BaseModel;

import java.util.List;

/**
 * The ids of every course the user has joined.
 */
public class AllCourseResult extends BaseModel {
    private List<Integer> result;

    public List<Integer> getResult() {
        return result;
    }
}
