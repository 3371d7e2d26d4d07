package com.valraria.android.lib.utils;

import com.easefun.polyvsdk.video.PolyvPlayErrorReason;

/**
 * The text shown to the user (and reported in the play-error log) for a play error code.
 */
public class PolyvErrorMessageUtils {
    /** Code the player screens use for a failure inside the player itself (onError). */
    public static final int PLAYER_ERROR = 20001;

    public static String getPlayErrorMessage(int errorReason) {
        switch (errorReason) {
            case PolyvPlayErrorReason.VID_EMPTY:
                return "视频id为空，请检查后重试";
            case PolyvPlayErrorReason.NETWORK_UNAVAILABLE:
                return "网络不可用，请检查网络后重试";
            case PolyvPlayErrorReason.LOCAL_VIDEO_NOT_FOUND:
                return "本地视频文件不存在，请在线播放或重新下载";
            case PLAYER_ERROR:
                return "视频播放出错，请重试";
            default:
                return "视频播放失败(" + errorReason + ")，请重试";
        }
    }
}
