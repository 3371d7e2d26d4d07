package com.valraria.android.lib.module;

/**
 * A picked (and compressed) local picture waiting for upload: its file path and pixel size.
 * CompressPhotoUtils hands lists of these back. Not to be confused with lib.model.UploadImage,
 * the COS config response.
 */
public class UploadImage {

    private String src;
    private int width;
    private int height;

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
}
