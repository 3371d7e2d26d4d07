// Stand-in for the Polyv video SDK (not served): why a video could not be played.
package com.easefun.polyvsdk.video;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PolyvPlayErrorReason {
    /** No video id was given. */
    public static final int VID_EMPTY = 1;
    /** An online video was asked for without a network connection. */
    public static final int NETWORK_UNAVAILABLE = 2;
    /** A video that must play from its download has no downloaded file. */
    public static final int LOCAL_VIDEO_NOT_FOUND = 3;
    /** The downloaded file is empty and the app's error listener did not take the error. */
    public static final int LOCAL_VIDEO_DAMAGED = 4;

    @IntDef({VID_EMPTY, NETWORK_UNAVAILABLE, LOCAL_VIDEO_NOT_FOUND, LOCAL_VIDEO_DAMAGED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlayErrorReason {
    }
}
