// Stand-in for the Polyv video SDK (not served): listener of PolyvVideoView.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnInfoListener2 {
    /** what: 701 buffering starts, 702 buffering ends. */
    boolean onInfo(int what, int extra);
}
