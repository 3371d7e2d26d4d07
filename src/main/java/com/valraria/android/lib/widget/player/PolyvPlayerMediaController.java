/*
 * Builds the player's control overlay in code (a top bar, a bottom bar with a seek bar, and a lock
 * button) and drives a PolyvVideoView found by initConfig. initConfig should run first, since it
 * sets the activity and video view that playback, progress, full screen and picture-in-picture
 * use. The tick runnable calls update once a second to mirror play state and position and to save
 * the position. hideTask hides the overlay AUTO_HIDE_MS after the latest show or drag. Taps on
 * section list, speed, definition, route, more and next only forward to the matching listener.
 */
package com.valraria.android.lib.widget.player;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.easefun.polyvsdk.util.PolyvNetworkDetection;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.valraria.android.R;
import com.valraria.android.lib.utils.DensityUtil;
import com.valraria.android.lib.utils.PolyvSPUtils;
import com.valraria.android.lib.utils.PolyvScreenUtils;
import com.valraria.android.lib.utils.PolyvTimeUtils;

import java.util.Collections;
import java.util.Locale;

/**
 * The player's own controls over the video: play/pause, seek bar and times, full screen, and in
 * full screen next, section list, speed, definition, route, more and the screen lock. While shown or
 * playing it reads the video view's state once a second, and saves each video's position in the
 * "videoProgress" store (PolyvSPUtils) that the catalogue shows as "看到 mm:ss".
 */
public class PolyvPlayerMediaController extends FrameLayout {
    /**
     * Both the refresh period and, while playing, how often the position is saved.
     */
    private static final long TICK_MS = 1000;
    /**
     * Restarted by each show and after each seek-bar drag.
     */
    private static final long AUTO_HIDE_MS = 5000;

    /**
     * Protected so a subclass can change them, as LocalPlayerMediaController hides fullView.
     */
    protected final LinearLayout topBar, bottomBar;
    protected final TextView backView, playView, nextView, curTimeView, totTimeView, fullView, lockView;
    protected final TextView listView, speedView, bitView, routeView, moreView;
    protected final ImageView screencastView, screencastLandView;
    private final SeekBar seekBar;

    /**
     * Reached by unwrapping the view's context in initConfig; null before that, which several
     * methods check.
     */
    private Activity activity;
    private ViewGroup parentLayout;
    protected PolyvVideoView videoView;
    private PolyvPlayerAudioCoverView audioCoverView;
    private PolyvNetworkDetection networkDetection;
    /**
     * Parent of the flowPlayButton passed to setPolyvNetworkDetetion; non-null only when both
     * prompt buttons were given.
     */
    private View flowPlayLayout;
    /**
     * Once set by the prompt's button, nothing in this class clears it.
     */
    private boolean mobileAllowedByUser;
    /**
     * ticking guards the single tick chain; dragging keeps update from moving the seek bar under
     * the finger; showing mirrors whether the overlay is shown.
     */
    private boolean fullScreen, locked, showing, ticking, isPipShow, dragging;

    private OnDragSeekListener onDragSeekListener;
    private onFullSatusListener fullStatusListener;
    private onNextListener nextListener;
    private onVideoListListener videoListListener;
    private onVideoSpeedListener videoSpeedListener;
    private onVideoBitrateListener videoBitrateListener;
    private onVideoRoteListener videoRoteListener;
    private onVideoMoreListener videoMoreListener;

    /**
     * Reposts itself, and ticking keeps at most one chain queued: startTicking posts only when the
     * flag is false, and pause clears it and removes the pending run.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            update();
            // Follows the video while the controls are shown or the video plays, then rests.
            if (ticking && (showing || videoView != null && videoView.isPlaying())) {
                postDelayed(this, TICK_MS);
            } else {
                // Cleared so the next startTicking can restart the chain.
                ticking = false;
            }
        }
    };
    private final Runnable hideTask = this::hide;

    public PolyvPlayerMediaController(Context context) {
        this(context, null);
    }

    public PolyvPlayerMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = DensityUtil.dip2px(context, 8);
        topBar = bar(Gravity.TOP);
        backView = button(topBar, R.id.iv_finish, "返回", v -> onBackClick());
        View gap = new View(context);
        // Weight 1 takes all spare width, pushing the following buttons to the right end.
        topBar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1));
        listView = button(topBar, R.id.tv_section_list, "选集", v -> {
            if (videoListListener != null) videoListListener.onVideoListClick();
        });
        speedView = button(topBar, R.id.tv_speed, "1.0X", v -> {
            if (videoSpeedListener != null) videoSpeedListener.onVideoListClick();
        });
        bitView = button(topBar, R.id.tv_bit, "清晰度", v -> {
            if (videoBitrateListener != null) videoBitrateListener.onVideoListClick();
        });
        routeView = button(topBar, R.id.tv_route, "线路", v -> {
            if (videoRoteListener != null) videoRoteListener.onVideoListClick();
        });
        screencastLandView = image(topBar, R.id.iv_screencast_search_land);
        moreView = button(topBar, R.id.iv_set, "更多", v -> {
            if (videoMoreListener != null) videoMoreListener.onVideoListClick();
        });

        bottomBar = bar(Gravity.BOTTOM);
        playView = button(bottomBar, R.id.iv_play, "播放", v -> playOrPause());
        nextView = button(bottomBar, R.id.iv_next_land, "下一集", v -> {
            if (nextListener != null) nextListener.onNextClick();
        });
        curTimeView = button(bottomBar, R.id.tv_curtime, "00:00", null);
        seekBar = new SeekBar(context);
        seekBar.setId(R.id.sb_play);
        // Weight 1 makes the seek bar fill the space between the two time labels.
        bottomBar.addView(seekBar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        totTimeView = button(bottomBar, R.id.tv_tottime, "00:00", null);
        screencastView = image(bottomBar, R.id.iv_screencast_search);
        fullView = button(bottomBar, R.id.iv_land, "全屏", v -> {
            if (fullScreen) changeToSmallScreen();
            else changeToFullScreen();
        });

        lockView = new TextView(context);
        lockView.setId(R.id.polyv_screen_lock);
        lockView.setTextColor(Color.WHITE);
        lockView.setBackgroundColor(0x66000000);
        lockView.setPadding(pad, pad, pad, pad);
        lockView.setText("锁屏");
        lockView.setOnClickListener(v -> setLocked(!locked));
        // lockView is added last, so it draws above the bars.
        addView(lockView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Programmatic setProgress from update is skipped, because update writes the label
                // itself.
                if (fromUser) {
                    curTimeView.setText(PolyvTimeUtils.generateTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                dragging = true;
                // Auto-hide is cancelled so the overlay stays up for the whole drag.
                removeCallbacks(hideTask);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                dragging = false;
                // The seek happens once, when the finger lifts, with the final progress in ms.
                seekFromBar(bar.getProgress());
                scheduleHide();
            }
        });
        setVisibility(GONE);
        // fullScreen is still false here, so the small-screen set of buttons is chosen.
        refreshBars();
    }

    private LinearLayout bar(int gravity) {
        LinearLayout bar = new LinearLayout(getContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0x66000000);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        return bar;
    }

    private TextView button(LinearLayout bar, int id, String text, OnClickListener l) {
        TextView b = new TextView(getContext());
        b.setId(id);
        b.setText(text);
        b.setTextColor(Color.WHITE);
        b.setGravity(Gravity.CENTER);
        int pad = DensityUtil.dip2px(getContext(), 8);
        b.setPadding(pad, pad, pad, pad);
        b.setOnClickListener(l);
        bar.addView(b);
        return b;
    }

    private ImageView image(LinearLayout bar, int id) {
        ImageView iv = new ImageView(getContext());
        iv.setId(id);
        iv.setImageResource(R.drawable.polyv_btn_proj);
        // A 36 dp square with 8 dp padding on each side leaves 20 dp for the icon.
        int size = DensityUtil.dip2px(getContext(), 36);
        int pad = DensityUtil.dip2px(getContext(), 8);
        iv.setPadding(pad, pad, pad, pad);
        bar.addView(iv, new LinearLayout.LayoutParams(size, size));
        return iv;
    }

    // ---- setup ----

    /** parentLayout holds the video view; in full screen it fills the window. */
    public void initConfig(ViewGroup parentLayout) {
        this.parentLayout = parentLayout;
        Context c = getContext();
        // The view may carry a wrapper such as a theme wrapper around the activity, so base
        // contexts are followed until one is an Activity.
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        activity = (Activity) c;
        // The video view is looked up under parentLayout first, then in the whole activity.
        videoView = parentLayout.findViewById(R.id.polyv_video_view);
        if (videoView == null) {
            videoView = activity.findViewById(R.id.polyv_video_view);
        }
    }

    public void setAudioCoverView(PolyvPlayerAudioCoverView audioCoverView) {
        this.audioCoverView = audioCoverView;
    }

    /**
     * On mobile data that the user has not allowed, play shows the layout holding flowPlayButton
     * ("continue on mobile data") and cancelFlowPlayButton instead of starting. playType is the
     * caller's kind of player (1: online course). Null buttons: no such prompt.
     */
    public void setPolyvNetworkDetetion(PolyvNetworkDetection networkDetection, View flowPlayButton, View cancelFlowPlayButton, int playType) {
        this.networkDetection = networkDetection;
        if (flowPlayButton == null || cancelFlowPlayButton == null) {
            return; // no such buttons on this screen: play goes on whatever the network
        }
        // The prompt shown and hidden is the buttons' parent, not the button itself.
        flowPlayLayout = (View) flowPlayButton.getParent();
        flowPlayButton.setOnClickListener(v -> {
            mobileAllowedByUser = true;
            flowPlayLayout.setVisibility(GONE);
            if (videoView != null) videoView.start();
            // Play started here bypasses playOrPause, so the tick is started here too.
            startTicking();
        });
        // Cancel hides the prompt and leaves the video stopped.
        cancelFlowPlayButton.setOnClickListener(v -> flowPlayLayout.setVisibility(GONE));
    }

    // ---- a video's life ----

    /** A new video is being loaded: back to the start state. */
    public void resetView() {
        hide();
        seekBar.setProgress(0);
        // Max 0 keeps the bar empty until preparedView sets the new duration.
        seekBar.setMax(0);
        curTimeView.setText(PolyvTimeUtils.generateTime(0));
        totTimeView.setText(PolyvTimeUtils.generateTime(0));
        playView.setText("播放");
        if (audioCoverView != null) {
            audioCoverView.hide();
        }
    }

    /** The video is loaded: length, definition and speed are known. */
    public void preparedView() {
        // Needs initConfig to have found the video view, as it is used without a null check.
        int duration = videoView.getDuration();
        seekBar.setMax(duration);
        totTimeView.setText(PolyvTimeUtils.generateTime(duration));
        String[] bitNames = {"自动", "标清", "高清", "超清"};
        int bit = videoView.getBitRate();
        // Only levels 0-3 have names; any other value leaves the label as it was. Example: level 2
        // played from a local file shows "高清" over "本地".
        if (bit >= 0 && bit < bitNames.length) {
            bitView.setText(bitNames[bit] + (videoView.isLocalPlay() ? "\n本地" : ""));
        }
        // Locale.US keeps the decimal point, so speed 1.5 shows as "1.5X" on any device locale.
        setSpeedTv(String.format(Locale.US, "%.1fX", videoView.getSpeed()));
        // resume keeps the screen on and starts the tick, then show brings up the bars and arms
        // auto-hide.
        resume();
        show();
    }

    /** Subtitles: the videos here carry none, so there is nothing to lay out. */
    public void preparedSRT(PolyvVideoView videoView) {
    }

    public void playOrPause() {
        if (videoView == null) {
            return;
        }
        if (videoView.isPlaying()) {
            videoView.pause();
            // Saved at once so a pause records the exact position, not the last tick's.
            saveProgress();
        } else if (mayPlayOnThisNetwork()) {
            videoView.start();
        }
        // update flips the play label right away instead of waiting for the next tick; show
        // restarts auto-hide.
        update();
        show();
    }

    private boolean mayPlayOnThisNetwork() {
        // Play is allowed when there is no detection or prompt, the file is local, the network is
        // not mobile, or mobile use was allowed by the detection or by the user's tap on the
        // prompt.
        if (networkDetection == null || flowPlayLayout == null || videoView.isLocalPlay()
                || !networkDetection.isMobileType() || networkDetection.isAllowMobile() || mobileAllowedByUser) {
            return true;
        }
        // Otherwise the prompt is shown and play waits for the user's answer.
        flowPlayLayout.setVisibility(VISIBLE);
        return false;
    }

    /** The screen went to the background: stop keeping the screen on and save where the video is. */
    public void pause() {
        ticking = false;
        // Clearing the flag and removing the pending run stops the tick chain; resume restarts it.
        removeCallbacks(tick);
        saveProgress();
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /** The screen is back: keep it on while the player is shown and follow the video again. */
    public void resume() {
        if (activity != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        startTicking();
    }

    private void startTicking() {
        if (!ticking) {
            ticking = true;
            post(tick);
        }
    }

    /** The screen is closing. */
    public void disable() {
        pause();
        // The pending auto-hide is dropped so it doesn't run after the screen has closed.
        removeCallbacks(hideTask);
        setVisibility(GONE);
    }

    private void update() {
        if (videoView == null) {
            return;
        }
        playView.setText(videoView.isPlaying() ? "暂停" : "播放");
        if (!dragging) {
            // Max is set on every tick, so a duration that becomes known later still reaches the
            // bar.
            seekBar.setMax(videoView.getDuration());
            seekBar.setProgress(videoView.getCurrentPosition());
            curTimeView.setText(PolyvTimeUtils.generateTime(videoView.getCurrentPosition()));
        }
        if (videoView.isPlaying()) {
            // While playing, the stored position lags the video by at most one tick, about a
            // second.
            saveProgress();
        }
    }

    private void saveProgress() {
        if (videoView != null && videoView.getVideo() != null) {
            // Stored under the video's vid, with the position in ms as the value.
            PolyvSPUtils.getInstance(getContext(), "videoProgress").putInt(videoView.getVideo().getVid(), videoView.getCurrentPosition());
        }
    }

    // ---- seeking ----

    /** Whether the user may seek to position (ms): only within a loaded video. */
    public boolean canDragSeek(int position) {
        // Example: with a 60000 ms video, 0 and 60000 may be sought, while -1 and 60001 may not.
        return videoView != null && videoView.isInPlaybackState() && position >= 0 && position <= videoView.getDuration();
    }

    private void seekFromBar(int position) {
        // Read before seeking so the listener gets both the old and the new position.
        int before = videoView == null ? 0 : videoView.getCurrentPosition();
        if (!canDragSeek(position)) {
            // A refused seek snaps the bar back to the real position.
            update();
            return;
        }
        videoView.seekTo(position);
        if (videoView.isCompletedState()) {
            // A video that had completed is started again from the new position.
            videoView.start();
        }
        if (onDragSeekListener != null) {
            onDragSeekListener.onDragSeekSuccess(before, position);
        }
    }

    /** Key-point tips on the seek bar: the videos here have none. */
    public void hideTickTips() {
    }

    // ---- showing ----

    public void show() {
        if (locked) {
            // While locked, only lockView is left, and it is visible only in full screen.
            topBar.setVisibility(GONE);
            bottomBar.setVisibility(GONE);
        } else {
            refreshBars();
        }
        showing = true;
        setVisibility(VISIBLE);
        // Ticking runs while shown, so the bar follows the video even when paused.
        startTicking();
        scheduleHide();
    }

    public void hide() {
        // Ticking is not stopped here; the tick stops itself on its next run when the video is not
        // playing.
        removeCallbacks(hideTask);
        showing = false;
        setVisibility(GONE);
    }

    public boolean isShowing() {
        return showing;
    }

    private void scheduleHide() {
        // Removing first keeps one pending hide, so each call restarts the full AUTO_HIDE_MS.
        removeCallbacks(hideTask);
        postDelayed(hideTask, AUTO_HIDE_MS);
    }

    /** Which buttons each size shows: the small player has play, times, seek, cast and full screen. */
    protected void refreshBars() {
        int full = fullScreen ? VISIBLE : GONE;
        topBar.setVisibility(full);
        nextView.setVisibility(full);
        lockView.setVisibility(full);
        screencastView.setVisibility(fullScreen ? GONE : VISIBLE);
        // The bottom bar is always visible; show hides it only while locked.
        bottomBar.setVisibility(VISIBLE);
        fullView.setText(fullScreen ? "退出全屏" : "全屏");
    }

    // ---- screen size and lock ----

    public void changeToFullScreen() {
        fullScreen = true;
        if (activity != null) {
            // Turns the screen to landscape and hides the status bar, then lets the parent fill
            // the window. Visibility of the overlay itself is not changed.
            PolyvScreenUtils.setLandscape(activity);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setParentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        refreshBars();
        if (fullStatusListener != null) {
            fullStatusListener.onFullSatusClick(1);
        }
    }

    public void changeToSmallScreen() {
        fullScreen = false;
        // Unlocks first, because the small screen hides lockView and would leave no way to unlock.
        setLocked(false);
        if (activity != null) {
            PolyvScreenUtils.setPortrait(activity);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // With no 16:9 height available, the parent keeps the height it had.
        if (PolyvScreenUtils.getHeight16_9() > 0) {
            setParentHeight(PolyvScreenUtils.getHeight16_9());
        }
        refreshBars();
        if (fullStatusListener != null) {
            fullStatusListener.onFullSatusClick(0);
        }
    }

    private void setParentHeight(int height) {
        // Skipped before the parent has layout params, for instance before it is attached.
        if (parentLayout != null && parentLayout.getLayoutParams() != null) {
            ViewGroup.LayoutParams lp = parentLayout.getLayoutParams();
            lp.height = height;
            parentLayout.setLayoutParams(lp);
        }
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /** Back in the top bar: leaves full screen. */
    protected void onBackClick() {
        // LocalPlayerMediaController overrides this to close the screen instead.
        changeToSmallScreen();
    }

    private void setLocked(boolean locked) {
        this.locked = locked;
        lockView.setText(locked ? "解锁" : "锁屏");
        if (showing) {
            // Showing again applies the new lock to the bars at once and restarts auto-hide.
            show();
        }
    }

    public boolean isLocked() {
        return locked;
    }

    // ---- labels ----

    public void setSpeedTv(String text) {
        speedView.setText(text);
    }

    /** speed times ten, e.g. 15 for 1.5X. */
    public void initSpeedView(int speed) {
        setSpeedTv(String.format(Locale.US, "%.1fX", speed / 10f));
    }

    public void setBitRateTv(String text) {
        bitView.setText(text);
    }

    /**
     * Picture-in-picture: whether the small window is shown; the screen keeps its back button
     * hidden while it is.
     */
    public void setIs_pip_show(boolean isPipShow) {
        this.isPipShow = isPipShow;
    }

    public boolean getIs_pip_show() {
        return isPipShow;
    }

    /** ratio 0 fits the video in the player, 1 fills it, 4 shows it at 16:9. */
    public void resetRatioView(int ratio) {
        if (videoView == null || parentLayout == null) {
            return;
        }
        ViewGroup.LayoutParams lp = videoView.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Any ratio other than 4 gives both sides MATCH_PARENT. Example: with ratio 4 and a parent
        // 1080 px wide, the height is 1080*9/16 = 607 px after integer division. An unmeasured
        // parent of width 0 also gets MATCH_PARENT.
        lp.height = ratio == 4 && parentLayout.getWidth() > 0 ? parentLayout.getWidth() * 9 / 16 : ViewGroup.LayoutParams.MATCH_PARENT;
        videoView.setLayoutParams(lp);
    }

    /**
     * The one button of the picture-in-picture window: it sends the "media_control" broadcast with
     * control_type (1 play, 2 pause) that the player screen listens for.
     */
    public void updatePictureInPictureActions(int iconId, String title, int controlType, int requestCode) {
        // The picture-in-picture action API exists from Android O only.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || activity == null) {
            return;
        }
        // setPackage keeps the broadcast inside this app.
        Intent intent = new Intent("media_control").setPackage(activity.getPackageName()).putExtra("control_type", controlType);
        // Different requestCodes keep separate PendingIntents. FLAG_UPDATE_CURRENT replaces the
        // extras of an existing one with the same code, and FLAG_IMMUTABLE stops receivers from
        // changing them.
        PendingIntent pi = PendingIntent.getBroadcast(activity, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        RemoteAction action = new RemoteAction(Icon.createWithResource(activity, iconId), title, title, pi);
        // Replaces the window's whole action list with this single action.
        activity.setPictureInPictureParams(new PictureInPictureParams.Builder().setActions(Collections.singletonList(action)).build());
    }

    // ---- listeners ----

    public void setOnDragSeekListener(OnDragSeekListener l) {
        onDragSeekListener = l;
    }

    public void setOnFullStatusClickListener(onFullSatusListener l) {
        fullStatusListener = l;
    }

    public void setOnNextClickListener(onNextListener l) {
        nextListener = l;
    }

    public void setOnItemVideoListClickListener(onVideoListListener l) {
        videoListListener = l;
    }

    public void setOnItemVideoSpeedClickListener(onVideoSpeedListener l) {
        videoSpeedListener = l;
    }

    public void setOnItemVideoBitrateClickListener(onVideoBitrateListener l) {
        videoBitrateListener = l;
    }

    public void setOnItemVideoRoteClickListener(onVideoRoteListener l) {
        videoRoteListener = l;
    }

    public void setOnItemVideoMoreClickListener(onVideoMoreListener l) {
        videoMoreListener = l;
    }

    public interface OnDragSeekListener {
        /**
         * Called after a seek from the bar is carried out, with the positions in ms before and
         * after.
         */
        void onDragSeekSuccess(int beforePosition, int afterPosition);

        /** reason 1: seeking is banned; 2: only the part already played may be sought. */
        void onDragSeekBan(int reason);
    }

    /** status 1: full screen, 0: small screen. */
    public interface onFullSatusListener {
        void onFullSatusClick(int status);
    }

    public interface onNextListener {
        void onNextClick();
    }

    public interface onVideoListListener {
        void onVideoListClick();
    }

    /**
     * Called when the speed button is tapped.
     */
    public interface onVideoSpeedListener {
        void onVideoListClick();
    }

    /**
     * Called when the definition button is tapped.
     */
    public interface onVideoBitrateListener {
        void onVideoListClick();
    }

    /** The route ("线路") button. */
    public interface onVideoRoteListener {
        void onVideoListClick();
    }

    /**
     * Called when the more button is tapped.
     */
    public interface onVideoMoreListener {
        void onVideoListClick();
    }
}
