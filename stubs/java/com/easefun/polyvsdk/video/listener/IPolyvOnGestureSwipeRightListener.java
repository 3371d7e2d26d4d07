// Stand-in for the Polyv video SDK (not served): listener of PolyvVideoView.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureSwipeRightListener {
    /** seconds: seek step of this move; isEnd on release. */
    void callback(boolean isStart, int seconds, boolean isEnd);
}
