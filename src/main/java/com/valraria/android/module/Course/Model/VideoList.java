/*
 * Serializable holder for one video entry: titles, thumbnails, paths and URLs, download and
 * playback state, section placement and last-watch data, with only getters and setters. Instances
 * travel inside SectionList, whose writeToParcel passes them to writeList, so every field here is
 * carried there by Java serialization. No serialVersionUID is declared, so the JVM derives one
 * from the class shape, and adding, removing or retyping a field changes it.
 */
package com.valraria.android.module.Course.Model;

import java.io.Serializable;

/**
 * Implements Serializable only, not Parcelable, so inside a Parcel it is written as one serialized
 * object rather than field by field.
 */
public class VideoList implements Serializable {
    private String videotitle;
    private String thumb;
    private String path;
    private String share;
    private int isdown;
    private int isPlay;
    private String url;
    private boolean islocal;
    /**
     * The field name is capitalized, so setPosition assigns it without this and the parameter
     * position does not shadow it. If either name is changed to match the other, the assignment
     * needs this again.
     */
    private int Position;
    private String time;
    private String info;
    private int num;
    private int isLook;
    private String videoThumb;
    /**
     * cateIndex, secIndex and sort are plain ints with no range checks. They read 0 when unset,
     * the same as an explicit 0.
     */
    private int cateIndex;
    private int secIndex;
    private int sort;

    public int getSecIndex() {
        return secIndex;
    }

    public void setSecIndex(int secIndex) {
        this.secIndex = secIndex;
    }

    public int getCateIndex() {
        return cateIndex;
    }

    public void setCateIndex(int cateIndex) {
        this.cateIndex = cateIndex;
    }

    private int isCollect;
    private int code;
    private int downCount;
    private int playtime;

    private int clarity;

    private int is_down_select;
    /**
     * Both sizes are long, so they can hold values beyond the int range; nothing here ties them to
     * clarity or to the ratio fields.
     */
    private long sd_size;
    private long hd_size;
    /**
     * down_ratio and local_ratio are stored exactly as given, with no clamping to any range.
     */
    private int down_ratio;
    private int local_ratio;
    private int down_status;
    private int duration; //视频时长
    private String sectionTilte;
    private String sectionCount;

    //最后一次播放时间
    public long lastWatchTime;
    /**
     * Public like lastWatchTime, so it can be read or written directly as well as through its
     * accessors; both paths use the same field.
     */
    public int lastWatchProgress;

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getDownCount() {
        return downCount;
    }

    public void setDownCount(int downCount) {
        this.downCount = downCount;
    }

    public String getVideotitle() {
        return videotitle;
    }

    public void setVideotitle(String videotitle) {
        this.videotitle = videotitle;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIsPlay() {
        return isPlay;
    }

    public void setIsPlay(int isPlay) {
        this.isPlay = isPlay;
    }

    public int getIsdown() {
        return isdown;
    }

    public void setIsdown(int isdown) {
        this.isdown = isdown;
    }

    public int getPlaytime() {
        return playtime;
    }

    public void setPlaytime(int playtime) {
        this.playtime = playtime;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getVideoThumb() {
        return videoThumb;
    }

    public void setVideoThumb(String videoThumb) {
        this.videoThumb = videoThumb;
    }


    /**
     * islocal() and isIslocal() both return the same boolean, and setIslocal is the only setter.
     * Callers may use either getter, so keep the two in step if one changes.
     */
    public boolean islocal() {
        return islocal;
    }

    public void setIslocal(boolean islocal) {
        this.islocal = islocal;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getIsLook() {
        return isLook;
    }

    public void setIsLook(int isLook) {
        this.isLook = isLook;
    }

    public int getPosition() {
        return Position;
    }

    public void setPosition(int position) {
        Position = position;
    }

    public int getClarity() {
        return clarity;
    }

    public void setClarity(int clarity) {
        this.clarity = clarity;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public boolean isIslocal() {
        return islocal;
    }

    public int getIs_down_select() {
        return is_down_select;
    }

    public void setIs_down_select(int is_down_select) {
        this.is_down_select = is_down_select;
    }

    public long getSd_size() {
        return sd_size;
    }

    public void setSd_size(long sd_size) {
        this.sd_size = sd_size;
    }

    public long getHd_size() {
        return hd_size;
    }

    public void setHd_size(long hd_size) {
        this.hd_size = hd_size;
    }

    public int getDown_ratio() {
        return down_ratio;
    }

    public void setDown_ratio(int down_ratio) {
        this.down_ratio = down_ratio;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDown_status() {
        return down_status;
    }

    public void setDown_status(int down_status) {
        this.down_status = down_status;
    }

    public int getLocal_ratio() {
        return local_ratio;
    }

    public void setLocal_ratio(int local_ratio) {
        this.local_ratio = local_ratio;
    }

    public String getSectionTilte() {
        return sectionTilte;
    }

    public void setSectionTilte(String sectionTilte) {
        this.sectionTilte = sectionTilte;
    }

    public String getSectionCount() {
        return sectionCount;
    }

    public void setSectionCount(String sectionCount) {
        this.sectionCount = sectionCount;
    }

    /**
     * These accessors wrap the public lastWatchTime field. Direct writes to the field bypass the
     * setter, so any check added here would not apply to them.
     */
    public long getLastWatchTime() {
        return lastWatchTime;
    }

    public void setLastWatchTime(long lastWatchTime) {
        this.lastWatchTime = lastWatchTime;
    }

    public int getLastWatchProgress() {
        return lastWatchProgress;
    }

    public void setLastWatchProgress(int lastWatchProgress) {
        this.lastWatchProgress = lastWatchProgress;
    }
}
