package com.valraria.android.module.Main.Model;

/**
 * One book/document row of the find page: id (opened in the mini program as new_id), title, page
 * count, size in MB as sent, and read count.
 */
public class HomeFindBookbean {
    private int id;
    private String title;
    private int page;
    private String size;
    private int read_num;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getPage() {
        return page;
    }

    public String getSize() {
        return size;
    }

    public int getRead_num() {
        return read_num;
    }
}
