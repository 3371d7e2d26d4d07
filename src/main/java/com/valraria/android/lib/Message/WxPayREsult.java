package com.valraria.android.lib.Message;

import org.melrodor.mvp.event.IBus;

/**
 * Outcome of a WeChat payment, posted by WXPayEntryActivity: status 2 success, 3 cancelled by the
 * user, 1 any other failure (0 unless set).
 */
public class WxPayREsult extends IBus.AbsEvent {
    /**
     * MesageTag has no constant for this event yet; 13 is the next free value there (1 to 12 are
     * taken) and should move into MesageTag.
     */
    private static final int TAG_WX_PAY_RESULT = 13;

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int getTag() {
        return TAG_WX_PAY_RESULT;
    }
}
