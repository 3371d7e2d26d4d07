// Stand-in for the Polyv video SDK (not served): listener of PolyvVideoView.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureLeftDownListener {
    /** Vertical slide on the left (brightness) or right (volume) half; isEnd on release. */
    void callback(boolean isStart, boolean isEnd);
}
