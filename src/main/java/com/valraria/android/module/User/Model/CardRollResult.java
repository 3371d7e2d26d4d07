package com.valraria.android.module.User.Model;

import org.melrodor.mvp.base.BaseModel;

/**
 * Card count response: result is the number of cards the user can still use.
 */
public class CardRollResult extends BaseModel {
    private int result;

    public int getResult() {
        return result;
    }
}
