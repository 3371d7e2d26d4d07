package com.valraria.android.module.User.Model;

import org.melrodor.mvp.base.BaseModel;

/**
 * Subject info response, handed whole to MyUserSubjectActivity.setData. That screen is missing
 * from the tree, so nothing reads a payload field and none is declared beyond code and message.
 */
public class MySubjectResult extends BaseModel {
}
