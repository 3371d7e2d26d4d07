package com.valraria.android.module.User.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

/**
 * Preset avatars response: result is the list of avatar image URLs offered in the avatar popup.
 */
public class MyUserInfoHeadResult extends BaseModel {
    private List<String> result;

    public List<String> getResult() {
        return result;
    }
}
