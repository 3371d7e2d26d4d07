// Stand-in for the Polyv video SDK (not served): listener of PolyvVideoView.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureLongTouchListener {
    /** isLongTouch while pressed; isEnd on release. */
    void callback(boolean isStart, boolean isLongTouch, boolean isEnd);
}
