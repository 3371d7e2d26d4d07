package com.valraria.android.lib.Message;

import org.melrodor.mvp.event.IBus;

/**
 * Event with no payload, posted after a download is deleted so the downloaded list reloads.
 * Receivers tell it apart only by tag_refesh_down_del1.
 */
public class RefreshDownDel1 extends IBus.AbsEvent {
    @Override
    public int getTag() {
        return MesageTag.tag_refesh_down_del1;
    }
}
