/*
 * Bus event tagged as the course-player refresh that also carries a cateId, which stays 0 unless
 * setCateId is called.
 */
package com.valraria.android.lib.Message;

import org.melrodor.mvp.event.IBus;

public class RefreshCoursePlayer extends IBus.AbsEvent {
    private int cateId;

    public int getCateId() {
        return cateId;
    }

    public void setCateId(int cateId) {
        this.cateId = cateId;
    }
    @Override
    public int getTag() {
        return MesageTag.tag_refesh_course_player;
    }
}
