package com.valraria.android.module.User.Model;

/**
 * One feedback category chip on the feedback screen: its title, sent as feed_type, and a
 * selection flag. Built on the client, not parsed from JSON.
 */
public class FeedbackTypeModel {
    private String title;

    /**
     * 1 when this chip is the selected one, else 0.
     */
    private int isSelect;

    public FeedbackTypeModel(String title) {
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
