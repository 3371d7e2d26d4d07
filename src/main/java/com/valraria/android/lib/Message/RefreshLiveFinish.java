package com.valraria.android.lib.Message;

import org.melrodor.mvp.event.IBus;

/**
 * Posted when a live section ends. cateId is the section id as text (null unless set), compared
 * with String.equals by the receivers.
 */
public class RefreshLiveFinish extends IBus.AbsEvent {
    private String cateId;

    public String getCateId() {
        return cateId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    @Override
    public int getTag() {
        return MesageTag.tag_live_finish;
    }
}
