package com.valraria.android.lib.widget.cast;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.easefun.polyvsdk.video.PolyvVideoView;
import com.valraria.android.lib.widget.player.PolyvPlayerMediaController;

/**
 * Covers the player while a video is cast to a TV. It is shown only during a cast, and no casting
 * device can be found here, so it stays hidden; it keeps the views a cast would drive.
 */
public class PolyvScreencastStatusLayout extends FrameLayout {
    private PolyvScreencastSearchLayout searchLayout, landSearchLayout;
    private PolyvVideoView videoView;
    private PolyvPlayerMediaController mediaController;

    public PolyvScreencastStatusLayout(Context context) {
        this(context, null);
    }

    public PolyvScreencastStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void setScreencastSearchLayout(PolyvScreencastSearchLayout searchLayout) {
        this.searchLayout = searchLayout;
    }

    public void setLandScreencastSearchLayout(PolyvScreencastSearchLayout landSearchLayout) {
        this.landSearchLayout = landSearchLayout;
    }

    public void setVideoView(PolyvVideoView videoView) {
        this.videoView = videoView;
    }

    public void setMediaController(PolyvPlayerMediaController mediaController) {
        this.mediaController = mediaController;
    }
}
