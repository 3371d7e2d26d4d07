package com.valraria.android.lib.Message;

import org.melrodor.mvp.event.IBus;

/**
 * Posted when one downloaded video is deleted. Carries its cate id and bitrate, both 0 unless set
 * before posting.
 */
public class RefreshDownDel extends IBus.AbsEvent {
    private int cateId;
    private int bitrate;

    public int getCateId() {
        return cateId;
    }

    public void setCateId(int cateId) {
        this.cateId = cateId;
    }

    public int getBitrate() {
        return bitrate;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    @Override
    public int getTag() {
        return MesageTag.tag_refesh_down_del;
    }
}
