// Stand-in for the Polyv video SDK (not served): a player view without a renderer. It keeps the play
// state (video, bitrate, route, speed, position running on the main looper's clock), plays downloaded
// videos from the SDK's download folder, and fires the listeners the app registers.
package com.easefun.polyvsdk.video;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.easefun.polyvsdk.PolyvSDKClient;
import com.easefun.polyvsdk.video.auxiliary.PolyvAuxiliaryVideoView;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoStatusListener;
import com.easefun.polyvsdk.vo.PolyvVideoVO;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class PolyvVideoView extends PolyvVideoViewListenerEvent implements IPolyvVideoView {
    public interface OnAudioFocusChangeListener {
        void onAudioFocusChange(IPolyvVideoView videoView, int focusChange);
    }

    private static final int ERROR = -1, IDLE = 0, PREPARING = 1, PREPARED = 2, PLAYING = 3, PAUSED = 4, COMPLETED = 5;
    /** How long the stand-in takes to load a video. */
    private static final long LOAD_MS = 300;
    private static final int ROUTE_COUNT = 3;
    /** Where each video was left, for auto-continue. */
    private static final Map<String, Integer> lastPositions = new HashMap<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AudioManager audioManager;
    private final GestureDetector gestureDetector;
    private final Runnable prepareTask = this::onLoaded;
    private final Runnable completeTask = this::complete;
    private OnAudioFocusChangeListener audioFocusChangeListener;
    private final AudioManager.OnAudioFocusChangeListener focusForwarder = change -> {
        if (audioFocusChangeListener != null) {
            audioFocusChangeListener.onAudioFocusChange(this, change);
        }
    };
    private View bufferingIndicator;
    private boolean autoContinue, needGestureDetector, disableScreenCAP;

    private String vid;
    private PolyvVideoVO video;
    private File localFile;
    /** Played from a download, or asked to be (mustFromLocal). */
    private boolean localPlay;
    private int state = IDLE;
    private int bitRate, duration;
    private int route = 1;
    private float speed = 1f;
    /** Position at anchorTime; while playing the position runs on from there at the set speed. */
    private int basePosition;
    private long anchorTime;
    /** Content played of this video, in ms (seeks do not count). */
    private long playedMs;
    /** Position to go on from once loaded (bitrate or route change), else -1. */
    private int pendingPosition = -1;

    public PolyvVideoView(Context context) {
        this(context, null);
    }

    public PolyvVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        PolyvSDKClient.initContext(context);
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        gestureDetector = new GestureDetector(context, new Gestures());
    }

    // ---- video ----

    /** Plays vid at bitrate (0: the best downloaded, else 1); mustFromLocal plays only a download. */
    public void setVid(String vid, int bitrate, boolean mustFromLocal) {
        load(vid, bitrate, mustFromLocal, -1);
    }

    /** As setVid; the viewer id only feeds Polyv's statistics, which the stand-in does not keep. */
    public void setVidWithViewerId(String vid, int bitrate, boolean mustFromLocal, String viewerId) {
        load(vid, bitrate, mustFromLocal, -1);
    }

    private void load(String vid, int bitrate, boolean mustFromLocal, int position) {
        release();
        this.vid = vid;
        pendingPosition = position;
        if (TextUtils.isEmpty(vid)) {
            playError(PolyvPlayErrorReason.VID_EMPTY, "vid is empty");
            return;
        }
        for (int b : bitrate > 0 ? new int[]{bitrate} : new int[]{3, 2, 1}) {
            File file = PolyvSDKClient.getInstance().getDownloadFile(vid, b);
            if (file.exists()) {
                localFile = file;
                bitrate = b;
                break;
            }
        }
        bitRate = bitrate > 0 ? bitrate : 1;
        localPlay = localFile != null || mustFromLocal;
        if (localFile == null && mustFromLocal) {
            localFile = PolyvSDKClient.getInstance().getDownloadFile(vid, bitRate);
            playError(PolyvPlayErrorReason.LOCAL_VIDEO_NOT_FOUND, "video " + vid + " is not downloaded");
            return;
        }
        if (!localPlay && !networkAvailable()) {
            playError(PolyvPlayErrorReason.NETWORK_UNAVAILABLE, "no network");
            return;
        }
        // A plausible fixed length per video: 5 to 45 minutes, whole seconds.
        duration = (300 + (vid.hashCode() & 0x7fffffff) % 2400) * 1000;
        state = PREPARING;
        showBuffering(true);
        handler.postDelayed(prepareTask, LOAD_MS);
    }

    private void onLoaded() {
        showBuffering(false);
        // Only an empty file counts as damaged here: any non-empty file plays, because the stub
        // never reads the file's contents, unlike a real player, which has to decode it.
        if (localPlay && localFile.length() == 0) {
            state = ERROR;
            if (errorListener == null || !errorListener.onError()) {
                playError(PolyvPlayErrorReason.LOCAL_VIDEO_DAMAGED, "downloaded file is empty");
            }
            return;
        }
        state = PREPARED;
        video = new PolyvVideoVO(vid);
        Integer last = lastPositions.get(vid);
        basePosition = pendingPosition >= 0 ? pendingPosition : autoContinue && last != null ? last : 0;
        basePosition = Math.min(basePosition, duration);
        if (videoStatusListener != null) {
            videoStatusListener.onStatus(IPolyvOnVideoStatusListener.STATUS_READY);
        }
        if (preparedListener != null) {
            preparedListener.onPrepared();
        }
        // The listener may have loaded another video or released this one.
        if (state == PREPARED) {
            start();
        }
    }

    private void playError(int reason, String message) {
        state = ERROR;
        if (videoPlayErrorListener != null && videoPlayErrorListener.onVideoPlayError(reason)) {
            return;
        }
        if (videoPlayerErrorListener != null) {
            videoPlayerErrorListener.onVideoPlayError(vid, localFile != null ? localFile.getPath() : null, message);
        }
    }

    private boolean networkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private void showBuffering(boolean show) {
        if (bufferingIndicator != null) {
            bufferingIndicator.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if (infoListener != null) {
            infoListener.onInfo(show ? 701 : 702, 0);
        }
    }

    /** Stops the video and forgets it; its position is kept for auto-continue. */
    public void release() {
        handler.removeCallbacks(prepareTask);
        handler.removeCallbacks(completeTask);
        if (state == PREPARING && bufferingIndicator != null) {
            bufferingIndicator.setVisibility(View.GONE);
        }
        if (vid != null && (state == PLAYING || state == PAUSED)) {
            lastPositions.put(vid, getCurrentPosition());
        }
        audioManager.abandonAudioFocus(focusForwarder);
        state = IDLE;
        vid = null;
        video = null;
        localFile = null;
        localPlay = false;
        duration = 0;
        basePosition = 0;
        playedMs = 0;
    }

    public void destroy() {
        release();
    }

    public PolyvVideoVO getVideo() {
        return video;
    }

    public boolean isLocalPlay() {
        return localPlay;
    }

    /** The stand-in plays the picture: always "video". */
    public String getPriorityMode() {
        return "video";
    }

    // ---- playing ----

    @Override
    public void start() {
        if (state != PREPARED && state != PAUSED && state != COMPLETED) {
            return;
        }
        if (basePosition >= duration) {
            basePosition = 0;
        }
        state = PLAYING;
        anchorTime = SystemClock.uptimeMillis();
        audioManager.requestAudioFocus(focusForwarder, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        scheduleCompletion();
        if (playPauseListener != null) {
            playPauseListener.onPlay();
        }
    }

    public void pause() {
        pause(true, true);
    }

    public void pause(boolean abandonAudioFocus) {
        pause(abandonAudioFocus, true);
    }

    @Override
    public void pause(boolean abandonAudioFocus, boolean fromUser) {
        if (state != PLAYING) {
            return;
        }
        settle();
        state = PAUSED;
        handler.removeCallbacks(completeTask);
        if (abandonAudioFocus) {
            audioManager.abandonAudioFocus(focusForwarder);
        }
        if (playPauseListener != null) {
            playPauseListener.onPause();
        }
    }

    /** Moves the anchor to now, counting the content played since the last one. */
    private void settle() {
        if (state == PLAYING) {
            int position = getCurrentPosition();
            playedMs += position - basePosition;
            basePosition = position;
            anchorTime = SystemClock.uptimeMillis();
        }
    }

    private void scheduleCompletion() {
        handler.removeCallbacks(completeTask);
        handler.postDelayed(completeTask, (long) Math.max(0, (duration - basePosition) / speed));
    }

    private void complete() {
        settle();
        basePosition = duration;
        state = COMPLETED;
        lastPositions.remove(vid);
        if (playPauseListener != null) {
            playPauseListener.onCompletion();
        }
        if (completionListener != null) {
            completionListener.onCompletion();
        }
    }

    public void seekTo(int position) {
        if (state < PREPARED) {
            return;
        }
        if (seekStartListener != null) {
            seekStartListener.onSeekStart(position);
        }
        settle();
        basePosition = Math.max(0, Math.min(position, duration));
        if (state == PLAYING) {
            scheduleCompletion();
        }
    }

    /** Paused by the activity's stop; returns whether it was playing. */
    public boolean onActivityStop() {
        boolean wasPlaying = isPlaying();
        pause();
        return wasPlaying;
    }

    public void onActivityResume() {
        if (state == PAUSED) {
            start();
        }
    }

    public int getCurrentPosition() {
        if (state == PLAYING) {
            return (int) Math.min(duration, basePosition + (SystemClock.uptimeMillis() - anchorTime) * speed);
        }
        return basePosition;
    }

    public int getDuration() {
        return state >= PREPARED ? duration : 0;
    }

    /** Seconds of this video's content played so far. */
    public int getVideoContentPlayedTime() {
        return (int) ((playedMs + (state == PLAYING ? getCurrentPosition() - basePosition : 0)) / 1000);
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        if (speed > 0) {
            settle();
            this.speed = speed;
            if (state == PLAYING) {
                scheduleCompletion();
            }
        }
    }

    @Override
    public boolean isPlaying() {
        return state == PLAYING;
    }

    /** Loaded: prepared, playing, paused or completed. */
    public boolean isInPlaybackState() {
        return state >= PREPARED;
    }

    public boolean isPausState() {
        return state == PAUSED;
    }

    public boolean isCompletedState() {
        return state == COMPLETED;
    }

    /** Ended by an error. */
    public boolean isExceptionCompleted() {
        return state == ERROR;
    }

    // ---- bitrate and route: a change loads the video again and goes on from the same position ----

    public int getBitRate() {
        return bitRate;
    }

    /** Bitrates 1 to 3; false when there is no loaded video or nothing to change. */
    public boolean changeBitRate(int bitRate) {
        if (state < PREPARED || bitRate < 1 || bitRate > 3 || bitRate == this.bitRate) {
            return false;
        }
        load(vid, bitRate, false, getCurrentPosition());
        return true;
    }

    /** Online videos have three routes, downloaded ones one. */
    public int getRouteCount() {
        return localPlay ? 1 : ROUTE_COUNT;
    }

    public int getCurrentRoute() {
        return route;
    }

    public void changeRoute(int route) {
        if (route < 1 || route > getRouteCount() || vid == null) {
            return;
        }
        this.route = route;
        load(vid, bitRate, false, getCurrentPosition());
    }

    // ---- device: volume, brightness, screen capture ----

    /** Music volume, 0 to 100. */
    public int getVolume() {
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return max == 0 ? 0 : Math.round(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100f / max);
    }

    public void setVolume(int volume) {
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(volume * max / 100f), 0);
    }

    /** The window's brightness, else the system's, 0 to 100. */
    public int getBrightness(Context context) {
        if (context instanceof Activity) {
            float b = ((Activity) context).getWindow().getAttributes().screenBrightness;
            if (b >= 0) {
                return Math.round(b * 100);
            }
        }
        return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128) * 100 / 255;
    }

    /** Sets the brightness of the activity's window, 0 to 100. */
    public void setBrightness(Context context, int brightness) {
        if (context instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            lp.screenBrightness = Math.max(1, brightness) / 100f;
            ((Activity) context).getWindow().setAttributes(lp);
        }
    }

    /** disable: the window may not be captured or cast (FLAG_SECURE). */
    public void disableScreenCAP(Activity activity, boolean disable) {
        disableScreenCAP = disable;
        if (disable) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    public boolean isDisableScreenCAP() {
        return disableScreenCAP;
    }

    // ---- settings ----

    /** Shown while a video loads. */
    public void setPlayerBufferingIndicator(View indicator) {
        bufferingIndicator = indicator;
    }

    /** Goes on from where a video was left. */
    public void setAutoContinue(boolean autoContinue) {
        this.autoContinue = autoContinue;
    }

    public void setNeedGestureDetector(boolean need) {
        needGestureDetector = need;
    }

    public void setOnAudioFocusChangeListener(OnAudioFocusChangeListener listener) {
        audioFocusChangeListener = listener;
    }

    // The app drives its controller and overlays itself; the stand-in has no ads, teasers, questions,
    // subtitles, marquee, preloading or timeouts, and seeks to the exact position: nothing to set.

    public void setMediaController(View controller) {
    }

    public void setAuxiliaryVideoView(PolyvAuxiliaryVideoView auxiliaryVideoView) {
    }

    public void setOpenAd(boolean open) {
    }

    public void setOpenTeaser(boolean open) {
    }

    public void setOpenTeaserWhenLocalPlay(boolean open) {
    }

    public void setOpenQuestion(boolean open) {
    }

    public void setOpenSRT(boolean open) {
    }

    public void setOpenPreload(boolean open, int count) {
    }

    public void setOpenMarquee(boolean open) {
    }

    public void setShouldPlayAdBeforeContinue(boolean should) {
    }

    public void setSeekType(int type) {
    }

    public void setAudioSeekType(int type) {
    }

    public void setLoadTimeoutSecond(boolean open, int seconds) {
    }

    public void setBufferTimeoutSecond(boolean open, int seconds) {
    }

    // ---- gestures: tap, double tap, long press, horizontal swipe (seek), vertical slide on the left
    // (brightness) or right (volume) half. Each 10dp moved is one step (one second when seeking). ----

    private static final int NONE = 0, LONG = 1, SWIPE = 2, LEFT = 3, RIGHT = 4;
    private int gesture = NONE;
    private boolean gestureStart, gestureForward;
    private float gestureMoved;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!needGestureDetector) {
            return super.onTouchEvent(event);
        }
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && gesture != NONE) {
            if (gesture == LONG && gestureLongTouchListener != null) {
                gestureLongTouchListener.callback(false, false, true);
            } else if (gesture == SWIPE) {
                swipe(0, true);
            } else if (gesture != LONG) {
                slide(true);
            }
            gesture = NONE;
        }
        return true;
    }

    private void swipe(int seconds, boolean end) {
        if (gestureForward && gestureSwipeRightListener != null) {
            gestureSwipeRightListener.callback(gestureStart, seconds, end);
        } else if (!gestureForward && gestureSwipeLeftListener != null) {
            gestureSwipeLeftListener.callback(gestureStart, seconds, end);
        }
        gestureStart = false;
    }

    private void slide(boolean end) {
        boolean start = gestureStart;
        gestureStart = false;
        if (gesture == LEFT && gestureForward && gestureLeftUpListener != null) {
            gestureLeftUpListener.callback(start, end);
        } else if (gesture == LEFT && !gestureForward && gestureLeftDownListener != null) {
            gestureLeftDownListener.callback(start, end);
        } else if (gesture == RIGHT && gestureForward && gestureRightUpListener != null) {
            gestureRightUpListener.callback(start, end);
        } else if (gesture == RIGHT && !gestureForward && gestureRightDownListener != null) {
            gestureRightDownListener.callback(start, end);
        }
    }

    private class Gestures extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            gesture = NONE;
            gestureMoved = 0;
            gestureStart = true;
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (gestureClickListener != null) {
                gestureClickListener.callback(true, true);
            }
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (gestureDoubleClickListener != null) {
                gestureDoubleClickListener.callback();
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            gesture = LONG;
            if (gestureLongTouchListener != null) {
                gestureLongTouchListener.callback(true, true, false);
            }
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (gesture == NONE) {
                gesture = Math.abs(distanceX) > Math.abs(distanceY) ? SWIPE : e2.getX() < getWidth() / 2f ? LEFT : RIGHT;
            }
            // Right and up count as forward; distances are the last position minus this one.
            gestureMoved += gesture == SWIPE ? -distanceX : distanceY;
            float step = 10 * getResources().getDisplayMetrics().density;
            int steps = (int) (gestureMoved / step);
            if (steps != 0) {
                gestureMoved -= steps * step;
                gestureForward = steps > 0;
                if (gesture == SWIPE) {
                    swipe(Math.abs(steps), false);
                } else {
                    for (int i = 0; i < Math.abs(steps); i++) {
                        slide(false);
                    }
                }
            }
            return true;
        }
    }
}
