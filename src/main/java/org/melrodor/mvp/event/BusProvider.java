package org.melrodor.mvp.event;

import com.blankj.rxbus.RxBus;

/**
 * The one bus of the process.
 */
public class BusProvider {
    public static RxBus getBus() {
        return RxBus.getDefault();
    }
}
