package com.valraria.android.module.Main.Model;

/**
 * One major: id, name and major code, plus isSelect (1 = shown as selected in the major picker).
 */
public class HomeFindSchoolMajor {
    private int id;
    private String name;
    private String code;
    private int isSelect;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public int getIsSelect() {
        return isSelect;
    }
}
