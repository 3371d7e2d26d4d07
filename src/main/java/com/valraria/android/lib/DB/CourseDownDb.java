/*
 * Holds one downloaded video as a LitePal row: each private field is a column, read and written
 * through its plain getter and setter, and no value here is derived from another. Being
 * Serializable lets a whole row travel in an Intent or Bundle.
 */
package com.valraria.android.lib.DB;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal table row for one video (cate) a user downloads: its course, chapter (section) and cate,
 * the Polyv vid and bitrate, size and duration, and progress. percent holds the bytes done of total;
 * isFinish is 0 while downloading and 1 once done.
 */
public class CourseDownDb extends LitePalSupport implements Serializable {
    /**
     * The user who owns the row; a query that should show only one user's downloads has to filter
     * on this column.
     */
    private int uid;
    private int course_id;
    private String course_title;
    private int section_id;
    private String section_title;
    private int section_sort;
    private int cate_id;
    private String cate_title;
    private int cate_sort;
    /**
     * The download events identify a video by cate id and bitrate, so code that matches an event
     * to a row needs both columns, not the vid alone.
     */
    private String vid;
    private int bitrate;
    private int type;
    private int duration;
    /**
     * Byte counts are long because a file over 2,147,483,647 bytes would overflow an int.
     */
    private long filesize;
    /**
     * Holds bytes done, not a 0 to 100 value: with percent 3,000,000 and total 12,000,000, the
     * progress shown is percent * 100 / total = 25, which needs total above 0 before dividing.
     */
    private long percent;
    private long total;
    /**
     * LitePal's update() and updateAll() skip fields that hold their Java default, so setting
     * isFinish (or percent) back to 0 in an update needs setToDefault with the column name.
     */
    private int isFinish;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public String getCourse_title() {
        return course_title;
    }

    public void setCourse_title(String course_title) {
        this.course_title = course_title;
    }

    public int getSection_id() {
        return section_id;
    }

    public void setSection_id(int section_id) {
        this.section_id = section_id;
    }

    public String getSection_title() {
        return section_title;
    }

    public void setSection_title(String section_title) {
        this.section_title = section_title;
    }

    public int getSection_sort() {
        return section_sort;
    }

    public void setSection_sort(int section_sort) {
        this.section_sort = section_sort;
    }

    public int getCate_id() {
        return cate_id;
    }

    public void setCate_id(int cate_id) {
        this.cate_id = cate_id;
    }

    public String getCate_title() {
        return cate_title;
    }

    public void setCate_title(String cate_title) {
        this.cate_title = cate_title;
    }

    public int getCate_sort() {
        return cate_sort;
    }

    public void setCate_sort(int cate_sort) {
        this.cate_sort = cate_sort;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public int getBitrate() {
        return bitrate;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public long getFilesize() {
        return filesize;
    }

    public void setFilesize(long filesize) {
        this.filesize = filesize;
    }

    public long getPercent() {
        return percent;
    }

    public void setPercent(long percent) {
        this.percent = percent;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public int getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(int isFinish) {
        this.isFinish = isFinish;
    }
}
