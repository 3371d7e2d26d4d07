package com.valraria.android.module.Study.Model;

import java.util.List;

/**
 * One downloaded course as built by DownCourseHelper.getDownedList: its sections, the number of
 * downloaded videos (num) and their total size in bytes (fileSize).
 */
public class DownCourse {

    private int id;
    private String title;
    private List<DownSection> lists;
    private long fileSize;
    private int num;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<DownSection> getLists() {
        return lists;
    }

    public void setLists(List<DownSection> lists) {
        this.lists = lists;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
