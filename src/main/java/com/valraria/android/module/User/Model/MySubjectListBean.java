package com.valraria.android.module.User.Model;

/**
 * One subject chip in the subject picker: its id and name, and a selection flag (1 selected).
 */
public class MySubjectListBean {
    private int id;
    private String name;

    /**
     * Selection flag kept on the item; 0 unless set. Not in the payload.
     */
    private int isSelect;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
}
