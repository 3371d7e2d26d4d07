package com.valraria.android.lib.model;

/**
 * An uploaded feedback picture: its COS URL, the size of the local picture it came from and its
 * position (sort) in the picker grid.
 */
public class ImageModel {

    private String src;
    private int width;
    private int height;
    private int sort;

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
