package com.valraria.android.module.Course.Model;

import java.io.Serializable;

/**
 * One course picture: its URL and the height it is drawn at (the width is fixed at 750 by the
 * adapters). Serializable because image lists travel in Intent extras and inside the cached
 * CourseListBean.
 */
public class CourseInfoImg implements Serializable {

    private String src;
    private int height;

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
