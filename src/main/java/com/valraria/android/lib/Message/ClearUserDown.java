/*
 * Bus event carrying no data, identified by the clear-user-down tag.
 */
package com.valraria.android.lib.Message;

import org.melrodor.mvp.event.IBus;

public class ClearUserDown extends IBus.AbsEvent {
    @Override
    public int getTag() {
        return MesageTag.tag_clear_user_down;
    }
}
