package com.valraria.android.module.Main.Model;

import java.util.List;

/**
 * One mini-program tab of the find page: its name, the mini programs under it, and isSelect, a
 * client-side flag (1 = the selected tab) that the page sets.
 */
public class HomeFindAppletBean {
    private String name;
    private List<HomeFindAppletMinBean> applet;
    private int isSelect;

    public String getName() {
        return name;
    }

    public List<HomeFindAppletMinBean> getApplet() {
        return applet;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
}
