package com.valraria.android.module.User.Model;

/**
 * Row of the pending-orders tab. The fragment fills it with a placeholder name on the client.
 */
public class MyOrderPendingBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
