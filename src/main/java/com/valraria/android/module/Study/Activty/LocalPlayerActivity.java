/*
 * Plays downloaded course sections full screen in a video view. It offers a popup list to switch
 * sections, popups for speed, route and display ratio, touch gestures for brightness, volume and
 * seeking, and a way to move to online playback or re-download when a local file fails. initData
 * flattens the chapter lists from the intent into cates, and playCate, nextCate and the error-view
 * callbacks all index cates through currentPos; lists keeps the nested form for the popup and for
 * the per-section playing flag. The lifecycle callbacks either pause the player or start and stop
 * a notification through a bound background-play service, depending on isBackgroundPlay and
 * picture-in-picture state. While picture-in-picture is on, a broadcast receiver turns
 * media_control intents into start or pause calls.
 */
package com.valraria.android.module.Study.Activty;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.video.IPolyvVideoView;
import com.easefun.polyvsdk.video.PolyvPlayErrorReason;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.easefun.polyvsdk.video.auxiliary.PolyvAuxiliaryVideoView;
import com.easefun.polyvsdk.video.listener.IPolyvOnAdvertisementOutListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnChangeModeListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnCompletionListener2;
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
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoSRTPreparedListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoStatusListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoTimeoutListener;
import com.easefun.polyvsdk.vo.PolyvADMatterVO;
import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityLocalPlayerBinding;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.lib.utils.IntentExtraCompat;
import com.valraria.android.lib.utils.PolyvScreenUtils;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.lib.widget.cast.PolyvScreencastManager;
import com.valraria.android.lib.widget.cast.PolyvScreencastSearchLayout;
import com.valraria.android.lib.widget.cast.PolyvScreencastStatusLayout;
import com.valraria.android.lib.widget.dialog.MessageTipDialog;
import com.valraria.android.lib.widget.player.LocalPlayerMediaController;
import com.valraria.android.lib.widget.player.PolyvLoadingLayout;
import com.valraria.android.lib.widget.player.PolyvNetworkPoorIndicateLayout;
import com.valraria.android.lib.widget.player.PolyvPlayerAudioCoverView;
import com.valraria.android.lib.widget.player.PolyvPlayerLightView;
import com.valraria.android.lib.widget.player.PolyvPlayerLogoView;
import com.valraria.android.lib.widget.player.PolyvPlayerMediaController;
import com.valraria.android.lib.widget.player.PolyvPlayerPlayErrorView;
import com.valraria.android.lib.widget.player.PolyvPlayerPlayRouteView;
import com.valraria.android.lib.widget.player.PolyvPlayerPreviewView;
import com.valraria.android.lib.widget.player.PolyvPlayerProgressView;
import com.valraria.android.lib.widget.player.PolyvPlayerVolumeView;
import com.valraria.android.lib.widget.player.PolyvTouchSpeedLayout;
import com.valraria.android.module.Course.Activty.CourseDownActivity;
import com.valraria.android.module.Course.Activty.CoursePlayerActivity;
import com.valraria.android.module.Course.Service.PolyvBackgroundPlayService;
import com.valraria.android.module.Course.helper.DownCourseHelper;
import com.valraria.android.module.Html.Activty.HelpActivity;
import com.valraria.android.module.Study.Adapter.LocalPlayerVideoSectionAdapter;
import com.valraria.android.module.Study.Model.DownCate;
import com.valraria.android.module.Study.Model.DownSection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.router.Router;

/**
 * newP returns null, so no presenter is involved and all playback state lives in this activity's
 * fields and its anonymous listeners.
 */
public class LocalPlayerActivity extends XActivity<IPresent, ActivityLocalPlayerBinding> {
    /**
     * Passed to the controller's initConfig, used as the anchor of every popup, and resized by
     * resetVideoHeight in picture-in-picture.
     */
    private RelativeLayout viewLayout = null;          // 主容器
    /**
     * Every callback below is registered on this view in initView, before the first setVid call in
     * play.
     */
    private PolyvVideoView videoView = null;           // 核心播放器
    /**
     * Given viewLayout, the audio cover and all item click listeners; its lock state gates every
     * gesture handler except the single tap.
     */
    private LocalPlayerMediaController mediaController = null;  // 控制器
    /**
     * Reset on prepare, told about buffering start and end and about seeks, and asked through its
     * action listener for a lower bitrate to switch to.
     */
    private PolyvNetworkPoorIndicateLayout networkPoorIndicateLayout = null; // 网络不好提示
    private PolyvAuxiliaryVideoView auxiliaryVideoView = null; // 辅助视频
    private ProgressBar auxiliaryLoadingProgress = null;       // 辅助视频加载进度

    private PolyvPlayerPreviewView firstStartView = null;      // 首页预览
    private PolyvPlayerLightView lightView = null;             // 亮度
    private PolyvPlayerVolumeView volumeView = null;           // 音量
    private PolyvPlayerProgressView progressView = null;       // 进度
    private PolyvTouchSpeedLayout touchSpeedLayout = null;     // 长按倍速

    /**
     * Its animation runs while playing and stops on pause or completion; play hides it only when
     * the player's priority mode is "video".
     */
    private PolyvPlayerAudioCoverView coverView = null;        // 音频封面
    /**
     * Shown as a cover only when the prepared source is an mp3 file, hidden otherwise and at the
     * start of each play.
     */
    private PolyvPlayerAudioCoverView audioSourceCoverView = null;
    /**
     * Registered as the player's buffering indicator and bound back to the player, then hidden at
     * the start of each play.
     */
    private PolyvLoadingLayout loadingLayout = null;           // 加载中
    /**
     * play clears all logos and onPrepared adds one, so each section shows a single logo however
     * many times sections change.
     */
    private PolyvPlayerLogoView logoView = null;               // Logo

    /** 投屏相关 */
    private PolyvScreencastSearchLayout fl_screencast_search,fl_screencast_search_land;
    private PolyvScreencastStatusLayout fl_screencast_status;
    private PolyvScreencastManager screencastManager;

    /**
     * Shown with the player's error reason from onVideoPlayError; initPlayErrorView wires its
     * retry, route, online and re-download buttons.
     */
    private PolyvPlayerPlayErrorView playErrorView = null;
    /**
     * Opened from the error view's route button with the current video view.
     */
    private PolyvPlayerPlayRouteView playRouteView = null;

    // 快进
    private int fastForwardPos = 0;

    // 是否后台播放
    private boolean isBackgroundPlay = true;
    /**
     * Records whether the player was playing at the last onStop without background play; onResume
     * resumes playback only when it is true.
     */
    private boolean isPlay = false;
    /**
     * Last value handed to onPictureInPictureModeChanged; onStop reads it together with
     * isInPipMode() when deciding to pause or notify.
     */
    private boolean isInPictureInPictureMode; // 画中画
    /**
     * Non-null only while in picture-in-picture; set to null after it is unregistered so a second
     * unregister cannot happen.
     */
    private BroadcastReceiver pipReceiver; // 画中画广播
    /**
     * When true, onStop does not start the background notification even with background play on.
     */
    private boolean isOnBackKeyPressed; // 按返回键

    /**
     * Course id from the "id" extra; the online player and the download page are both opened with
     * it.
     */
    private String courseId;

    /**
     * The list is cast to Serializable, so a list type that does not implement it throws
     * ClassCastException here; initData reads it back asking for ArrayList.
     */
    public static void show(Activity activity, String id, String cateId, List<DownSection> lists) {
        Router.newIntent(activity)
                .to(LocalPlayerActivity.class)
                .putString("id", id)
                .putString("cateId", cateId)
                .putSerializable("lists", (Serializable) lists)
                .launch();
    }

    /**
     * Chapters, each holding its sections; passed to the section popup adapter and walked by
     * updatePlayting to set each section's playing flag.
     */
    private List<DownSection> lists;
    /**
     * Speed in force when a long press began; restored when the press ends, whether or not the
     * press raised the speed.
     */
    private float beforeTouchSpeed;
    /**
     * Play-button screencast icons taken from inside the controller layout; play hides both when
     * screen capture is disabled on the player.
     */
    private ImageView iv_screencast_search,iv_screencast_search_land;

    /**
     * Views are bound first, then listeners are registered on them, then the first section plays,
     * because play and its callbacks use every field set by the earlier steps.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // cates must exist before the loop below and before any player or error callback that
        // indexes it; lists is replaced two lines down.
        lists = new ArrayList<>();
        cates = new ArrayList<>();


        // The guard before the loop skips the flattening and playback when this yields null or an
        // empty list.
        lists = IntentExtraCompat.getSerializableExtra(getIntent(), "lists", ArrayList.class);
        courseId = getIntent().getStringExtra("id");
        // Id of the section to start with, compared as a string against each section id + "", so
        // it must be present whenever lists has sections.
        cateId = getIntent().getStringExtra("cateId");

        findIdAndNew();
        initView();
        initPlayErrorView();

        // Caches a 16:9 height that resetVideoHeight later compares against through getHeight16_9,
        // so it must run before any picture-in-picture switch.
        PolyvScreenUtils.generateHeight16_9(this);
        // The binder that onStop and the picture-in-picture switch start the play notification with.
        playConnection = PolyvBackgroundPlayService.bindService(LocalPlayerActivity.this, binder -> playBinder = binder);
        // The controller starts in full-screen mode to match the immersive window flags set in
        // onCreate.
        mediaController.changeToFullScreen();

        // Flattens every chapter's sections into cates in order and plays the one whose id matches
        // cateId as soon as it is added.
        if (lists != null && lists.size() > 0) {
            for (int i = 0; i < lists.size(); i++) {
                for (int j = 0; j < lists.get(i).getLists().size(); j++) {
                    cates.add(lists.get(i).getLists().get(j));
                    // Example: lists [[A(3), B(5)], [C(8)]] with cateId "5" gives cates [A, B, C];
                    // playCate(B) runs when cates is [A, B], finds B at index 1 and sets
                    // currentPos 1, and C is added afterwards.
                    if (cateId.equals(lists.get(i).getLists().get(j).getId() + "")) {
                        // Playback starts mid-loop, which is fine because the matched section has
                        // just been appended, so playCate's index search already sees it.
                        playCate(lists.get(i).getLists().get(j));
                    }
                }
            }
        }
    }

    /**
     * Every section of every chapter in display order; currentPos indexes it for next, retry,
     * delete and online actions.
     */
    private List<DownCate> cates;

    private String cateId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_local_player;
    }

    @Override
    public ActivityLocalPlayerBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the activity's own inflater and no parent; the inflater and container
        // arguments are not used.
        return ActivityLocalPlayerBinding.inflate(getLayoutInflater());
    }

    @Override
    public IPresent newP() {
        // No presenter; nothing in this activity calls one.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is made full screen and immersive: FLAG_FULLSCREEN hides the status bar, and
        // the sticky immersive flags keep the system bars hidden, with a swipe revealing them only
        // for a moment.
        View decorView = getWindow().getDecorView();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 沉浸式全屏
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN);

    }

    /**
     * @description 初始化控件，初次创建view需要调用这个方法，尽快得对控件进行实例化操作
     */
    private void findIdAndNew() {
        // All views come from the activity layout except the two screencast icons, which are
        // looked up inside the controller's own view tree.
        viewLayout = findViewById(R.id.view_layout);
        videoView = findViewById(R.id.polyv_video_view);
        mediaController = findViewById(R.id.polyv_player_media_controller);
        networkPoorIndicateLayout = findViewById(R.id.polyv_network_poor_indicate_layout);
        auxiliaryVideoView = findViewById(R.id.polyv_auxiliary_video_view);
        auxiliaryLoadingProgress = findViewById(R.id.auxiliary_loading_progress);
        firstStartView = findViewById(R.id.polyv_player_first_start_view);
        lightView = findViewById(R.id.polyv_player_light_view);
        volumeView = findViewById(R.id.polyv_player_volume_view);
        progressView = findViewById(R.id.polyv_player_progress_view);
        touchSpeedLayout = findViewById(R.id.polyv_player_touch_speed_layout);
        loadingLayout = findViewById(R.id.loading_layout);
        logoView = findViewById(R.id.logo_layout);
        coverView = findViewById(R.id.polyv_cover_view);
        audioSourceCoverView = findViewById(R.id.polyv_source_audio_cover);
        fl_screencast_search = findViewById(R.id.fl_screencast_search);
        fl_screencast_search_land = findViewById(R.id.fl_screencast_search_land);
        fl_screencast_status = findViewById(R.id.fl_screencast_status);
        playErrorView = findViewById(R.id.polyv_player_play_error_view);
        playRouteView = findViewById(R.id.polyv_player_play_route_view);
        iv_screencast_search = mediaController.findViewById(R.id.iv_screencast_search);
        iv_screencast_search_land = mediaController.findViewById(R.id.iv_screencast_search_land);

        // Gives the controller its container before any view is attached to the player.
        mediaController.initConfig(viewLayout);

        // The audio cover is handed to the controller before the controller is attached to the
        // player below.
        mediaController.setAudioCoverView(coverView);
        auxiliaryVideoView.setPlayerBufferingIndicator(auxiliaryLoadingProgress);
        // The controller, auxiliary view and buffering indicator are attached before any video is
        // set, so the first prepare already drives them.
        videoView.setMediaController(mediaController);
        videoView.setAuxiliaryVideoView(auxiliaryVideoView);
        videoView.setPlayerBufferingIndicator(loadingLayout);
        // The loading layout is both the player's indicator and bound back to it, so it can read
        // player state itself.
        loadingLayout.bindVideoView(videoView);
    }

    /**
     * Turns on player features and registers every player, controller and network-indicator
     * callback; it must run after findIdAndNew and before the first play.
     */
    private void initView() {
        videoView.setOpenAd(true);
        videoView.setOpenTeaser(true); // 片头
        videoView.setOpenTeaserWhenLocalPlay(true);
        videoView.setOpenQuestion(true);
        videoView.setOpenSRT(true);

        // Preloading is enabled with a count of 2 as passed to the player.
        videoView.setOpenPreload(true, 2);

        videoView.setOpenMarquee(true);

        // Auto-continue is on, and no advertisement is played before continuing.
        videoView.setAutoContinue(true);
        videoView.setShouldPlayAdBeforeContinue(false);
        // The gesture detector must be on for the gesture listeners registered further down to
        // receive any events.
        videoView.setNeedGestureDetector(true);
        videoView.setSeekType(0);
        videoView.setAudioSeekType(0);
        videoView.setLoadTimeoutSecond(false, 60);
        videoView.setBufferTimeoutSecond(false, 30);
        // Screen capture is not disabled here; play checks isDisableScreenCAP to hide the
        // screencast icons.
        videoView.disableScreenCAP(this, false);

        videoView.setOnPreparedListener(new IPolyvOnPreparedListener2() {
            @Override
            public void onPrepared() {
                // Runs on every prepare, including after each section change, so cover, indicator,
                // controller, progress maximum and logo are rebuilt for the new source.
                if (videoView.getVideo() != null && videoView.getVideo().isMp3Source()) {
                    audioSourceCoverView.onlyShowCover(videoView);
                } else {
                    audioSourceCoverView.hide();
                }
                if (networkPoorIndicateLayout != null) {
                    networkPoorIndicateLayout.reset();
                }
                mediaController.preparedView();
                // Sets the progress overlay's maximum to the new duration so swipe-seek previews
                // scale to this section.
                progressView.setViewMaxValue(videoView.getDuration());
                // Re-added on each prepare because play removed all logos before setVid; the
                // parameters are passed through as given.
                logoView.addLogo(new PolyvPlayerLogoView.LogoParam().setWidth(0.1f).setHeight(0.1f).setAlpha(100)
                        .setOffsetX(0.05f).setOffsetY(0.05f).setPos(2).setResId(R.drawable.polyv_logo));
            }
        });

        videoView.setOnPreloadPlayListener(new IPolyvOnPreloadPlayListener() {
            @Override
            public void onPlay() {
            }
        });

        videoView.setOnInfoListener(new IPolyvOnInfoListener2() {
            @Override
            public boolean onInfo(int what, int extra) {
                // Only the two buffering codes noted below are handled; all info events return
                // true.
                switch (what) {
                    // 开始缓冲
                    case 701:
                        // Buffering start and end switch the long-press speed overlay's status and
                        // notify the network-poor indicator, which tracks how long buffering
                        // lasts.
                        touchSpeedLayout.updateStatus(true);
                        networkPoorIndicateLayout.notifyBufferingStart();
                        break;
                    // 缓冲结束
                    case 702:
                        videoView.isPausState();
                        touchSpeedLayout.updateStatus(false);
                        networkPoorIndicateLayout.notifyBufferingEnd();
                        break;
                    default:
                        break;
                }
                return true;
            }
        });
        // Keeps the cover animation and the picture-in-picture actions in step with play, pause
        // and completion.
        videoView.setOnPlayPauseListener(new IPolyvOnPlayPauseListener() {
            @Override
            public void onPause() {
                coverView.stopAnimation();
                // Pause and completion pass the same icon and arguments, so the window shows the
                // same action after a finish as after a pause.
                mediaController.updatePictureInPictureActions(R.drawable.polyv_btn_play_port, "pause", 1, 1);
            }

            @Override
            public void onPlay() {
                coverView.startAnimation();
                mediaController.updatePictureInPictureActions(R.drawable.polyv_btn_pause_port, "start", 2, 2);
            }

            @Override
            public void onCompletion() {
                coverView.stopAnimation();
                mediaController.updatePictureInPictureActions(R.drawable.polyv_btn_play_port, "pause", 1, 1);
            }
        });

        videoView.setOnAudioFocusChangeListener(new PolyvVideoView.OnAudioFocusChangeListener() {
            // Set only when this listener paused playback, so a gain never restarts a video the
            // user paused.
            private boolean pausedByFocusLoss;

            @Override
            public void onAudioFocusChange(IPolyvVideoView polyvVideoView, int focusChange) {
                // Both transient and permanent focus loss pause playback. Only a full
                // AUDIOFOCUS_GAIN restarts it, and only if a focus loss paused it. Ducking and
                // other focus changes are ignored.
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS) {//失去焦点
                    // Example: playing, a call takes focus, so the player pauses and the flag is
                    // set; when the call ends and AUDIOFOCUS_GAIN arrives, playback restarts. If
                    // the user had paused first, isPlaying is false, the flag stays false and gain
                    // does nothing.
                    if (polyvVideoView.isPlaying()) {
                        polyvVideoView.pause(false, false);
                        pausedByFocusLoss = true;
                    }
                } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                    if (pausedByFocusLoss && !polyvVideoView.isPlaying()) {
                        polyvVideoView.start();
                    }
                    // Cleared on every full gain so a stale flag cannot restart playback on a
                    // later gain.
                    pausedByFocusLoss = false;
                }
            }
        });

        videoView.setOnChangeModeListener(new IPolyvOnChangeModeListener() {
            @Override
            public void onChangeMode(String mode) {
                // Lets the audio cover adapt its layout when the player switches mode.
                coverView.changeModeFitCover(videoView, mode);
            }
        });

        videoView.setOnVideoTimeoutListener(new IPolyvOnVideoTimeoutListener() {
            @Override
            public void onBufferTimeout(int what, int extra) {
                // Buffer timeouts only show a hint toast; playback is not stopped or switched
                // here.
                Toast.makeText(context, "视频加载速度缓慢，请切换到低清晰度的视频或调整网络", Toast.LENGTH_LONG).show();
            }
        });
        videoView.setOnVideoStatusListener(new IPolyvOnVideoStatusListener() {
            @Override
            public void onStatus(int status) {
                // Only statuses below 60 raise a toast, shown with the raw number.
                if (status < 60) {
                    Toast.makeText(context, "状态错误 " + status, Toast.LENGTH_SHORT).show();
                }
            }
        });
        videoView.setOnVideoPlayErrorListener(new IPolyvOnVideoPlayErrorListener2() {
            @Override
            public boolean onVideoPlayError(@PolyvPlayErrorReason.PlayErrorReason int errorReason) {
                // Returning true marks the error as handled by the error overlay.
                playErrorView.show(errorReason, videoView);
                return true;
            }
        });
        videoView.setOnAdvertisementOutListener(new IPolyvOnAdvertisementOutListener2() {
            @Override
            public void onOut(PolyvADMatterVO adMatter) {

            }
        });
        videoView.setOnTeaserOutListener(new IPolyvOnTeaserOutListener() {
            @Override
            public void onOut(String source) {

            }
        });
        videoView.setOnTeaserCountDownListener(new IPolyvOnTeaserCountDownListener() {
            @Override
            public void onEnd() {

            }
        });
        videoView.setOnCompletionListener(new IPolyvOnCompletionListener2() {
            @Override
            public void onCompletion() {
                // Finishing a section moves to the next one in cates, or toasts on the last.
                nextCate();
            }
        });

        videoView.setOnVideoSRTPreparedListener(new IPolyvOnVideoSRTPreparedListener() {
            @Override
            public void onVideoSRTPrepared() {
                // Subtitles are handed to the controller once the player reports them ready.
                mediaController.preparedSRT(videoView);
            }
        });

        videoView.setOnGestureLeftUpListener(new IPolyvOnGestureLeftUpListener() {
            @Override
            public void callback(boolean isStart, boolean isLand) {
                // Every brightness and volume handler returns early while the controller is
                // locked.
                if (mediaController.isLocked()) {
                    return;
                }
                // Each step raises brightness by 5, capped at 100; example 97 gives 102, clamped
                // to 100.
                int currentBright = videoView.getBrightness(context) + 5;
                if (currentBright > 100) {
                    currentBright = 100;
                }
                videoView.setBrightness(context, currentBright);
                lightView.setViewLightValue(currentBright, isLand);
            }
        });

        videoView.setOnGestureLeftDownListener(new IPolyvOnGestureLeftDownListener() {
            @Override
            public void callback(boolean isStart, boolean isLand) {
                if (mediaController.isLocked()) {
                    return;
                }
                // Each step lowers brightness by 5, floored at 0; example 3 gives -2, clamped to
                // 0.
                int currentBright = videoView.getBrightness(context) - 5;
                if (currentBright < 0) {
                    currentBright = 0;
                }
                videoView.setBrightness(context, currentBright);
                lightView.setViewLightValue(currentBright, isLand);
            }
        });

        videoView.setOnGestureRightUpListener(new IPolyvOnGestureRightUpListener() {
            @Override
            public void callback(boolean isStart, boolean isLand) {
                if (mediaController.isLocked()) {
                    return;
                }
                // Each step raises volume by 10, capped at 100; example 95 gives 105, clamped to
                // 100.
                int currentVolume = videoView.getVolume() + 10;
                if (currentVolume > 100) {
                    currentVolume = 100;
                }
                videoView.setVolume(currentVolume);
                volumeView.setViewVolumeValue(currentVolume, isLand);
            }
        });

        videoView.setOnGestureRightDownListener(new IPolyvOnGestureRightDownListener() {
            @Override
            public void callback(boolean isStart, boolean isLand) {
                if (mediaController.isLocked()) {
                    return;
                }
                // Each step lowers volume by 10, floored at 0; example 4 gives -6, clamped to 0.
                int currentVolume = videoView.getVolume() - 10;
                if (currentVolume < 0) {
                    currentVolume = 0;
                }
                videoView.setVolume(currentVolume);
                volumeView.setViewVolumeValue(currentVolume, isLand);
            }
        });

        // Swiping left builds a backward seek target in fastForwardPos across events and seeks
        // only when isLand is true, then clears the target.
        videoView.setOnGestureSwipeLeftListener(new IPolyvOnGestureSwipeLeftListener() {
            @Override
            public void callback(boolean isStart, int startX, boolean isLand) {
                if (mediaController.isLocked()) {
                    return;
                }
                // Tick tips are hidden so they do not overlap the progress overlay during the
                // swipe.
                mediaController.hideTickTips();
                // 0 means no swipe is in progress, so the first event starts from the current
                // position.
                if (fastForwardPos == 0) {
                    fastForwardPos = videoView.getCurrentPosition();
                }

                // Commit branch: negative targets become 0, the seek runs only if the controller
                // allows dragging to that position, and a completed video restarts after the seek.
                if (isLand) {
                    if (fastForwardPos < 0) {
                        fastForwardPos = 0;
                    }

                    if (mediaController.canDragSeek(fastForwardPos)) {
                        videoView.seekTo(fastForwardPos);
                        if (videoView.isCompletedState()) {
                            videoView.start();
                        }
                    }
                    // Cleared so the next swipe starts again from the live position.
                    fastForwardPos = 0;
                } else {
                    // Moves the target back by startX * 1000 per event. Example: from 60000,
                    // startX 5 gives 55000, then 50000.
                    fastForwardPos -= startX * 1000;
                    // A target at or below 0 becomes -1 rather than 0, because 0 would make the
                    // next event reload the current position; the commit branch then clamps -1 to
                    // 0.
                    if (fastForwardPos <= 0) {
                        fastForwardPos = -1;
                    }
                }
                // The overlay shows the pending target against the duration; the last argument
                // marks the direction, false backward and true forward.
                progressView.setViewProgressValue(fastForwardPos, videoView.getDuration(), isLand, false);
            }
        });

        // Mirror of the left swipe: the target grows by startX * 1000 per event, capped at the
        // duration, and is committed and cleared when isLand is true.
        videoView.setOnGestureSwipeRightListener(new IPolyvOnGestureSwipeRightListener() {
            @Override
            public void callback(boolean isStart, int startX, boolean isLand) {
                if (mediaController.isLocked()) {
                    return;
                }
                mediaController.hideTickTips();
                // 0 again means no swipe in progress, so a swipe starting at position 0 simply
                // accumulates from 0.
                if (fastForwardPos == 0) {
                    fastForwardPos = videoView.getCurrentPosition();
                }

                if (isLand) {
                    // The target is clamped to the duration before asking the controller whether
                    // dragging there is allowed.
                    if (fastForwardPos > videoView.getDuration()) {
                        fastForwardPos = videoView.getDuration();
                    }
                    // On a finished video the seek and restart happen only when the target is
                    // short of the end, so a swipe to the very end does not replay it.
                    if (mediaController.canDragSeek(fastForwardPos)) {
                        if (!videoView.isCompletedState()) {
                            videoView.seekTo(fastForwardPos);
                        } else if (videoView.isCompletedState() && fastForwardPos != videoView.getDuration()) {
                            videoView.seekTo(fastForwardPos);
                            videoView.start();
                        }
                    }
                    fastForwardPos = 0;
                } else {
                    // Example: from 30000 with startX 10, the target becomes 40000; with a 35000
                    // duration it is capped to 35000.
                    fastForwardPos += startX * 1000;
                    if (fastForwardPos > videoView.getDuration()) {
                        fastForwardPos = videoView.getDuration();
                    }
                }
                progressView.setViewProgressValue(fastForwardPos, videoView.getDuration(), isLand, true);
            }
        });

        videoView.setOnGestureClickListener(new IPolyvOnGestureClickListener() {
            @Override
            public void callback(boolean isStart, boolean isLand) {
                // A tap toggles the controller only while a video is in playback state or ended
                // with an exception; taps before prepare do nothing.
                if ((videoView.isInPlaybackState() || videoView.isExceptionCompleted()) && mediaController != null) {
                    if (mediaController.isShowing()) {
                        mediaController.hide();
                    } else {
                        mediaController.show();
                    }
                }
            }
        });

        videoView.setOnGestureDoubleClickListener(new IPolyvOnGestureDoubleClickListener() {
            @Override
            public void callback() {
                // A double tap plays or pauses under the same state check, and not while the
                // controller is locked.
                if ((videoView.isInPlaybackState() || videoView.isExceptionCompleted()) && mediaController != null) {
                    if (mediaController.isLocked()) {
                        return;
                    }
                    mediaController.playOrPause();
                }
            }
        });

        videoView.setOnGestureLongTouchListener(new IPolyvOnGestureLongTouchListener() {
            @Override
            public void callback(boolean isStart, boolean isLongTouch, boolean isEnd) {
                // Speed is saved at each press start, but raised to 2 only if it is below 2, the
                // video is playing and controls are unlocked. Example: 1.5 goes to 2 and comes
                // back to 1.5 on release; at 2.0 nothing changes and release sets 2.0 again.
                if (isLongTouch) {
                    beforeTouchSpeed = videoView.getSpeed();
                    if (beforeTouchSpeed < 2) {
                        if (videoView.isPlaying() && !mediaController.isLocked()) {
                            videoView.setSpeed(2);
                            touchSpeedLayout.show();
                        }
                    }
                } else {
                    // Release always restores the saved speed and hides the overlay, even when the
                    // press did not change the speed.
                    videoView.setSpeed(beforeTouchSpeed);
                    touchSpeedLayout.hide();
                }
            }
        });

        videoView.setOnSeekStartListener(new IPolyvOnSeekStartListener() {
            @Override
            public void onSeekStart(long seekToPos) {
                // Each seek is reported to the network-poor indicator.
                if (networkPoorIndicateLayout != null) {
                    networkPoorIndicateLayout.notifySeek();
                }
            }
        });

        mediaController.setOnItemVideoListClickListener(new LocalPlayerMediaController.onVideoListListener() {
            @Override
            public void onVideoListClick() {
                // The list button opens the chapter and section popup.
                showVideoList();
            }
        });

        mediaController.setOnDragSeekListener(new PolyvPlayerMediaController.OnDragSeekListener() {
            @Override
            public void onDragSeekSuccess(int progress, int currentPos) {

            }

            @Override
            public void onDragSeekBan(int errorCode) {
                // Each of the two ban codes shows its own toast; other codes are ignored.
                if (errorCode == 2) {
                    Toast.makeText(context, "只能拖拽到已播放过的进度", Toast.LENGTH_SHORT).show();
                } else if (errorCode == 1) {
                    Toast.makeText(context, "已设置禁止拖拽进度", Toast.LENGTH_SHORT).show();
                }
            }
        });

        mediaController.setOnNextClickListener(new LocalPlayerMediaController.onNextListener() {
            @Override
            public void onNextClick() {
                // The controller's next button uses the same path as completion.
                nextCate();
            }
        });

        // The bitrate button has no action here.
        mediaController.setOnItemVideoBitrateClickListener(new LocalPlayerMediaController.onVideoBitrateListener() {
            @Override
            public void onVideoListClick() {

            }
        });

        mediaController.setOnItemVideoRoteClickListener(new LocalPlayerMediaController.onVideoRoteListener() {
            @Override
            public void onVideoListClick() {
                showVideoRote();
            }
        });

        mediaController.setOnItemVideoSpeedClickListener(new LocalPlayerMediaController.onVideoSpeedListener() {
            @Override
            public void onVideoListClick() {
                showVideoSpeed();
            }
        });

        mediaController.setOnItemVideoMoreClickListener(new LocalPlayerMediaController.onVideoMoreListener() {
            @Override
            public void onVideoListClick() {
                showVideoMore();
            }
        });

        // The controller's finish button closes the activity; onStop and onDestroy then run as
        // usual.
        mediaController.setOnItemVideoFinsihClickListener(new LocalPlayerMediaController.onVideoFinsihListener() {
            @Override
            public void onVideoFinsihClick() {
                finish();
            }
        });


        // The indicator gets a lower bitrate as one below the current one, or -1 when there is no
        // player, and switches through the player, returning its result.
        networkPoorIndicateLayout.setOnViewActionListener(new PolyvNetworkPoorIndicateLayout.OnViewActionListener() {
            @Override
            public int getLowerBitrate() {
                if (videoView == null) {
                    return -1;
                }
                // Example: current bitrate 3 gives 2.
                return videoView.getBitRate() - 1;
            }

            @Override
            public boolean changeBitrate(int bitrate) {
                return videoView.changeBitRate(bitrate);
            }
        });

    }


    /**
     * Every callback here indexes cates with currentPos, so it assumes at least one section has
     * been played through playCate.
     */
    private void initPlayErrorView() {
        playErrorView.setRetryPlayListener(new PolyvPlayerPlayErrorView.IRetryPlayListener() {
            @Override
            public void onRetry() {
                // Retry reloads the current section through play, leaving currentPos and the
                // playing flags unchanged.
                play(cates.get(currentPos));
            }
        });
        playErrorView.setShowRouteViewListener(new PolyvPlayerPlayErrorView.IShowRouteViewListener() {
            @Override
            public void onShow() {
                playRouteView.show(videoView);
            }
        });

        playErrorView.setOnlineViewListener(new PolyvPlayerPlayErrorView.onlineListener() {
            @Override
            public void onOnline() {
                // The local file for this vid and bitrate and its download record are deleted
                // before the network check, so they are gone even if the dialog below is
                // cancelled.
                PolyvDownloaderManager.clearPolyvDownload(cates.get(currentPos).getVid(), cates.get(currentPos).getBitrate()).delete();
                DownCourseHelper.getInstance(context).delSection(cates.get(currentPos).getId() + "");
                // With no network a dialog asks the user to turn it on; otherwise the online
                // player opens at once.
                if (NetUtil.getNetWorkState(context) == NetUtil.NETWORK_NONE) {
                    MessageTipDialog tipDialog = new MessageTipDialog(context);
                    tipDialog.showDialog("需要打开网络", "您的网络暂时无法使用，需要打开网络进行观看", "已打开", "取消", true);
                    tipDialog.setOnSubmitListener(new MessageTipDialog.onSubmitListener() {
                        @Override
                        public void onSubmit(boolean isOkClick) {
                            // Confirming rechecks the network; if it is still off, only a toast is
                            // shown and the dialog's result ends there. Cancelling does nothing
                            // more.
                            if (isOkClick) {
                                if (NetUtil.getNetWorkState(context) == NetUtil.NETWORK_NONE) {
                                    ToastView.toast(context, "网络尚未打开");
                                    return;
                                } else {
                                    // The online player opens for the whole course and this
                                    // activity closes.
                                    CoursePlayerActivity.show(context, courseId);
                                    playErrorView.hide();
                                    finish();
                                }
                            }
                        }
                    });
                } else {
                    // Same hand-off as the confirmed dialog, without asking.
                    CoursePlayerActivity.show(context, courseId);
                    playErrorView.hide();
                    finish();
                }

            }
        });
        // Deletes the current download, then sends the user to the download page for the course,
        // asking for network first when it is off, as the online path does.
        playErrorView.setAgainViewListener(new PolyvPlayerPlayErrorView.AgainListener() {
            @Override
            public void onAgain() {
                // Deletion happens before the network check, so the local copy is gone even when
                // the dialog is cancelled.
                deleteCurrentDown();
                if (NetUtil.getNetWorkState(context) == NetUtil.NETWORK_NONE) {
                    MessageTipDialog tipDialog = new MessageTipDialog(context);
                    tipDialog.showDialog("需要打开网络", "您的网络暂时无法使用，需要打开网络重新下载", "已打开", "取消", true);
                    tipDialog.setOnSubmitListener(new MessageTipDialog.onSubmitListener() {
                        @Override
                        public void onSubmit(boolean isOkClick) {
                            if (isOkClick) {
                                if (NetUtil.getNetWorkState(context) == NetUtil.NETWORK_NONE) {
                                    ToastView.toast(context, "网络尚未打开");
                                    return;
                                } else {
                                    CourseDownActivity.show(context, courseId);
                                    playErrorView.hide();
                                    finish();
                                }
                            }
                        }
                    });
                } else {
                    CourseDownActivity.show(context, courseId);
                    playErrorView.hide();
                    finish();
                }
            }
        });
    }

    /**
     * 删除当前下载
     */
    public void deleteCurrentDown() {
        // Removes the downloaded file keyed by the current section's vid and bitrate, then its
        // download record keyed by the section id as a string.
        PolyvDownloaderManager.clearPolyvDownload(cates.get(currentPos).getVid(), cates.get(currentPos).getBitrate()).delete();
        DownCourseHelper.getInstance(context).delSection(cates.get(currentPos).getId() + "");
    }

    /**
     * Does nothing when the section has no vid (null or empty). Otherwise it releases the old
     * source and resets every overlay before setting the new vid, so nothing from the previous
     * section stays on screen.
     */
    public void play(DownCate path) {
        // The bitrate stored with the download is used, so the player opens the file downloaded at
        // that bitrate.
        int bitrate = path.getBitrate();
        if (!TextUtils.isEmpty(path.getVid())) {
            playErrorView.hide();
            if (videoView.isDisableScreenCAP()) {
                iv_screencast_search.setVisibility(View.GONE);
                iv_screencast_search_land.setVisibility(View.GONE);
            }
            // The old source is released before setVid so the two sources never run at the same
            // time.
            videoView.release();
            mediaController.hide();
            mediaController.resetView();
            loadingLayout.setVisibility(View.GONE);
            auxiliaryVideoView.hide();
            auxiliaryLoadingProgress.setVisibility(View.GONE);
            firstStartView.hide();
            progressView.resetMaxValue();
            audioSourceCoverView.hide();
            // Pairs with addLogo in onPrepared so logos do not stack across sections.
            logoView.removeAllLogo();

            videoView.setVid(path.getVid(), bitrate, true);

            // The audio cover stays for audio-priority sources and is hidden for video-priority
            // ones.
            if ("video".equals(videoView.getPriorityMode())) {
                coverView.hide();
            }
        }

    }

    @Override
    protected void onResume() {
        // Outside picture-in-picture: without background play the player resumes only if it was
        // playing at stop; with background play the notification started in onStop is stopped. The
        // controller resumes in every case.
        super.onResume();
        if (!isInPipMode()) {
            if (!isBackgroundPlay) {
                if (isPlay) {
                    videoView.onActivityResume();
                }
            } else {
                if (playBinder != null) {
                    playBinder.stop();
                }
            }
        }
        mediaController.resume();
    }

    @Override
    protected void onStop() {
        // Runs on every stop; the steps that follow decide between pausing, notifying and
        // recording play state.
        super.onStop();
        // Playback is paused on every stop, including in PiP mode, unless it goes on in the
        // background.
        if (isInPipMode() || !isBackgroundPlay || isInPictureInPictureMode) {
            mediaController.pause();
            videoView.pause();
        }
        // Outside picture-in-picture, background play starts the notification unless the back-key
        // flag is set; otherwise the player stops and reports whether it was playing, which
        // onResume uses.
        if (!isInPipMode()) {
            if (isBackgroundPlay && !isInPictureInPictureMode) {
                if (playBinder != null && !isOnBackKeyPressed) {
                    playBinder.start("正在后台播放视频", "点击进入播放页面", R.mipmap.ic_launcher);
                }
            } else {
                isPlay = videoView.onActivityStop();
            }
        }
        // The last picture-in-picture flag is handed to the helper along with this activity's
        // class name.
        PolyvScreenUtils.removePIPSingleInstanceTask(this, LocalPlayerActivity.class.getName(), isInPictureInPictureMode);
    }

    @Override
    protected void onDestroy() {
        // Destroys the player and indicator, stops any notification and unbinds the service bound
        // in initData.
        super.onDestroy();
        videoView.destroy();
        networkPoorIndicateLayout.destroy();
        firstStartView.hide();
        coverView.hide();
        mediaController.disable();

        if (playBinder != null) {
            playBinder.stop();
        }
        // playConnection comes from initData, so unbinding relies on initData having run.
        unbindService(playConnection);
    }

    /**
     * Set by the bind callback in initData and null until that callback runs, so every use checks
     * for null first.
     */
    private PolyvBackgroundPlayService.PlayBinder playBinder;
    private ServiceConnection playConnection;

    /**
     * Entering picture-in-picture registers a media_control receiver, adds the height listener and
     * starts the small-window notification; leaving undoes all three.
     */
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // Stored so onStop can read the latest mode.
        this.isInPictureInPictureMode = isInPictureInPictureMode;

        if (isInPictureInPictureMode) {
            pipReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Intents with another action, or arriving before a video is in playback
                    // state, are ignored.
                    if (intent == null || !"media_control".equals(intent.getAction())
                            || !(videoView.isInPlaybackState() || videoView.isExceptionCompleted())) {
                        return;
                    }
                    // control_type 1 starts and 2 pauses; a missing extra reads as 0 and does
                    // nothing.
                    int controlType = intent.getIntExtra("control_type", 0);
                    switch (controlType) {
                        case 1:
                            videoView.start();
                            break;
                        case 2:
                            videoView.pause();
                            break;
                        default:
                            break;
                    }
                }
            };
            // Each layout pass while in picture-in-picture calls resetVideoHeight.
            viewLayout.getViewTreeObserver().addOnGlobalLayoutListener(videoviewChange);
            // From API 33 a context-registered receiver takes an export flag;
            // RECEIVER_NOT_EXPORTED limits it to broadcasts from this app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(pipReceiver, new IntentFilter("media_control"), RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(pipReceiver, new IntentFilter("media_control"));
            }
            if (playBinder != null) {
                playBinder.start("正在小窗播放视频", "点击进入播放页面", R.mipmap.ic_launcher);
            }
        } else {
            // Unregistering a receiver twice throws IllegalArgumentException, hence the null check
            // and the reset to null.
            if (pipReceiver != null) {
                unregisterReceiver(pipReceiver);
                pipReceiver = null;
            }
            if (playBinder != null) {
                playBinder.stop();
            }
            // The listener is removed on leaving so resetVideoHeight stops running in full screen.
            viewLayout.getViewTreeObserver().removeOnGlobalLayoutListener(videoviewChange);
        }
    }

    /**
     * 监听视频控件状态的回调
     */
    ViewTreeObserver.OnGlobalLayoutListener videoviewChange = new ViewTreeObserver.OnGlobalLayoutListener() {

        /* 画中画模式和全屏模式相互切换的时候有时出现黑边
         * 此处重新计算视频控件高度
         */
        @Override
        public void onGlobalLayout() {
            // Runs on every global layout, so resetVideoHeight must stay cheap.
            resetVideoHeight();
        }
    };
    /**
     * 画中画模式和全屏模式相互切换的时候有时出现黑边
     * 此处重新计算视频控件高度
     */
    private void resetVideoHeight() {
        // Only when the container still has the cached 16:9 height and the activity is in
        // picture-in-picture is it stretched to fill. The cast assumes the container's parent is a
        // LinearLayout.
        if (viewLayout.getHeight() == PolyvScreenUtils.getHeight16_9() && isInPipMode()) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewLayout.getLayoutParams();
            layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
            viewLayout.setLayoutParams(layoutParams);
        }
    }
    /**
     * Picture-in-picture exists from API 26; earlier versions always report false.
     */
    private boolean isInPipMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return isInPictureInPictureMode();
        } else {
            return false;
        }
    }

    /**
     * Index into cates of the section now playing; set by playCate's search and advanced by
     * nextCate.
     */
    private int currentPos;

    private DownCate currentVideoList;

    /**
     * Opens a full-window popup listing chapters and sections from lists; picking a section plays
     * it, and tapping the background closes the popup.
     */
    private void showVideoList() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.switch_video_dialog, null);
        // -1 for width and height is MATCH_PARENT, so the popup covers the window and its
        // background layer catches the dismissing tap.
        final PopupWindow listpopupWindow = new PopupWindow(layout, -1, -1, true);
        listpopupWindow.setBackgroundDrawable(new BitmapDrawable());
        listpopupWindow.setFocusable(false);
        listpopupWindow.setOutsideTouchable(false);
        listpopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        RecyclerView vl_recycler = layout.findViewById(R.id.switch_video_recyclerview);
        LinearLayoutManager gridlayout = new LinearLayoutManager(context);
        // The adapter gets the nested lists whose playing flags updatePlayting keeps current, so
        // the popup can show which section is playing.
        LocalPlayerVideoSectionAdapter videoSectionAdapter = new LocalPlayerVideoSectionAdapter(context, lists);
        vl_recycler.setAdapter(videoSectionAdapter);
        vl_recycler.setLayoutManager(gridlayout);

        videoSectionAdapter.setOnItemDetaliClickListener(new LocalPlayerVideoSectionAdapter.onDetaliListener() {
            @Override
            public void ondetaliClick(DownCate videoList) {
                // The section is played before the popup closes.
                playCate(videoList);
                listpopupWindow.dismiss();

            }
        });

        // 点击背景区域消失
        FrameLayout switch_lay = layout.findViewById(R.id.switch_lay);
        switch_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listpopupWindow.dismiss();
            }
        });

        listpopupWindow.setAnimationStyle(R.style.popupAnimation);
        getWindowManager().getDefaultDisplay().getWidth();
        // Every popup here is placed at the top right of viewLayout with no offset.
        listpopupWindow.showAtLocation(viewLayout, Gravity.TOP | Gravity.RIGHT, 0, 0);
    }

    /**
     * Finds the section's index in cates by id (the last match wins, and currentPos is left
     * unchanged if the id is absent), then updates the playing flags and plays it.
     */
    public void playCate(DownCate videoList) {
        for (int i = 0; i < cates.size(); i++) {
            if (videoList.getId() == cates.get(i).getId()) {
                currentPos = i;
            }
        }
        currentVideoList = videoList;
        // Flags are updated before play, so a popup opened later shows the new section even if it
        // has no vid and play does nothing.
        updatePlayting(videoList.getId());
        play(videoList);
    }

    /**
     * Sets is_playing to 1 on every section with this id and to 0 on all others, across all
     * chapters.
     */
    public void updatePlayting(int id) {
        for (int j = 0; j < lists.size(); j++) {
            for (int k = 0; k < lists.get(j).getLists().size(); k++) {
                if (lists.get(j).getLists().get(k).getId() == id) {
                    lists.get(j).getLists().get(k).setIs_playing(1);
                } else {
                    lists.get(j).getLists().get(k).setIs_playing(0);
                }
            }
        }
    }


    /**
     * Advances while a next section exists. Example: with 3 sections, currentPos 1 moves to 2 and
     * plays; at 2, currentPos + 1 equals the size and only a toast shows.
     */
    public void nextCate() {
        // playCate then searches the index again by id, which lands on the same position unless
        // ids repeat.
        if (cates.size() != currentPos + 1) {
            currentPos = currentPos + 1;
            playCate(cates.get(currentPos));
        } else {
            ToastView.toast(context, "最后一节啦");
        }
    }

    /**
     * Speed popup with five fixed choices; the current speed is highlighted and a tap sets the
     * speed, updates the controller label and closes the popup.
     */
    private void showVideoSpeed() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.switch_video_speed, null);
        final PopupWindow listpopupWindow = new PopupWindow(layout, -1, -1, true);
        listpopupWindow.setBackgroundDrawable(new BitmapDrawable());
        listpopupWindow.setFocusable(false);
        listpopupWindow.setOutsideTouchable(false);
        listpopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        listpopupWindow.setAnimationStyle(R.style.popupAnimation);
        FrameLayout switch_lay = layout.findViewById(R.id.switch_lay);
        switch_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listpopupWindow.dismiss();
            }
        });

        TextView speed05 = layout.findViewById(R.id.switch_video_speed_05);
        TextView speed10 = layout.findViewById(R.id.switch_video_speed_10);
        TextView speed12 = layout.findViewById(R.id.switch_video_speed_12);
        TextView speed15 = layout.findViewById(R.id.switch_video_speed_15);
        TextView speed20 = layout.findViewById(R.id.switch_video_speed_20);

        // 0.5, 1.0, 1.5 and 2.0 are exact in float, so comparing with double literals matches, but
        // 1.2 is not, so 1.2f is used; a 1.2 double would never equal the widened float. Any other
        // speed leaves every choice white.
        if (videoView.getSpeed() == 0.5) {
            speed05.setTextColor(Color.parseColor("#FFA200"));
            speed10.setTextColor(Color.WHITE);
            speed12.setTextColor(Color.WHITE);
            speed15.setTextColor(Color.WHITE);
            speed20.setTextColor(Color.WHITE);
        } else if (videoView.getSpeed() == 1.0) {
            speed05.setTextColor(Color.WHITE);
            speed10.setTextColor(Color.parseColor("#FFA200"));
            speed12.setTextColor(Color.WHITE);
            speed15.setTextColor(Color.WHITE);
            speed20.setTextColor(Color.WHITE);
        } else if (videoView.getSpeed() == 1.2f) {
            speed05.setTextColor(Color.WHITE);
            speed10.setTextColor(Color.WHITE);
            speed12.setTextColor(Color.parseColor("#FFA200"));
            speed15.setTextColor(Color.WHITE);
            speed20.setTextColor(Color.WHITE);
        } else if (videoView.getSpeed() == 1.5) {
            speed05.setTextColor(Color.WHITE);
            speed10.setTextColor(Color.WHITE);
            speed12.setTextColor(Color.WHITE);
            speed15.setTextColor(Color.parseColor("#FFA200"));
            speed20.setTextColor(Color.WHITE);
        } else if (videoView.getSpeed() == 2.0) {
            speed05.setTextColor(Color.WHITE);
            speed10.setTextColor(Color.WHITE);
            speed12.setTextColor(Color.WHITE);
            speed15.setTextColor(Color.WHITE);
            speed20.setTextColor(Color.parseColor("#FFA200"));
        }

        // Each choice repeats the same steps: set its own highlight, turn the others white, set
        // the player speed and label, then dismiss.
        speed05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speed05.setTextColor(Color.parseColor("#FFA200"));
                speed10.setTextColor(Color.WHITE);
                speed12.setTextColor(Color.WHITE);
                speed15.setTextColor(Color.WHITE);
                speed20.setTextColor(Color.WHITE);
                videoView.setSpeed((float) 0.5);
                mediaController.setSpeedTv("0.5X");
                listpopupWindow.dismiss();
            }
        });
        speed10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speed05.setTextColor(Color.WHITE);
                speed10.setTextColor(Color.parseColor("#FFA200"));
                speed12.setTextColor(Color.WHITE);
                speed15.setTextColor(Color.WHITE);
                speed20.setTextColor(Color.WHITE);
                mediaController.setSpeedTv("1.0X");
                videoView.setSpeed((float) 1.0);
                listpopupWindow.dismiss();
            }
        });
        speed12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speed05.setTextColor(Color.WHITE);
                speed10.setTextColor(Color.WHITE);
                speed12.setTextColor(Color.parseColor("#FFA200"));
                speed15.setTextColor(Color.WHITE);
                speed20.setTextColor(Color.WHITE);
                mediaController.setSpeedTv("1.2X");
                videoView.setSpeed((float) 1.2);
                listpopupWindow.dismiss();
            }
        });
        speed15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speed05.setTextColor(Color.WHITE);
                speed10.setTextColor(Color.WHITE);
                speed12.setTextColor(Color.WHITE);
                speed15.setTextColor(Color.parseColor("#FFA200"));
                speed20.setTextColor(Color.WHITE);
                mediaController.setSpeedTv("1.5X");
                videoView.setSpeed((float) 1.5);
                listpopupWindow.dismiss();
            }
        });
        speed20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speed05.setTextColor(Color.WHITE);
                speed10.setTextColor(Color.WHITE);
                speed12.setTextColor(Color.WHITE);
                speed15.setTextColor(Color.WHITE);
                speed20.setTextColor(Color.parseColor("#FFA200"));
                mediaController.setSpeedTv("2.0X");
                videoView.setSpeed((float) 2.0);
                listpopupWindow.dismiss();
            }
        });

        getWindowManager().getDefaultDisplay().getWidth();

        // Shown at the top right of viewLayout, like the other popups.
        listpopupWindow.showAtLocation(viewLayout, Gravity.TOP | Gravity.RIGHT, 0, 0);
    }

    /**
     * 切换线路
     */
    private void showVideoRote() {

        // Route popup: shows one row per route the player reports and highlights the current one;
        // a tap switches route and closes the popup.
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.switch_video_rote, null);
        final PopupWindow listpopupWindow = new PopupWindow(layout, -1, -1, true);
        listpopupWindow.setBackgroundDrawable(new BitmapDrawable());
        listpopupWindow.setFocusable(false);
        listpopupWindow.setOutsideTouchable(false);
        listpopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        FrameLayout switch_lay = layout.findViewById(R.id.switch_lay);
        switch_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listpopupWindow.dismiss();
            }
        });

        // A count of 1 or 2 shows that many rows; any other count, including 0 or more than 3,
        // shows all three.
        int routeCount = videoView.getRouteCount();
        TextView rote01 = layout.findViewById(R.id.switch_video_rote_01);
        TextView rote02 = layout.findViewById(R.id.switch_video_rote_02);
        TextView rote03 = layout.findViewById(R.id.switch_video_rote_03);
        if (routeCount == 1) {
            rote01.setVisibility(View.VISIBLE);
            rote02.setVisibility(View.GONE);
            rote03.setVisibility(View.GONE);
        } else if (routeCount == 2) {
            rote01.setVisibility(View.VISIBLE);
            rote02.setVisibility(View.VISIBLE);
            rote03.setVisibility(View.GONE);
        } else {
            rote01.setVisibility(View.VISIBLE);
            rote02.setVisibility(View.VISIBLE);
            rote03.setVisibility(View.VISIBLE);
        }
        // Routes are numbered from 1; a current route outside 1 to 3 leaves every row white.
        if (videoView.getCurrentRoute() == 1) {
            rote01.setTextColor(Color.parseColor("#FFA200"));
            rote02.setTextColor(Color.WHITE);
            rote03.setTextColor(Color.WHITE);
        } else if (videoView.getCurrentRoute() == 2) {
            rote01.setTextColor(Color.WHITE);
            rote02.setTextColor(Color.parseColor("#FFA200"));
            rote03.setTextColor(Color.WHITE);
        } else if (videoView.getCurrentRoute() == 3) {
            rote01.setTextColor(Color.WHITE);
            rote02.setTextColor(Color.WHITE);
            rote03.setTextColor(Color.parseColor("#FFA200"));
        }

        rote01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rote01.setTextColor(Color.parseColor("#FFA200"));
                rote02.setTextColor(Color.WHITE);
                rote03.setTextColor(Color.WHITE);
                // Switching is left to the player; the highlight is changed locally first.
                videoView.changeRoute(1);
                listpopupWindow.dismiss();
            }
        });
        rote02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rote01.setTextColor(Color.WHITE);
                rote02.setTextColor(Color.parseColor("#FFA200"));
                rote03.setTextColor(Color.WHITE);
                videoView.changeRoute(2);
                listpopupWindow.dismiss();
            }
        });
        rote03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rote01.setTextColor(Color.WHITE);
                rote02.setTextColor(Color.WHITE);
                rote03.setTextColor(Color.parseColor("#FFA200"));
                videoView.changeRoute(3);
                listpopupWindow.dismiss();
            }
        });
        listpopupWindow.setAnimationStyle(R.style.popupAnimation);
        getWindowManager().getDefaultDisplay().getWidth();

        listpopupWindow.showAtLocation(viewLayout, Gravity.TOP | Gravity.RIGHT, 0, 0);//窗口在某视图上方
    }

    /**
     * Kept across popup openings so the popup opens on the last chosen ratio. Its codes differ
     * from the controller's: 1 is passed as 0, 2 as 1 and 3 as 4.
     */
    private int screenRatio = 1; // 1 自适应 2 填满 3 16:9
    /**
     * More popup: a download row opens the course download page, a help row opens help, and three
     * ratio choices change the controller's display ratio.
     */
    private void showVideoMore() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.switch_video_more, null);
        final PopupWindow listpopupWindow = new PopupWindow(layout, -1, -1, true);
        listpopupWindow.setBackgroundDrawable(new BitmapDrawable());
        listpopupWindow.setFocusable(false);
        listpopupWindow.setOutsideTouchable(false);
        listpopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        FrameLayout switch_lay = layout.findViewById(R.id.switch_lay);
        switch_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listpopupWindow.dismiss();
            }
        });
        LinearLayout pip_lay = layout.findViewById(R.id.player_video_pip_lay);
        LinearLayout tv_lay = layout.findViewById(R.id.player_video_tv_lay);
        LinearLayout down_lay = layout.findViewById(R.id.player_video_down_lay);
        LinearLayout help_lay = layout.findViewById(R.id.player_video_help_lay);
        TextView fit_tv = layout.findViewById(R.id.player_video_size_fit);
        TextView full_tv = layout.findViewById(R.id.player_video_size_full);
        TextView sizd169_tv = layout.findViewById(R.id.player_video_size_169);

        pip_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        tv_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // The download page opens for the same course id, and the popup closes after each of these
        // two rows.
        down_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CourseDownActivity.show(context, courseId);
                listpopupWindow.dismiss();
            }
        });
        help_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HelpActivity.show(context);
                listpopupWindow.dismiss();
            }
        });

        // The highlight follows the stored ratio; a value outside 1 to 3 would leave all three
        // unmarked.
        if (screenRatio == 1) {
            screenRatio = 1;
            fit_tv.setBackgroundResource(R.drawable.shape_ffa200_10);
            fit_tv.setTextColor(Color.parseColor("#FFA200"));
            full_tv.setBackground(null);
            full_tv.setTextColor(Color.WHITE);
            sizd169_tv.setBackground(null);
            sizd169_tv.setTextColor(Color.WHITE);
        } else if (screenRatio == 2) {
            screenRatio = 2;
            full_tv.setBackgroundResource(R.drawable.shape_ffa200_10);
            full_tv.setTextColor(Color.parseColor("#FFA200"));
            fit_tv.setBackground(null);
            fit_tv.setTextColor(Color.WHITE);
            sizd169_tv.setBackground(null);
            sizd169_tv.setTextColor(Color.WHITE);
        } else if (screenRatio == 3) {
            screenRatio = 3;
            sizd169_tv.setBackgroundResource(R.drawable.shape_ffa200_10);
            sizd169_tv.setTextColor(Color.parseColor("#FFA200"));
            full_tv.setBackground(null);
            full_tv.setTextColor(Color.WHITE);
            fit_tv.setBackground(null);
            fit_tv.setTextColor(Color.WHITE);
        }

        // Each ratio choice tells the controller, stores its own code and moves the highlight; the
        // popup stays open so the user can compare.
        fit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screenRatio = 1;

                // Fit uses ratio code 0 on the controller.
                mediaController.resetRatioView(0);
                fit_tv.setBackgroundResource(R.drawable.shape_ffa200_10);
                fit_tv.setTextColor(Color.parseColor("#FFA200"));
                full_tv.setBackground(null);
                full_tv.setTextColor(Color.WHITE);
                sizd169_tv.setBackground(null);
                sizd169_tv.setTextColor(Color.WHITE);
            }
        });


        full_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fill uses ratio code 1 on the controller.
                mediaController.resetRatioView(1);
                screenRatio = 2;
                full_tv.setBackgroundResource(R.drawable.shape_ffa200_10);
                full_tv.setTextColor(Color.parseColor("#FFA200"));
                fit_tv.setBackground(null);
                fit_tv.setTextColor(Color.WHITE);
                sizd169_tv.setBackground(null);
                sizd169_tv.setTextColor(Color.WHITE);
            }
        });

        sizd169_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 16:9 uses ratio code 4 on the controller.
                mediaController.resetRatioView(4);
                screenRatio = 3;
                sizd169_tv.setBackgroundResource(R.drawable.shape_ffa200_10);
                sizd169_tv.setTextColor(Color.parseColor("#FFA200"));
                full_tv.setBackground(null);
                full_tv.setTextColor(Color.WHITE);
                fit_tv.setBackground(null);
                fit_tv.setTextColor(Color.WHITE);
            }
        });

        listpopupWindow.setAnimationStyle(R.style.popupAnimation);
        getWindowManager().getDefaultDisplay().getWidth();

        // Shown at the top right of viewLayout, matching the other popups.
        listpopupWindow.showAtLocation(viewLayout, Gravity.TOP | Gravity.RIGHT, 0, 0);//窗口在某视图上方
    }

}
