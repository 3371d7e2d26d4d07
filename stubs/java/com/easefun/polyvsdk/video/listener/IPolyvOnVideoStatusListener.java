// Stand-in for the Polyv video SDK (not served): listener of PolyvVideoView.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnVideoStatusListener {
    int STATUS_READY = 60;

    /** 60 (STATUS_READY): the video is loaded. Codes below 60 are errors. */
    void onStatus(int status);
}
