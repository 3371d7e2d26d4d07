package com.valraria.android.module.User.Model;

/**
 * Row of the group-buy list. The screen fills it with a placeholder name on the client.
 */
public class MyCollageBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
