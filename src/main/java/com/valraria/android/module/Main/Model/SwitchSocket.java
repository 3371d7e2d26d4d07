package com.valraria.android.module.Main.Model;

import org.melrodor.mvp.base.BaseModel;

/**
 * The server's switch for play reports: 1 turns them on.
 */
public class SwitchSocket extends BaseModel {
    private int result;

    public int getResult() {
        return result;
    }
}
