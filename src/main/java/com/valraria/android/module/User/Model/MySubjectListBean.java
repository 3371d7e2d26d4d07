package com.valraria.android.module.User.Model;

/**
 * One subject chip in the subject picker: its name and a selection flag (1 selected).
 */
public class MySubjectListBean {
    private String name;

    /**
     * Selection flag kept on the item; 0 unless set.
     */
    private int isSelect;

    public String getName() {
        return name;
    }

    public int getIsSelect() {
        return isSelect;
    }
}
