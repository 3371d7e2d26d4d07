// Stand-in for the Polyv video SDK (not served): listener of PolyvVideoView.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnVideoPlayErrorListener2 {
    /** Returns true when the error was handled. */
    boolean onVideoPlayError(int errorReason);
}
