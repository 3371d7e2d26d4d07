package com.valraria.android.module.User.Model;

/**
 * Row of the used-cards adapter; only the card name is shown.
 */
public class MyCardUseAlradyBean {
    private String name;

    public String getName() {
        return name;
    }
}
