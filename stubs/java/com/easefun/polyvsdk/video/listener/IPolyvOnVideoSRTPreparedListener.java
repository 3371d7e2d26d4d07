// Stand-in for the Polyv video SDK (not served): listener of PolyvVideoView.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnVideoSRTPreparedListener {
    void onVideoSRTPrepared();
}
