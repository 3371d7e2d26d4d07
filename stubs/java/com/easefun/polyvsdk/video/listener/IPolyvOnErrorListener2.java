// Stand-in for the Polyv video SDK (not served): listener of PolyvVideoView.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnErrorListener2 {
    /** The media could not be decoded. Returns true when handled. */
    boolean onError();
}
