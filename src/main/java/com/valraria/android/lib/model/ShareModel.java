/*
 * Carries the four strings a share needs, set through the setters before the share sheet reads
 * them; any field left unset stays null.
 */
package com.valraria.android.lib.model;

/**
 * What a share sheet (SharePopWindows) shares: link, thumbnail URL, title and description.
 */
public class ShareModel {

    private String shareurl;
    private String thumb;
    private String title;
    private String desc;

    public String getShareurl() {
        return shareurl;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
