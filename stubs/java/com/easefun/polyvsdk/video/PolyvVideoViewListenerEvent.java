// Stand-in for the Polyv video SDK (not served): the listeners a PolyvVideoView fires.
package com.easefun.polyvsdk.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.easefun.polyvsdk.video.listener.IPolyvOnAdvertisementEventListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnAdvertisementOutListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnChangeModeListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnCompletionListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnErrorListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureClickListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureDoubleClickListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLeftDownListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLeftUpListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLongTouchListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureRightDownListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureRightUpListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureSwipeLeftListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureSwipeRightListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnInfoListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnPlayPauseListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnPreloadPlayListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnPreparedListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnSeekStartListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnTeaserCountDownListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnTeaserOutListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoPlayErrorListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoPlayeErrorListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoSRTPreparedListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoStatusListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoTimeoutListener;

/**
 * Holds the listeners a video view fires. Each of the first eighteen setters stores its argument
 * in a protected field for a subclass to call, replacing any earlier listener, and null clears it.
 * The setters for preloading, mode change, timeouts, ads, teasers and subtitles drop their
 * argument, so this class never keeps those listeners.
 */
public abstract class PolyvVideoViewListenerEvent extends FrameLayout {
    protected IPolyvOnPreparedListener2 preparedListener;
    protected IPolyvOnInfoListener2 infoListener;
    protected IPolyvOnCompletionListener2 completionListener;
    protected IPolyvOnPlayPauseListener playPauseListener;
    protected IPolyvOnVideoStatusListener videoStatusListener;
    protected IPolyvOnVideoPlayErrorListener2 videoPlayErrorListener;
    protected IPolyvOnVideoPlayeErrorListener videoPlayerErrorListener;
    protected IPolyvOnErrorListener2 errorListener;
    protected IPolyvOnSeekStartListener seekStartListener;
    protected IPolyvOnGestureClickListener gestureClickListener;
    protected IPolyvOnGestureDoubleClickListener gestureDoubleClickListener;
    protected IPolyvOnGestureLongTouchListener gestureLongTouchListener;
    protected IPolyvOnGestureLeftUpListener gestureLeftUpListener;
    protected IPolyvOnGestureLeftDownListener gestureLeftDownListener;
    protected IPolyvOnGestureRightUpListener gestureRightUpListener;
    protected IPolyvOnGestureRightDownListener gestureRightDownListener;
    protected IPolyvOnGestureSwipeLeftListener gestureSwipeLeftListener;
    protected IPolyvOnGestureSwipeRightListener gestureSwipeRightListener;

    public PolyvVideoViewListenerEvent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPreparedListener(IPolyvOnPreparedListener2 listener) {
        preparedListener = listener;
    }

    public void setOnInfoListener(IPolyvOnInfoListener2 listener) {
        infoListener = listener;
    }

    public void setOnCompletionListener(IPolyvOnCompletionListener2 listener) {
        completionListener = listener;
    }

    public void setOnPlayPauseListener(IPolyvOnPlayPauseListener listener) {
        playPauseListener = listener;
    }

    public void setOnVideoStatusListener(IPolyvOnVideoStatusListener listener) {
        videoStatusListener = listener;
    }

    public void setOnVideoPlayErrorListener(IPolyvOnVideoPlayErrorListener2 listener) {
        videoPlayErrorListener = listener;
    }

    public void setOnVideoPlayerErrorListener(IPolyvOnVideoPlayeErrorListener listener) {
        videoPlayerErrorListener = listener;
    }

    public void setOnErrorListener(IPolyvOnErrorListener2 listener) {
        errorListener = listener;
    }

    public void setOnSeekStartListener(IPolyvOnSeekStartListener listener) {
        seekStartListener = listener;
    }

    public void setOnGestureClickListener(IPolyvOnGestureClickListener listener) {
        gestureClickListener = listener;
    }

    public void setOnGestureDoubleClickListener(IPolyvOnGestureDoubleClickListener listener) {
        gestureDoubleClickListener = listener;
    }

    public void setOnGestureLongTouchListener(IPolyvOnGestureLongTouchListener listener) {
        gestureLongTouchListener = listener;
    }

    public void setOnGestureLeftUpListener(IPolyvOnGestureLeftUpListener listener) {
        gestureLeftUpListener = listener;
    }

    public void setOnGestureLeftDownListener(IPolyvOnGestureLeftDownListener listener) {
        gestureLeftDownListener = listener;
    }

    public void setOnGestureRightUpListener(IPolyvOnGestureRightUpListener listener) {
        gestureRightUpListener = listener;
    }

    public void setOnGestureRightDownListener(IPolyvOnGestureRightDownListener listener) {
        gestureRightDownListener = listener;
    }

    public void setOnGestureSwipeLeftListener(IPolyvOnGestureSwipeLeftListener listener) {
        gestureSwipeLeftListener = listener;
    }

    public void setOnGestureSwipeRightListener(IPolyvOnGestureSwipeRightListener listener) {
        gestureSwipeRightListener = listener;
    }

    // The stand-in has no preloading, audio mode, load or buffer timeouts, ads, teasers or subtitles:
    // these listeners have nothing to hear.

    public void setOnPreloadPlayListener(IPolyvOnPreloadPlayListener listener) {
    }

    public void setOnChangeModeListener(IPolyvOnChangeModeListener listener) {
    }

    public void setOnVideoTimeoutListener(IPolyvOnVideoTimeoutListener listener) {
    }

    public void setOnAdvertisementOutListener(IPolyvOnAdvertisementOutListener2 listener) {
    }

    public void setOnAdvertisementEventListener(IPolyvOnAdvertisementEventListener2 listener) {
    }

    public void setOnTeaserOutListener(IPolyvOnTeaserOutListener listener) {
    }

    public void setOnTeaserCountDownListener(IPolyvOnTeaserCountDownListener listener) {
    }

    public void setOnVideoSRTPreparedListener(IPolyvOnVideoSRTPreparedListener listener) {
    }
}
