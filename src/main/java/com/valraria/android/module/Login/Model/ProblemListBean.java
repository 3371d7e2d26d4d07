package com.valraria.android.module.Login.Model;

/**
 * One help-page problem: its title for the list and its content for the detail page.
 */
public class ProblemListBean {

    private String pro_title;
    private String pro_content;

    public String getPro_title() {
        return pro_title;
    }

    public void setPro_title(String pro_title) {
        this.pro_title = pro_title;
    }

    public String getPro_content() {
        return pro_content;
    }

    public void setPro_content(String pro_content) {
        this.pro_content = pro_content;
    }
}
