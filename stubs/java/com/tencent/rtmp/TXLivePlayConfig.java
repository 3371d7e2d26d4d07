// Stand-in for Tencent LiteAV live player (a native video renderer, not served): keeps play state and fires play events; draws no video.
package com.tencent.rtmp;

/** Cache times in seconds; the player reads the retry count and interval (seconds). */
public class TXLivePlayConfig {
    boolean autoAdjustCacheTime = true;
    float cacheTime = 5;
    float minAutoAdjustCacheTime = 1;
    float maxAutoAdjustCacheTime = 5;
    int connectRetryCount = 3;
    int connectRetryInterval = 3;

    public void setAutoAdjustCacheTime(boolean enable) {
        autoAdjustCacheTime = enable;
    }

    public void setCacheTime(float seconds) {
        cacheTime = seconds;
    }

    public void setMinAutoAdjustCacheTime(float seconds) {
        minAutoAdjustCacheTime = seconds;
    }

    public void setMaxAutoAdjustCacheTime(float seconds) {
        maxAutoAdjustCacheTime = seconds;
    }

    public void setConnectRetryCount(int count) {
        connectRetryCount = count;
    }

    public void setConnectRetryInterval(int seconds) {
        connectRetryInterval = seconds;
    }
}
