// Stand-in for Tencent LiteAV live player (a native video renderer, not served): keeps play state and fires play events; draws no video.
package com.tencent.rtmp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * startLivePlay takes an RTMP or FLV (http/https) stream address. With a network it reports
 * loading, connected, stream begin, play begin and the first frame (the view stays black);
 * without one it reports loading, then a disconnect (-2301) once the configured retries have run
 * out. Events come on the main thread.
 */
public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    public static final int PLAY_TYPE_LIVE_FLV = 1;

    static final int PLAY_EVT_CONNECT_SUCC = 2001;
    static final int PLAY_EVT_RTMP_STREAM_BEGIN = 2002;
    static final int PLAY_EVT_RCV_FIRST_I_FRAME = 2003;
    static final int PLAY_EVT_PLAY_BEGIN = 2004;
    static final int PLAY_EVT_PLAY_LOADING = 2007;
    static final int PLAY_ERR_NET_DISCONNECT = -2301;

    private final Context context;
    private final Handler events = new Handler(Looper.getMainLooper());
    private ITXLivePlayListener listener;
    private TXLivePlayConfig config = new TXLivePlayConfig();
    private TXCloudVideoView playerView;
    private int renderMode;
    private boolean hardwareDecode;
    private String playUrl;
    private boolean playing;
    private boolean paused;

    public TXLivePlayer(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    public void setConfig(TXLivePlayConfig config) {
        this.config = config;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public boolean enableHardwareDecode(boolean enable) {
        hardwareDecode = enable;
        return true;
    }

    /** 0 when started; -1 for no address, -2 for an address that does not suit the play type. */
    public int startLivePlay(String url, int playType) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        String scheme = Uri.parse(url).getScheme();
        boolean fits = playType == PLAY_TYPE_LIVE_FLV ? "http".equals(scheme) || "https".equals(scheme)
                : playType == PLAY_TYPE_LIVE_RTMP && "rtmp".equals(scheme);
        if (!fits) {
            return -2;
        }
        stopPlay(false);
        playUrl = url;
        playing = true;
        fire(PLAY_EVT_PLAY_LOADING, "loading", 0);
        if (online()) {
            fire(PLAY_EVT_CONNECT_SUCC, "connected", 0);
            fire(PLAY_EVT_RTMP_STREAM_BEGIN, "stream begin", 0);
            fire(PLAY_EVT_PLAY_BEGIN, "play begin", 0);
            fire(PLAY_EVT_RCV_FIRST_I_FRAME, "first frame", 0);
        } else {
            long wait = 1000L * config.connectRetryCount * config.connectRetryInterval;
            fire(PLAY_ERR_NET_DISCONNECT, "disconnected after " + config.connectRetryCount + " retries", wait);
        }
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        events.removeCallbacksAndMessages(null);
        playing = false;
        paused = false;
        return 0;
    }

    public void pause() {
        if (playing) {
            paused = true;
        }
    }

    public void resume() {
        paused = false;
    }

    public boolean isPlaying() {
        return playing && !paused;
    }

    private boolean online() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private void fire(int code, String message, long delayMillis) {
        events.postDelayed(() -> {
            if (code == PLAY_ERR_NET_DISCONNECT) {
                playing = false;
            }
            if (listener != null) {
                Bundle bundle = new Bundle();
                bundle.putString("EVT_MSG", message);
                bundle.putString("EVT_PLAY_URL", playUrl);
                listener.onPlayEvent(code, bundle);
            }
        }, delayMillis);
    }
}
