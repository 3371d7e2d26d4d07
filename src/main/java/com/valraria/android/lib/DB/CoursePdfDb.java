package com.valraria.android.lib.DB;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal table row for a downloaded handout PDF: the section (cateId) it belongs to, where it was
 * saved (a file path, or a content Uri on Android Q and later), its title and the URL it came from.
 */
public class CoursePdfDb extends LitePalSupport implements Serializable {
    private String cateId;
    private String path;
    private String title;
    private String url;

    public String getCateId() {
        return cateId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
