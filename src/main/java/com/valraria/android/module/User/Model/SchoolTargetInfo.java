package com.valraria.android.module.User.Model;

/**
 * One cross-exam target option (跨地区, 跨专业, 跨院校, 我不跨考) built on the client, with a
 * selection flag (1 selected).
 */
public class SchoolTargetInfo {
    private String title;
    private int isSelect;

    public SchoolTargetInfo(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
}
