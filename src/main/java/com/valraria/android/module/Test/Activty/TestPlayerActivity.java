/*
 * Hosts a full-screen player for the one video id passed in the launching intent, linking the
 * video SDK's view to a local media controller and a set of overlay views. initData finds the
 * views, sets player options and listeners, binds the background-play service and then calls play,
 * which tears down any earlier playback before it loads the id. Touch gestures on the video change
 * brightness, volume, seek position and a held 2x speed, and every one of them is blocked while
 * the controller is locked. The controller's buttons open popups for route, speed and display
 * ratio. The lifecycle methods share isPlay, playBinder and the picture-in-picture state to decide
 * whether to resume, pause or hand playback to the notification service, and picture-in-picture
 * mode adds a broadcast receiver for its start and pause actions.
 */
package com.valraria.android.module.Test.Activty;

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
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoPlayeErrorListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoSRTPreparedListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoStatusListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoTimeoutListener;
import com.easefun.polyvsdk.vo.PolyvADMatterVO;
import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityTestPlayerBinding;
import com.valraria.android.lib.utils.PolyvScreenUtils;
import com.valraria.android.lib.widget.cast.PolyvScreencastManager;
import com.valraria.android.lib.widget.cast.PolyvScreencastSearchLayout;
import com.valraria.android.lib.widget.cast.PolyvScreencastStatusLayout;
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
import com.valraria.android.module.Course.Activty.CoursePlayerActivity;
import com.valraria.android.module.Course.Service.PolyvBackgroundPlayService;
import com.valraria.android.module.Html.Activty.HelpActivity;
import com.valraria.android.module.Study.Model.DownCate;

import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.router.Router;

public class TestPlayerActivity extends XActivity<IPresent, ActivityTestPlayerBinding> {
    /**
     * Starts this activity with the id under the "vid" extra, the key initData reads back. A null
     * or empty id still opens the activity, but play then loads nothing.
     */
    public static void show(Activity context, String videoid) {
        Router.newIntent(context)
                .to(TestPlayerActivity.class)
                .putString("vid", videoid)
                .launch();
    }

    /**
     * Root container of the player. The three popups are anchored to it, and in picture-in-picture
     * its global layout listener restores its height.
     */
    private RelativeLayout viewLayout = null;
    private PolyvVideoView videoView = null;
    /**
     * The lock state of this controller gates the brightness, volume, swipe-seek, double-tap and
     * long-press handlers below, and single taps still toggle it while locked.
     */
    private LocalPlayerMediaController mediaController = null;
    private PolyvNetworkPoorIndicateLayout networkPoorIndicateLayout = null;
    private PolyvAuxiliaryVideoView auxiliaryVideoView = null;
    private ProgressBar auxiliaryLoadingProgress = null;
    private PolyvPlayerPreviewView firstStartView = null;
    private PolyvPlayerLightView lightView = null;
    private PolyvPlayerVolumeView volumeView = null;
    private PolyvPlayerProgressView progressView = null;
    private PolyvTouchSpeedLayout touchSpeedLayout = null;
    private PolyvPlayerAudioCoverView coverView = null;
    private PolyvPlayerAudioCoverView audioSourceCoverView = null; // 纯音频时才有图片展示
    private PolyvLoadingLayout loadingLayout = null;
    private PolyvPlayerLogoView logoView = null;
    private PolyvPlayerPlayErrorView playErrorView = null;
    private PolyvPlayerPlayRouteView playRouteView = null;
    private DownCate currentVideoList;

    private TextView flowPlayButton;
    //取消流量播放的按钮
    private TextView cancelFlowPlayButton;
    //流量播放的视图
    private LinearLayout flowPlayLayout;
    /** 当前正在播放视频的索引 */
    private int currentPos;
    /**
     * Checked in onStop: while true, leaving the screen does not start the background
     * notification.
     */
    private boolean isOnBackKeyPressed;
    /**
     * Non-null only between entering and leaving picture-in-picture, while it is registered; the
     * exit branch unregisters it and then sets it back to null.
     */
    private BroadcastReceiver pipReceiver;
    /**
     * Null until the service connection hands over a binder, so every use below checks for null
     * first.
     */
    private PolyvBackgroundPlayService.PlayBinder playBinder;
    /**
     * Kept for onDestroy, which unbinds with it, so initData must have run before the activity is
     * destroyed.
     */
    private ServiceConnection playConnection;

    // 快进快退的时间
    private int fastForwardPos = 0;
    // 是否后台播放
    private boolean isBackgroundPlay = true;
    // 是否在播放
    private boolean isPlay = false;

    /**
     * Cast icons that live inside the controller's layout; play hides both when screen capture is
     * disabled.
     */
    private ImageView iv_screencast_search,iv_screencast_search_land;
    private PolyvScreencastSearchLayout fl_screencast_search, fl_screencast_search_land;
    private PolyvScreencastStatusLayout fl_screencast_status;
    private PolyvScreencastManager screencastManager;
    /**
     * Id of the video on screen, set once from the intent and loaded again by the error view's
     * retry button.
     */
    private String vid;
    /**
     * Last value reported to onPictureInPictureModeChanged. It can differ from isInPipMode(),
     * which asks the system on each call, and onStop reads both.
     */
    private boolean isInPictureInPictureMode;
    /**
     * Speed saved when a long press begins, so the release can put it back.
     */
    private float beforeTouchSpeed;
    /**
     * Outlives each popup, because showVideoMore builds a new popup on every call and reads this
     * to highlight the current choice; values 1, 2 and 3 go to resetRatioView as 0, 1 and 4.
     */
    private int screenRatio = 1; //1适应屏幕 2铺满屏幕 3 16:9


    /**
     * Order matters here: the views must be found before initView attaches listeners to them, and
     * play needs every overlay in place and every listener set so that the first load reports
     * through them.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Null when launched without the extra; play then skips loading because the id is empty.
        vid = getIntent().getStringExtra("vid");
        findIdAndNew();
        initView();
        initPlayErrorView();
        // Runs before any layout pass. resetVideoHeight later compares the container height with
        // PolyvScreenUtils.getHeight16_9() to spot the 16:9 height.
        PolyvScreenUtils.generateHeight16_9(this);
        // The binder that onStop and the picture-in-picture switch start the play notification with.
        playConnection = PolyvBackgroundPlayService.bindService(TestPlayerActivity.this, binder -> playBinder = binder);
        // The controller switches to full screen before the first load, in step with the
        // full-screen window flags set in onCreate.
        mediaController.changeToFullScreen();
        play(vid);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_player;
    }

    @Override
    public ActivityTestPlayerBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ActivityTestPlayerBinding.inflate(getLayoutInflater());
    }

    /**
     * No presenter is created; every action in this activity talks to the player views directly.
     */
    @Override
    public IPresent newP() {
        return null;
    }

    /**
     * The window flags are applied after super.onCreate. They hide the status bar and lay the
     * content out beneath it, and the sticky immersive flag lets an edge swipe show the bars only
     * for a moment.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置播放界面全屏
        View decorView = getWindow().getDecorView();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //设置界面沉浸式全屏
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_IMMERSIVE |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }


    /**
     * 各种findViewid
     */
    private void findIdAndNew() {
        // Each lookup expects its id in the activity layout. A missing id leaves a null field, and
        // initView and play would fail on it.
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
        audioSourceCoverView = findViewById(R.id.polyv_source_audio_cover);  // 纯音频时的封面
        fl_screencast_search = findViewById(R.id.fl_screencast_search); // 在小窗显示
        fl_screencast_search_land = findViewById(R.id.fl_screencast_search_land); //全屏显示
        fl_screencast_status = findViewById(R.id.fl_screencast_status);
        playErrorView = findViewById(R.id.polyv_player_play_error_view); //播放错误view
        playRouteView = findViewById(R.id.polyv_player_play_route_view);

        // These two icons belong to the controller's own layout, so they are looked up on the
        // controller rather than on the activity.
        iv_screencast_search = mediaController.findViewById(R.id.iv_screencast_search);
        iv_screencast_search_land = mediaController.findViewById(R.id.iv_screencast_search_land);

        // The controller gets the root container before the video view takes it as its controller,
        // so its configuration is in place when the video view starts using it.
        mediaController.initConfig(viewLayout);// 初始化mediaController配置
        mediaController.setAudioCoverView(coverView);//设置封面预览视图
        auxiliaryVideoView.setPlayerBufferingIndicator(auxiliaryLoadingProgress);//设置片头广告loading视图
        // Links the main video to its controller, the pre-roll auxiliary view and the buffering
        // indicator, while bindVideoView gives the loading layout a reference back, so both
        // directions exist before play loads anything.
        videoView.setMediaController(mediaController);//主视频设置控制器
        videoView.setAuxiliaryVideoView(auxiliaryVideoView);//主视频设置广告
        videoView.setPlayerBufferingIndicator(loadingLayout);//主视频设置loading
        loadingLayout.bindVideoView(videoView);//loading绑定视频播放view

    }

    /**
     * 初始化view事件
     */
    private void initView() {
        // Options are set here, before initData calls play, so they hold from the first load on.
        videoView.setOpenAd(true); // 设置是否打开广告
        videoView.setOpenTeaser(true);//设置是否打开片头
        videoView.setOpenTeaserWhenLocalPlay(true);//在播放本地视频时，是否打开片头
        videoView.setOpenQuestion(true);//是否打卡随堂测
        videoView.setOpenSRT(true);//设置是否打开字幕
        videoView.setOpenPreload(true, 2);//打开预加载
        videoView.setOpenMarquee(true);// 设置是否显示跑马灯
        videoView.setAutoContinue(true); // 设置换网络后是否继续上一次中断的位置播放
        videoView.setShouldPlayAdBeforeContinue(false);//暂停后继续播放是否播放片头
        videoView.setNeedGestureDetector(true);
        videoView.setSeekType(0);
        videoView.setAudioSeekType(0);
        videoView.setLoadTimeoutSecond(false, 60);
        videoView.setBufferTimeoutSecond(false, 30);
        videoView.disableScreenCAP(this, false); // 第二个参数设置是否需要禁用录屏

        // 设置播放器准备完成监听
        videoView.setOnPreparedListener(new IPolyvOnPreparedListener2() {
            @Override
            public void onPrepared() {
                // Runs each time a source is prepared. A null video object counts as not audio, so
                // the audio cover is hidden in that case.
                if (videoView.getVideo() != null && videoView.getVideo().isMp3Source())
                    // 纯音频播放
                    audioSourceCoverView.onlyShowCover(videoView);
                else
                    // 纯视频播放
                    audioSourceCoverView.hide();


                // 重置网络状况提示
                if (networkPoorIndicateLayout != null) {
                    networkPoorIndicateLayout.reset();
                }

                mediaController.preparedView();
                // Sets the progress overlay's maximum to the new duration, which play clears with
                // resetMaxValue before each load. The logo added next is also removed by play, so
                // replaying the same id does not stack logos.
                progressView.setViewMaxValue(videoView.getDuration());
                //Logo
                logoView.addLogo(new PolyvPlayerLogoView.LogoParam().
                        setWidth(0.1F).setHeight(0.1F).
                        setAlpha(100).setOffsetX(0.05F).
                        setOffsetY(0.05F).setPos(2).
                        setResId(R.drawable.polyv_logo));
            }
        });

        videoView.setOnPreloadPlayListener(new IPolyvOnPreloadPlayListener() {
            @Override
            public void onPlay() {
            }
        });


        // 设置播放信息监听
        videoView.setOnInfoListener(new IPolyvOnInfoListener2() {
            @Override
            public boolean onInfo(int what, int extra) {
                // 701 and 702 are the standard Android MediaPlayer info codes for buffering start
                // and buffering end; any other code passes through untouched.
                switch (what) {
                    // 开始缓冲
                    case 701:
                        // The speed overlay gets true when buffering starts and false when it
                        // ends, and the network indicator is told about both, so each follows the
                        // stall.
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

        // 播放或暂停时的回调
        videoView.setOnPlayPauseListener(new IPolyvOnPlayPauseListener() {
            @Override
            public void onPause() {
                coverView.stopAnimation();

                // The numbers paired with each icon match the control_type values that the
                // picture-in-picture receiver handles: 1 starts and 2 pauses. So while paused the
                // button carries 1, and while playing it carries 2.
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
            // Held by this one listener instance, so it carries over from a loss callback to the
            // later gain callback.
            private boolean pausedByFocusLoss;

            @Override
            public void onAudioFocusChange(IPolyvVideoView video, int focusChange) {
                // Transient and permanent loss both pause. Regaining focus resumes only a video
                // that a focus loss paused. Other changes, such as ducking, are ignored.
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    case AudioManager.AUDIOFOCUS_LOSS:
                        if (video.isPlaying()){
                            video.pause(false, false);
                            pausedByFocusLoss = true;
                        }
                        break;
                    case AudioManager.AUDIOFOCUS_GAIN:
                        if (pausedByFocusLoss && !video.isPlaying()){
                            video.start();
                        }
                        // Cleared on every gain, so a later gain cannot restart a video that the
                        // user paused by hand.
                        pausedByFocusLoss = false;
                        break;
                }
            }
        });

        // 播放模式切换时的回调（普清模式，流量模式，音频模式）
        videoView.setOnChangeModeListener(new IPolyvOnChangeModeListener() {
            @Override
            public void onChangeMode(String mode) {
                coverView.changeModeFitCover(videoView, mode);
            }
        });

        // 设置连接超时的监听
        videoView.setOnVideoTimeoutListener(new IPolyvOnVideoTimeoutListener() {

            @Override
            public void onBufferTimeout(int reason, int extra) {
                // Shown on each buffer timeout; the timeout length was set with
                // setBufferTimeoutSecond earlier in this method.
                Toast.makeText(context, "视频加载速度缓慢，请切换到低清晰度的视频或调整网络", Toast.LENGTH_LONG).show();
            }

        });

        // 设置播放异常状态的监听
        videoView.setOnVideoStatusListener(new IPolyvOnVideoStatusListener() {
            @Override
            public void onStatus(int status) {
                // Only codes below 60 raise a toast, which shows the raw code; codes from 60
                // upward pass silently.
                if (status < 60) {
                    Toast.makeText(context, "状态错误 " + status, Toast.LENGTH_SHORT).show();
                }
            }
        });


        // 设置播放发生错误的监听
        videoView.setOnVideoPlayerErrorListener(new IPolyvOnVideoPlayeErrorListener() {
            @Override
            public void onVideoPlayError(String vid, String videoUrl, String errorMsg) {
                // Both error listeners feed the same error view. Its retry button calls play with
                // the stored vid, which rebuilds playback from scratch.
                playErrorView.show(vid, errorMsg, videoView);
            }
        });

        // 视频错误监听：包括普通错误（需要排查的问题）和致命错误
        videoView.setOnVideoPlayErrorListener(new IPolyvOnVideoPlayErrorListener2() {
            @Override
            public boolean onVideoPlayError(@PolyvPlayErrorReason.PlayErrorReason int reason) {
                playErrorView.show(reason, videoView);
                return true;
            }
        });

        // 设置广告的监听
        videoView.setOnAdvertisementOutListener(new IPolyvOnAdvertisementOutListener2() {
            @Override
            public void onOut(PolyvADMatterVO vo) {

            }
        });

        // 设置片头广告监听
        videoView.setOnTeaserOutListener(new IPolyvOnTeaserOutListener() {
            @Override
            public void onOut(String nextUrl) {

            }
        });
        videoView.setOnTeaserCountDownListener(new IPolyvOnTeaserCountDownListener() {
            @Override
            public void onEnd() {

            }
        });

        // 播放完成的监听
        videoView.setOnCompletionListener(new IPolyvOnCompletionListener2() {
            @Override
            public void onCompletion() {

            }
        });

        videoView.setOnVideoSRTPreparedListener(new IPolyvOnVideoSRTPreparedListener() {
            @Override
            public void onVideoSRTPrepared() {
                // Subtitle choices are built only once subtitle data is ready, which follows from
                // setOpenSRT(true) above.
                mediaController.preparedSRT(videoView);
            }
        });

        videoView.setOnGestureLeftUpListener(new IPolyvOnGestureLeftUpListener() {
            @Override
            public void callback(boolean firstTouch, boolean changeStatus) {
                if (mediaController.isLocked()) {
                    return;
                }
                // Brightness moves by 5 on each callback and is capped at 100: from 98 it becomes
                // 103, which is cut to 100. The player is set first, then the light overlay shows
                // the same value.
                int value = videoView.getBrightness(context) + 5;
                if (value > 100) {
                    value = 100;
                }
                videoView.setBrightness(context, value);
                lightView.setViewLightValue(value, changeStatus);
            }
        });

        videoView.setOnGestureLeftDownListener(new IPolyvOnGestureLeftDownListener() {
            @Override
            public void callback(boolean firstTouch, boolean changeStatus) {
                if (mediaController.isLocked()) {
                    return;
                }
                // The same 5-step move downward, floored at 0: from 3 it becomes -2, which is
                // raised to 0.
                int value = videoView.getBrightness(context) - 5;
                if (value < 0) {
                    value = 0;
                }
                videoView.setBrightness(context, value);
                lightView.setViewLightValue(value, changeStatus);
            }
        });

        videoView.setOnGestureRightUpListener(new IPolyvOnGestureRightUpListener() {
            @Override
            public void callback(boolean firstTouch, boolean changeStatus) {
                if (mediaController.isLocked()) {
                    return;
                }
                // Volume moves by 10, twice the brightness step, and is capped at 100: from 95 it
                // becomes 105, which is cut to 100.
                int value = videoView.getVolume() + 10;
                if (value > 100) {
                    value = 100;
                }
                videoView.setVolume(value);
                volumeView.setViewVolumeValue(value, changeStatus);
            }
        });

        videoView.setOnGestureRightDownListener(new IPolyvOnGestureRightDownListener() {
            @Override
            public void callback(boolean firstTouch, boolean changeStatus) {
                if (mediaController.isLocked()) {
                    return;
                }
                // Floored at 0: from 4 it becomes -6, which is raised to 0.
                int value = videoView.getVolume() - 10;
                if (value < 0) {
                    value = 0;
                }
                videoView.setVolume(value);
                volumeView.setViewVolumeValue(value, changeStatus);
            }
        });

        // 快退
        videoView.setOnGestureSwipeLeftListener(new IPolyvOnGestureSwipeLeftListener() {
            @Override
            public void callback(boolean firstTouch, int seekPos, boolean changeStatus) {
                if (mediaController.isLocked())
                    return;

                // fastForwardPos holds the seek target across every callback of one swipe, and
                // both swipe listeners share it.
                mediaController.hideTickTips();

                // 0 means no swipe is in progress, so the first callback of a swipe loads the
                // current position as the starting target.
                if (fastForwardPos == 0)
                    fastForwardPos = videoView.getCurrentPosition();
                // changeStatus true marks the end of the swipe: the target is applied and reset to
                // 0. Otherwise the target only moves and the overlay previews it.
                if (changeStatus) {
                    // The -1 left by the drag branch becomes 0 here, so the seek lands on the
                    // start.
                    if (fastForwardPos < 0)
                        fastForwardPos = 0;
                    if (mediaController.canDragSeek(fastForwardPos)) {
                        // canDragSeek can refuse the target, and then nothing is seeked, but the
                        // swipe still ends and the target still resets.
                        videoView.seekTo(fastForwardPos);    //手势滑动时，移动播放点，如果播放完了继续播放
                        // A finished video would stay stopped after the seek, so playback is
                        // started again.
                        if (videoView.isCompletedState()) {
                            videoView.start();
                        }
                    }
                    fastForwardPos = 0;
                } else {
                    // seekPos is scaled by 1000 before it moves the target back: from 5000, a
                    // seekPos of 3 gives 2000, and another 3 gives -1000, which becomes -1.
                    fastForwardPos -= (seekPos * 1000);
                    // A target at or below 0 becomes -1 rather than 0, because 0 would read as no
                    // swipe and be reloaded from the current position on the next callback.
                    if (fastForwardPos <= 0) {
                        fastForwardPos = -1;
                    }
                }

                // On the ending callback this receives 0, since the target was already reset,
                // together with changeStatus true. The last argument is false here and true in the
                // fast-forward listener.
                progressView.setViewProgressValue(fastForwardPos, videoView.getDuration(), changeStatus, false);
            }
        });

        // 快进
        videoView.setOnGestureSwipeRightListener(new IPolyvOnGestureSwipeRightListener() {
            @Override
            public void callback(boolean firstTouch, int seekPos, boolean changeStatus) {
                if (mediaController.isLocked())
                    return;

                mediaController.hideTickTips();

                if (fastForwardPos == 0)
                    fastForwardPos = videoView.getCurrentPosition();
                if (changeStatus) {
                    // Capped at the duration, so the final seek never passes the end.
                    if (fastForwardPos > videoView.getDuration())
                        fastForwardPos = videoView.getDuration();
                    if (mediaController.canDragSeek(fastForwardPos)) {
                        // While the video is unfinished, the seek alone is enough. After
                        // completion, a seek to any point before the end also restarts playback,
                        // and a drag to exactly the end leaves the video stopped.
                        if (!videoView.isCompletedState()) {
                            videoView.seekTo(fastForwardPos);
                        } else if (videoView.isCompletedState() && fastForwardPos != videoView.getDuration()) {
                            // 播放完成后拖到非末尾位置时继续播放
                            videoView.seekTo(fastForwardPos);
                            videoView.start();
                        }
                    }
                    fastForwardPos = 0;
                } else {
                    // Moves forward by seekPos scaled by 1000 and stops at the duration: at 58000
                    // of a 60000 duration, a seekPos of 5 gives 63000, which is cut to 60000.
                    fastForwardPos += (seekPos * 1000);
                    if (fastForwardPos > videoView.getDuration()) {
                        fastForwardPos = videoView.getDuration();
                    }
                }

                progressView.setViewProgressValue(fastForwardPos, videoView.getDuration(), changeStatus, true);
            }
        });

        // 视频单击
        videoView.setOnGestureClickListener(new IPolyvOnGestureClickListener() {
            @Override
            public void callback(boolean firstTouch, boolean changeStatus) {
                // Taps count only while the player is in a playback state or has completed through
                // an exception; otherwise the controller stays as it is.
                if (!videoView.isInPlaybackState() && !videoView.isExceptionCompleted()) {
                    return;
                }

                if (mediaController != null) {
                    if (mediaController.isShowing()) {
                        mediaController.hide();
                    } else {
                        mediaController.show();
                    }
                }
            }
        });

        // 视频双击
        videoView.setOnGestureDoubleClickListener(new IPolyvOnGestureDoubleClickListener() {
            @Override
            public void callback() {
                if (!videoView.isInPlaybackState() && !videoView.isExceptionCompleted()) {
                    return;
                }

                // A locked controller ignores double taps, unlike the single tap above, which
                // still toggles the controller.
                if (mediaController != null && !mediaController.isLocked()) {
                    mediaController.playOrPause();
                }
            }
        });

        // 长按屏幕 2倍速 播放
        videoView.setOnGestureLongTouchListener(new IPolyvOnGestureLongTouchListener() {
            @Override
            public void callback(boolean firstTouch, boolean changeStatus, boolean configChange) {
                // changeStatus true is the press. The current speed is saved, and 2x applies only
                // if that speed is below 2, the video is playing and the controller is unlocked.
                if (changeStatus) {
                    beforeTouchSpeed = videoView.getSpeed();
                    if (beforeTouchSpeed < 2f && videoView.isPlaying() && !mediaController.isLocked()) {
                        videoView.setSpeed(2f);
                        touchSpeedLayout.show();
                    }
                }else{
                    // The release puts back the saved speed even when 2x was never applied, which
                    // simply sets the same speed again. At 1.5 a press gives 2x, and the release
                    // returns to 1.5.
                    videoView.setSpeed(beforeTouchSpeed);
                    touchSpeedLayout.hide();
                }
            }
        });

        // seek开始时的回调
        videoView.setOnSeekStartListener(new IPolyvOnSeekStartListener() {
            @Override
            public void onSeekStart(long seekStart) {
                if (networkPoorIndicateLayout != null)
                    networkPoorIndicateLayout.notifySeek();
            }
        });

        mediaController.setOnItemVideoListClickListener(new LocalPlayerMediaController.onVideoListListener() {
            @Override
            public void onVideoListClick() {

            }
        });


        // 拖拽触发回调
        mediaController.setOnDragSeekListener(new PolyvPlayerMediaController.OnDragSeekListener() {
            @Override
            public void onDragSeekBan(int seekBanReason) {
                // Reason 2 means the target lies past the part already played and reason 1 means
                // dragging is disabled, as the toasts say; any other reason shows nothing.
                if (seekBanReason == 2) {
                    Toast.makeText(context, "只能拖拽到已播放过的进度", Toast.LENGTH_SHORT).show();
                } else if (seekBanReason == 1) {
                    Toast.makeText(context, "已设置禁止拖拽进度", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onDragSeekSuccess(int oldPos, int newPos) {
            }
        });
        // 切换码率
        mediaController.setOnItemVideoBitrateClickListener(new LocalPlayerMediaController.onVideoBitrateListener() {
            @Override
            public void onVideoListClick() {

            }
        });

        // 切换线路
        mediaController.setOnItemVideoRoteClickListener(new LocalPlayerMediaController.onVideoRoteListener() {
            @Override
            public void onVideoListClick() {

                showVideoRote();
            }
        });

        //切换倍速
        mediaController.setOnItemVideoSpeedClickListener(new LocalPlayerMediaController.onVideoSpeedListener() {
            @Override
            public void onVideoListClick() {

                showVideoSpeed();
            }
        });

        //切换更多设置
        mediaController.setOnItemVideoMoreClickListener(new LocalPlayerMediaController.onVideoMoreListener() {
            @Override
            public void onVideoListClick() {

                showVideoMore();
            }
        });

        //点击返回键
        mediaController.setOnItemVideoFinsihClickListener(new LocalPlayerMediaController.onVideoFinsihListener() {
            @Override
            public void onVideoFinsihClick() {

               // Back from the controller ends the activity; onStop and onDestroy then pause and
               // release the player and stop the service.
               finish();
            }
        });
        networkPoorIndicateLayout.setOnViewActionListener(new PolyvNetworkPoorIndicateLayout.OnViewActionListener() {
            @Override
            public int getLowerBitrate() {
                // Returns -1 when there is no video view; otherwise it offers one below the
                // current bitrate, so bitrate 3 offers 2.
                if (videoView == null)
                    return -1;
                return videoView.getBitRate() - 1;
            }

            @Override
            public boolean changeBitrate(int lowerBitRate) {
                // The result of changeBitRate goes back to the indicator unchanged.
                return videoView.changeBitRate(lowerBitRate);
            }
        });

    }

    /**
     * Retry loads the stored vid again through play, which releases the current player first; the
     * route listener opens the route view over the same video view.
     */
    private void initPlayErrorView() {
        playErrorView.setRetryPlayListener(new PolyvPlayerPlayErrorView.IRetryPlayListener() {
            @Override
            public void onRetry() {
                play(vid);
            }
        });
        playErrorView.setShowRouteViewListener(new PolyvPlayerPlayErrorView.IShowRouteViewListener() {
            @Override
            public void onShow() {
                // 显示线路切换按钮回调，线路列表回调
                playRouteView.show(videoView);
            }
        });
    }

    /**
     * Does nothing for a null or empty id. Otherwise the old player is released and every overlay
     * is reset before setVid, so no state from the last video shows over the new one.
     */
    public void play(String vid) {
        //vid唯一不为空
        if (!TextUtils.isEmpty(vid)) {
            //禁用录屏时隐藏投屏按钮
            if (videoView.isDisableScreenCAP()) {
                // This branch only hides the cast icons; nothing in play shows them again.
                iv_screencast_search.setVisibility(View.GONE);
                iv_screencast_search_land.setVisibility(View.GONE);
            }
            //释放播放器
            videoView.release();
            //控制器隐藏
            mediaController.hide();
            //重置控制器view
            mediaController.resetView();
            //菊花隐藏
            loadingLayout.setVisibility(View.GONE);
            //片头广告隐藏
            auxiliaryVideoView.hide();
            auxiliaryLoadingProgress.setVisibility(View.GONE);
            //封面图隐藏
            firstStartView.hide();
            // Clears the progress overlay's maximum, which onPrepared sets again from the new
            // duration.
            progressView.resetMaxValue();
            //音频封面隐藏
            audioSourceCoverView.hide();
            //logo隐藏
            logoView.removeAllLogo();
            //设置vid开始播放
            videoView.setVid(vid, 0, false);
            // In the "video" priority mode the audio cover is hidden; in other modes it is left as
            // it is.
            if ("video".equals(videoView.getPriorityMode())) {
                coverView.hide();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Outside picture-in-picture, the branch depends on background play. Without it, the video
        // resumes only if onStop recorded it as playing. With it, the notification service is
        // stopped, since the screen is visible again.
        if (!isInPipMode()) {
            // 是否后台播放
            if (!isBackgroundPlay) {
                // 在播放，如果是在播放则重新启动视频
                if (isPlay)
                    videoView.onActivityResume();
            } else {
                if (playBinder != null)
                    playBinder.stop();
            }
        }
        // The controller resumes in every case, picture-in-picture included.
        mediaController.resume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The controller and the video are paused first in every case. Outside picture-in-picture,
        // the activity then either stores in isPlay whether to resume later, or with background
        // play starts the notification, unless the back key was pressed.
        mediaController.pause();
        videoView.pause();
        if (!isInPipMode()) {
            // This reads the field, not isInPipMode(). The field holds the last reported
            // picture-in-picture state, so a screen that was in picture-in-picture records isPlay
            // instead of starting a notification.
            if (!isBackgroundPlay || isInPictureInPictureMode) {
                isPlay = videoView.onActivityStop();
            } else if (playBinder != null && !isOnBackKeyPressed) {
                // 后台播放，并且不是直接按返回键退出
                playBinder.start("正在后台播放视频", "点击进入播放页面", R.mipmap.ic_launcher);
            }
        }
        // Runs on every stop and passes the last reported picture-in-picture state.
        PolyvScreenUtils.removePIPSingleInstanceTask(this, TestPlayerActivity.class.getName(), isInPictureInPictureMode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is destroyed and the network indicator cleaned up before the service is
        // stopped and unbound.
        videoView.destroy();
        networkPoorIndicateLayout.destroy();
        firstStartView.hide();
        coverView.hide();
        mediaController.disable();
        // 停止后台播放
        if (playBinder != null) {
            playBinder.stop();
        }
        // Needs the connection made in initData.
        unbindService(playConnection);
    }

    //#########################################处理画中画##########################################


    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // The field is updated before anything else, so onStop and onResume see the new state.
        this.isInPictureInPictureMode = isInPictureInPictureMode;
        if (isInPictureInPictureMode) {
            // A new receiver is built on each entry. It ignores intents without the media_control
            // action, and it ignores taps while the player is neither in playback nor completed
            // through an exception.
            pipReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent == null || !"media_control".equals(intent.getAction())
                            || !(videoView.isInPlaybackState() || videoView.isExceptionCompleted())) {
                        return;
                    }
                    // control_type 1 starts and 2 pauses, the same numbers the play and pause
                    // callbacks pass with their icons; a missing extra reads as 0 and does
                    // nothing.
                    switch (intent.getIntExtra("control_type", 0)) {
                        case 1:
                            videoView.start();
                            break;
                        case 2:
                            videoView.pause();
                            break;
                    }
                }
            };
            // The layout listener restores the container height while in picture-in-picture, and
            // the exit branch removes it again.
            viewLayout.getViewTreeObserver().addOnGlobalLayoutListener(videoviewChange);
            // From API 33 the registration takes an export flag, and RECEIVER_NOT_EXPORTED keeps
            // out broadcasts from other apps. Older versions use the two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(pipReceiver, new IntentFilter("media_control"), Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(pipReceiver, new IntentFilter("media_control"));
            }
            if (playBinder != null) {
                // The notification stays up while in picture-in-picture, and the exit branch stops
                // it.
                playBinder.start("正在小窗播放视频", "点击进入播放页面", R.mipmap.ic_launcher);
            }
        } else {
            // The null check keeps a second exit from unregistering twice, which would throw
            // IllegalArgumentException.
            if (pipReceiver != null) {
                unregisterReceiver(pipReceiver);
                pipReceiver = null;
            }
            if (playBinder != null) {
                playBinder.stop();
            }
            viewLayout.getViewTreeObserver().removeOnGlobalLayoutListener(videoviewChange);
        }
    }

    /**
     * Kept in a field so that the same instance can be removed when picture-in-picture ends.
     */
    ViewTreeObserver.OnGlobalLayoutListener videoviewChange = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            resetVideoHeight();
        }
    };

    private void resetVideoHeight() {
        // Only while the container still has the 16:9 height and picture-in-picture is active is
        // its height set to MATCH_PARENT, so the video fills the small window; any other height is
        // left alone. The cast requires the container's layout params to be LinearLayout params.
        if (viewLayout.getHeight() == PolyvScreenUtils.getHeight16_9() && isInPipMode()) {
            // pip时的高度还原
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewLayout.getLayoutParams();
            layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
            viewLayout.setLayoutParams(layoutParams);
        }
    }


    /**
     * 是否小窗模式
     */
    private boolean isInPipMode() {
        // Reports false below API 26, so on older devices the picture-in-picture checks in
        // onResume, onStop and resetVideoHeight all take the normal path.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            return isInPictureInPictureMode();
        }
        return false;
    }

    /**
     * 更多设置
     */

    private void showVideoMore() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.switch_video_more, null);
        // Builds a new full-screen popup on each call. Because the popup covers the whole screen
        // and outside touches are off, tapping switch_lay is the way to close it without a choice.
        final PopupWindow listpopupWindow = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, true);
        listpopupWindow.setBackgroundDrawable(new BitmapDrawable());//设置背景
        // The constructor passed true for focus, but this later call turns focus off, and the last
        // call wins.
        listpopupWindow.setFocusable(false);// 设置PopupWindow不获取焦点
        listpopupWindow.setOutsideTouchable(false);
        listpopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        FrameLayout pop_lay = layout.findViewById(R.id.switch_lay);
        pop_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listpopupWindow.dismiss();
            }
        });
        LinearLayout pip_lay = layout.findViewById(R.id.player_video_pip_lay);
        LinearLayout tv_lay = layout.findViewById(R.id.player_video_tv_lay);
        LinearLayout down_lay = layout.findViewById(R.id.player_video_down_lay);
        LinearLayout help_lay = layout.findViewById(R.id.player_video_help_lay);

        TextView size_fit = layout.findViewById(R.id.player_video_size_fit);
        TextView size_full = layout.findViewById(R.id.player_video_size_full);
        TextView size_169 = layout.findViewById(R.id.player_video_size_169);

        pip_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        tv_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        down_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listpopupWindow.dismiss();
            }
        });
        help_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelpActivity.show(context);
                listpopupWindow.dismiss();
            }
        });

        // Highlights the entry that matches screenRatio as kept from earlier popups; a value
        // outside 1 to 3 leaves all three unhighlighted.
        if (screenRatio == 1) {
            screenRatio = 1;
            size_fit.setBackgroundResource(R.drawable.shape_ffa200_10);
            size_fit.setTextColor(Color.parseColor("#FFA200"));
            size_full.setBackground(null);
            size_full.setTextColor(Color.parseColor("#FFFFFF"));
            size_169.setBackground(null);
            size_169.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (screenRatio == 2) {
            screenRatio = 2;
            size_full.setBackgroundResource(R.drawable.shape_ffa200_10);
            size_full.setTextColor(Color.parseColor("#FFA200"));
            size_fit.setBackground(null);
            size_fit.setTextColor(Color.parseColor("#FFFFFF"));
            size_169.setBackground(null);
            size_169.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (screenRatio == 3) {
            screenRatio = 3;
            size_169.setBackgroundResource(R.drawable.shape_ffa200_10);
            size_169.setTextColor(Color.parseColor("#FFA200"));
            size_full.setBackground(null);
            size_full.setTextColor(Color.parseColor("#FFFFFF"));
            size_fit.setBackground(null);
            size_fit.setTextColor(Color.parseColor("#FFFFFF"));
        }

        size_fit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each choice stores its screenRatio for the next popup and passes its own code to
                // resetRatioView: 0 for fit, 1 for full, 4 for 16:9. The popup stays open after a
                // ratio choice.
                screenRatio = 1;
                mediaController.resetRatioView(0);

                size_fit.setBackgroundResource(R.drawable.shape_ffa200_10);
                size_fit.setTextColor(Color.parseColor("#FFA200"));
                size_full.setBackground(null);
                size_full.setTextColor(Color.parseColor("#FFFFFF"));
                size_169.setBackground(null);
                size_169.setTextColor(Color.parseColor("#FFFFFF"));
            }
        });

        size_full.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaController.resetRatioView(1);
                screenRatio = 2;
                size_full.setBackgroundResource(R.drawable.shape_ffa200_10);
                size_full.setTextColor(Color.parseColor("#FFA200"));
                size_fit.setBackground(null);
                size_fit.setTextColor(Color.parseColor("#FFFFFF"));
                size_169.setBackground(null);
                size_169.setTextColor(Color.parseColor("#FFFFFF"));
            }
        });

        size_169.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaController.resetRatioView(4);
                screenRatio = 3;
                size_169.setBackgroundResource(R.drawable.shape_ffa200_10);
                size_169.setTextColor(Color.parseColor("#FFA200"));
                size_full.setBackground(null);
                size_full.setTextColor(Color.parseColor("#FFFFFF"));
                size_fit.setBackground(null);
                size_fit.setTextColor(Color.parseColor("#FFFFFF"));
            }
        });


        listpopupWindow.setAnimationStyle(R.style.popupAnimation);

        WindowManager wm = this.getWindowManager();
        wm.getDefaultDisplay().getWidth();
        // Shown at the top right of the player container; the animation style set just before
        // applies to this showing.
        listpopupWindow.showAtLocation(viewLayout, Gravity.TOP | Gravity.RIGHT, 0, 0);
    }

    /**
     * 切换线路
     */
    private void showVideoRote() {

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.switch_video_rote, null);
        final PopupWindow listpopupWindow = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, true);
        listpopupWindow.setBackgroundDrawable(new BitmapDrawable());//设置背景
        listpopupWindow.setFocusable(false);// 设置PopupWindow不获取焦点
        listpopupWindow.setOutsideTouchable(false);
        listpopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        FrameLayout pop_lay = layout.findViewById(R.id.switch_lay);
        pop_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listpopupWindow.dismiss();
            }
        });

        // routeCount decides how many of the three entries show: 1 shows the first, 2 the first
        // two, and any other count, 0 and counts above 3 included, shows all three.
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

        // The current route 1, 2 or 3 is highlighted; any other value leaves every entry white.
        if (videoView.getCurrentRoute() == 1) {
            rote01.setTextColor(Color.parseColor("#FFA200"));
            rote02.setTextColor(Color.parseColor("#FFFFFF"));
            rote03.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (videoView.getCurrentRoute() == 2) {
            rote01.setTextColor(Color.parseColor("#FFFFFF"));
            rote02.setTextColor(Color.parseColor("#FFA200"));
            rote03.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (videoView.getCurrentRoute() == 3) {
            rote01.setTextColor(Color.parseColor("#FFFFFF"));
            rote02.setTextColor(Color.parseColor("#FFFFFF"));
            rote03.setTextColor(Color.parseColor("#FFA200"));
        }

        rote01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rote01.setTextColor(Color.parseColor("#FFA200"));
                rote02.setTextColor(Color.parseColor("#FFFFFF"));
                rote03.setTextColor(Color.parseColor("#FFFFFF"));

                // Each route entry highlights itself, switches the player to its route and closes
                // the popup.
                videoView.changeRoute(1);
                listpopupWindow.dismiss();

            }
        });
        rote02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rote01.setTextColor(Color.parseColor("#FFFFFF"));
                rote02.setTextColor(Color.parseColor("#FFA200"));
                rote03.setTextColor(Color.parseColor("#FFFFFF"));

                videoView.changeRoute(2);
                listpopupWindow.dismiss();

            }
        });
        rote03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rote01.setTextColor(Color.parseColor("#FFFFFF"));
                rote02.setTextColor(Color.parseColor("#FFFFFF"));
                rote03.setTextColor(Color.parseColor("#FFA200"));

                videoView.changeRoute(3);
                listpopupWindow.dismiss();
            }
        });
        listpopupWindow.setAnimationStyle(R.style.popupAnimation);

        WindowManager wm = this.getWindowManager();
        wm.getDefaultDisplay().getWidth();
        listpopupWindow.showAtLocation(viewLayout, Gravity.TOP | Gravity.RIGHT, 0, 0);
    }

    /**
     * 播放倍速
     */
    private void showVideoSpeed() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.switch_video_speed, null);
        final PopupWindow listpopupWindow = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, true);
        listpopupWindow.setBackgroundDrawable(new BitmapDrawable());//设置背景
        listpopupWindow.setFocusable(false);// 设置PopupWindow不获取焦点
        listpopupWindow.setOutsideTouchable(false);
        listpopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // Here the animation style comes before the listeners; it only has to be set before
        // showAtLocation.
        listpopupWindow.setAnimationStyle(R.style.popupAnimation);
        FrameLayout pop_lay = layout.findViewById(R.id.switch_lay);
        pop_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listpopupWindow.dismiss();
            }
        });


        TextView speed05 = layout.findViewById(R.id.switch_video_speed_05);
        TextView speed10 = layout.findViewById(R.id.switch_video_speed_10);
        TextView speed12 = layout.findViewById(R.id.switch_video_speed_12);
        TextView speed15 = layout.findViewById(R.id.switch_video_speed_15);
        TextView speed20 = layout.findViewById(R.id.switch_video_speed_20);

        // getSpeed() feeds a float, so it compares exactly with 0.5, 1.0, 1.5 and 2.0, which a
        // float holds exactly. 1.2 needs the 1.2f literal, because 1.2f widened to double is not
        // equal to the double 1.2. Any other speed leaves every entry white.
        if (videoView.getSpeed() == 0.5) {
            speed05.setTextColor(Color.parseColor("#FFA200"));
            speed10.setTextColor(Color.parseColor("#FFFFFF"));
            speed12.setTextColor(Color.parseColor("#FFFFFF"));
            speed15.setTextColor(Color.parseColor("#FFFFFF"));
            speed20.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (videoView.getSpeed() == 1.0) {
            speed05.setTextColor(Color.parseColor("#FFFFFF"));
            speed10.setTextColor(Color.parseColor("#FFA200"));
            speed12.setTextColor(Color.parseColor("#FFFFFF"));
            speed15.setTextColor(Color.parseColor("#FFFFFF"));
            speed20.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (videoView.getSpeed() == 1.2f) {
            speed05.setTextColor(Color.parseColor("#FFFFFF"));
            speed10.setTextColor(Color.parseColor("#FFFFFF"));
            speed12.setTextColor(Color.parseColor("#FFA200"));
            speed15.setTextColor(Color.parseColor("#FFFFFF"));
            speed20.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (videoView.getSpeed() == 1.5) {
            speed05.setTextColor(Color.parseColor("#FFFFFF"));
            speed10.setTextColor(Color.parseColor("#FFFFFF"));
            speed12.setTextColor(Color.parseColor("#FFFFFF"));
            speed15.setTextColor(Color.parseColor("#FFA200"));
            speed20.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (videoView.getSpeed() == 2.0) {
            speed05.setTextColor(Color.parseColor("#FFFFFF"));
            speed10.setTextColor(Color.parseColor("#FFFFFF"));
            speed12.setTextColor(Color.parseColor("#FFFFFF"));
            speed15.setTextColor(Color.parseColor("#FFFFFF"));
            speed20.setTextColor(Color.parseColor("#FFA200"));
        }

        speed05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speed05.setTextColor(Color.parseColor("#FFA200"));
                speed10.setTextColor(Color.parseColor("#FFFFFF"));
                speed12.setTextColor(Color.parseColor("#FFFFFF"));
                speed15.setTextColor(Color.parseColor("#FFFFFF"));
                speed20.setTextColor(Color.parseColor("#FFFFFF"));

                // Each speed entry highlights itself, sets the player speed and the matching
                // controller label, then closes the popup.
                videoView.setSpeed(0.5f);
                mediaController.setSpeedTv("0.5X");
                listpopupWindow.dismiss();
            }
        });

        speed10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speed05.setTextColor(Color.parseColor("#FFFFFF"));
                speed10.setTextColor(Color.parseColor("#FFA200"));
                speed12.setTextColor(Color.parseColor("#FFFFFF"));
                speed15.setTextColor(Color.parseColor("#FFFFFF"));
                speed20.setTextColor(Color.parseColor("#FFFFFF"));
                mediaController.setSpeedTv("1.0X");
                videoView.setSpeed(1.0f);
                listpopupWindow.dismiss();

            }
        });
        speed12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speed05.setTextColor(Color.parseColor("#FFFFFF"));
                speed10.setTextColor(Color.parseColor("#FFFFFF"));
                speed12.setTextColor(Color.parseColor("#FFA200"));
                speed15.setTextColor(Color.parseColor("#FFFFFF"));
                speed20.setTextColor(Color.parseColor("#FFFFFF"));
                mediaController.setSpeedTv("1.2X");
                videoView.setSpeed(1.2f);
                listpopupWindow.dismiss();

            }
        });
        speed15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speed05.setTextColor(Color.parseColor("#FFFFFF"));
                speed10.setTextColor(Color.parseColor("#FFFFFF"));
                speed12.setTextColor(Color.parseColor("#FFFFFF"));
                speed15.setTextColor(Color.parseColor("#FFA200"));
                speed20.setTextColor(Color.parseColor("#FFFFFF"));
                mediaController.setSpeedTv("1.5X");
                videoView.setSpeed(1.5f);
                listpopupWindow.dismiss();

            }
        });
        speed20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speed05.setTextColor(Color.parseColor("#FFFFFF"));
                speed10.setTextColor(Color.parseColor("#FFFFFF"));
                speed12.setTextColor(Color.parseColor("#FFFFFF"));
                speed15.setTextColor(Color.parseColor("#FFFFFF"));
                speed20.setTextColor(Color.parseColor("#FFA200"));
                mediaController.setSpeedTv("2.0X");
                videoView.setSpeed(2.0f);
                listpopupWindow.dismiss();
            }
        });
        WindowManager wm = this.getWindowManager();
        wm.getDefaultDisplay().getWidth();
        listpopupWindow.showAtLocation(viewLayout, Gravity.TOP | Gravity.RIGHT, 0, 0);
    }

}
