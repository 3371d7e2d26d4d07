/*
 * Hosts course playback. It loads a course's chapter tree through the presenter and lists the
 * entries in a catalogue. For the chosen entry it either plays the video in one PolyvVideoView or
 * shows a placeholder panel that leads to a live, handout, test, homework or QR page. initData
 * finds and wires the player views, binds the background play service and asks for data; setData
 * then fills the shared lists and picks the first entry, and playCate decides per entry type what
 * to show. Playback callbacks send start, pause and completion records, while a one-second handler
 * counts watched seconds into a local table that updatePlayDuration uploads and clears.
 * Picture-in-picture, screencast, gesture seeking and the speed, bitrate, route and more pop-ups
 * all act on the same video view and media controller.
 */
package com.valraria.android.module.Course.Activty;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.blankj.rxbus.RxBus;
import com.easefun.polyvsdk.util.PolyvNetworkDetection;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.easefun.polyvsdk.video.auxiliary.PolyvAuxiliaryVideoView;
import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityCoursePlayerBinding;
import com.valraria.android.lib.Message.RefreshCoursePlayer;
import com.valraria.android.lib.Message.RefreshDownDel;
import com.valraria.android.lib.Message.RefreshDownFinish;
import com.valraria.android.lib.Message.RefreshLiveFinish;
import com.valraria.android.lib.model.ShareModel;
import com.valraria.android.lib.utils.PolyvScreenUtils;
import com.valraria.android.lib.widget.cast.PolyvScreencastManager;
import com.valraria.android.lib.widget.cast.PolyvScreencastSearchLayout;
import com.valraria.android.lib.widget.cast.PolyvScreencastStatusLayout;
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
import com.valraria.android.lib.widget.ppt.PolyvViceScreenLayout;
import com.valraria.android.module.Course.Adapter.CataAdapter;
import com.valraria.android.module.Course.Model.CourseCateBean;
import com.valraria.android.module.Course.Model.CourseInfoImg;
import com.valraria.android.module.Course.Model.CourseInfoTeacher;
import com.valraria.android.module.Course.Model.CourseSectionBean;
import com.valraria.android.module.Course.Present.CoursePlayPresent;
import com.valraria.android.module.Course.Service.PolyvBackgroundPlayService;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import java.util.ArrayList;
import java.util.List;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.router.Router;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Rational;
import android.view.Gravity;
import android.widget.Toast;
import com.easefun.polyvsdk.video.listener.IPolyvOnPreparedListener2;
import com.valraria.android.lib.utils.NotificationPermissionHelper;
import com.valraria.android.lib.widget.popwindows.SharePopWindows;
import android.media.AudioManager;
import android.text.TextUtils;
import com.easefun.polyvsdk.PolyvSDKUtil;
import com.easefun.polyvsdk.log.PolyvCommonLog;
import com.easefun.polyvsdk.video.IPolyvVideoView;
import com.easefun.polyvsdk.video.PolyvPlayErrorReason;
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
import com.easefun.polyvsdk.video.listener.IPolyvOnSeekStartListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnTeaserCountDownListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnTeaserOutListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoPlayErrorListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoSRTPreparedListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoStatusListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoTimeoutListener;
import com.easefun.polyvsdk.vo.PolyvADMatterVO;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.lib.utils.PolyvErrorMessageUtils;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.content.res.Configuration;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.PolyvSDKClient;
import com.easefun.polyvsdk.po.PolyvViewerInfo;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.module.Course.helper.DownCourseHelper;
import com.valraria.android.module.Login.Activty.LoginActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.valraria.android.lib.DB.CourseDownDb;
import com.valraria.android.module.Course.Model.CourseInfoBean;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.valraria.android.lib.widget.dialog.CourseQrDialog;
import io.flutter.embedding.android.FlutterActivityLaunchConfigs;
import android.content.res.AssetManager;
import android.graphics.Color;
import com.alibaba.fastjson.JSON;
import com.valraria.android.Base.AppConfig;
import com.valraria.android.lib.widget.popwindows.CourseDescPopWindows;
import com.valraria.android.module.Course.Model.CourseSocket;
import com.valraria.android.module.Course.Model.CourseSocketType;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.melrodor.mvp.net.ApiUtils;
import org.melrodor.mvp.widget.statusbar.StatusBarCompat;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.valraria.android.module.Course.Adapter.PlayerVideoSectionAdapter;
import android.os.Message;
import com.valraria.android.lib.DB.CourseTimeDb;
import com.valraria.android.module.Html.Activty.HelpActivity;
import org.litepal.LitePal;

/**
 * Extends XActivity with CoursePlayPresent as presenter (created in newP) and
 * ActivityCoursePlayerBinding as view binding; binding, context and getP() are not declared in
 * this class and are used throughout, so they come from the base class.
 */
public class CoursePlayerActivity extends XActivity<CoursePlayPresent, ActivityCoursePlayerBinding> {

    /**
     * TAG
     */
    private static final String TAG = "CoursePlayerActivity";
    /**
     * 父控件
     */
    private RelativeLayout viewLayout = null;
    /**
     * The single player instance. Every listener set in initView, the gesture handlers, the pop-up
     * menus and the lifecycle methods read or change its state, and onDestroy destroys it.
     */
    private PolyvVideoView videoView = null;
    /**
     * Overlay controls attached to videoView in findIdAndNew through setMediaController. Its
     * callbacks for list, bitrate, route, speed, more, next, drag seek and full-screen status are
     * registered in initView.
     */
    private PolyvPlayerMediaController mediaController = null;
    /**
     * Poor-network hint driven by the buffering info events and seek starts. Its action listener
     * in initView asks for one bitrate lower than the current one.
     */
    private PolyvNetworkPoorIndicateLayout networkPoorIndicateLayout = null;
    private PolyvAuxiliaryVideoView auxiliaryVideoView = null;
    private ProgressBar auxiliaryLoadingProgress = null;
    private PolyvPlayerPreviewView firstStartView = null;
    private PolyvPlayerLightView lightView = null;
    private PolyvPlayerVolumeView volumeView = null;
    private PolyvPlayerProgressView progressView = null;
    private PolyvPlayerLogoView logoView;
    private PolyvTouchSpeedLayout touchSpeedLayout = null;
    /**
     * Cover view that animates while playing: onPlay starts the animation, and onPause and
     * onCompletion stop it. The controller also holds it through setAudioCoverView.
     */
    private PolyvPlayerAudioCoverView coverView = null;
    /**
     * Separate cover used only when the loaded video reports an MP3 source; onPrepared shows it in
     * that case and hides it otherwise, and play() hides it before each load.
     */
    private PolyvPlayerAudioCoverView audioSourceCoverView = null;
    /**
     * Error panel shown by both error listeners. initPlayErrorView gives its buttons retry, route,
     * stream-online and re-download actions, all acting on the entry at currentPos.
     */
    private PolyvPlayerPlayErrorView playErrorView = null;
    /**
     * Route chooser opened from the error panel; picking a route hides the error panel and calls
     * videoView.changeRoute.
     */
    private PolyvPlayerPlayRouteView playRouteView = null;
    private PolyvLoadingLayout loadingLayout = null;
    /**
     * Cast search icons found inside the media controller's layout; play() hides both when
     * videoView reports screen capture as disabled.
     */
    private ImageView iv_screencast_search, iv_screencast_search_land;
    private PolyvScreencastSearchLayout fl_screencast_search, fl_screencast_search_land;
    private PolyvScreencastStatusLayout fl_screencast_status;
    /**
     * Share button over the portrait player. setData hides it for students, and full-screen mode
     * hides it until the player returns to portrait.
     */
    private RelativeLayout playerShapeLay;
    /**
     * Row of player settings that enterPipMode hides before entering PIP and onResume shows again
     * when the small PPT window is not visible.
     */
    private LinearLayout videoSetLay;
    /**
     * Set asynchronously by the bindService callback in initData, so it can still be null; each
     * place that uses it checks for null first.
     */
    private PolyvBackgroundPlayService.PlayBinder playBinder;
    /**
     * Size option that the more pop-up highlights: 1 for the fit option, 2 for full, 3 for 16:9 by
     * the view ids. The option buttons pass 0, 1 and 4 to resetRatioView.
     */
    private int screenRatio = 1;
    /**
     * Connection returned by PolyvBackgroundPlayService.bindService in initData and passed to
     * unbindService in onDestroy.
     */
    private ServiceConnection playConnection;
    /**
     * Network watcher created in initNetworkDetection, handed to the controller and destroyed in
     * onDestroy.
     */
    private PolyvNetworkDetection networkDetection;
    /**
     * Portrait PIP button, visible only on API 26 and above where pipBuilder exists.
     */
    private RelativeLayout pipPortaitLay;
    /**
     * isOnlineSeek tells onPrepared to seek to the saved end_view. isFinish stops pause records
     * once the leaving record has been sent. isPlay holds onActivityStop's answer for onResume.
     * isInPictureInPictureMode mirrors the last PIP callback. isViceShownBeforePip keeps the small
     * PPT window's visibility from before PIP. isPlaying follows the play/pause listener and gates
     * the timer's next tick. isBackgroundPlay makes onStop choose between pausing and starting the
     * background service.
     */
    private boolean isOnlineSeek, isFinish, isPlay = false, isOnBackKeyPressed, isInPictureInPictureMode, isViceShownBeforePip, isBackgroundPlay = false, isPlaying;
    /**
     * Ticking handler replaced on every initTime call; the old one's pending messages are removed
     * first.
     */
    private Handler mTimeHandler;
    /**
     * Seconds counted by the timer ticks since the last upload. It keeps growing across pauses and
     * entry switches and is reset only in updatePlayDuration.
     */
    private long baseTimer;
    /**
     * startTime and endTime are playback positions in seconds (getCurrentPosition()/1000).
     * startPlayTime and endtPlayTime are wall-clock epoch seconds, so their difference is real
     * time spent, e.g. 1090 - 1000 = 90. currentPos indexes cateLists. currentSectionId holds the
     * id of the chapter around the current entry and currentCateId the entry's own id, both set in
     * updatePlayting. fastForwardPos is the swipe target in milliseconds, with 0 meaning no swipe
     * is in progress.
     */
    private int startTime, endTime, currentPos, startPlayTime, endtPlayTime, is_join, currentSectionId, currentCateId, currentSection_type, fastForwardPos = 0;
    /**
     * Account singleton read for login state, uid, user settings (is_wifi_auto, is_wifi_play,
     * is_play_down) and the saved bitrate preference.
     */
    private AccountManager accountManager;
    /**
     * courseId comes from the "id" extra and goes through Integer.parseInt for every socket
     * payload, so it must be numeric there. cateId, from the optional "cateId" extra, picks the
     * entry setData plays first.
     */
    private String courseId, currentCateName, cateId, currentCateVid;
    /**
     * Chapters from the course info; each chapter's getSection() holds its entries. These are the
     * same CourseCateBean objects that cateLists holds, so a field set through one list is seen
     * through the other.
     */
    private List<CourseSectionBean> lists;
    /**
     * All entries flattened in chapter order by setData; currentPos, nextCate, the error panel and
     * the placeholder clicks index into it.
     */
    private List<CourseCateBean> cateLists;
    /**
     * Course-level share data, built in setData only when share info is present; the share button
     * does nothing while it is null.
     */
    private ShareModel shareModel;
    /**
     * Catalogue adapter created in setData. The bus callbacks and the pause and completion records
     * call notifyDataSetChanged on it, so they rely on setData having run.
     */
    private CataAdapter cataAdapter;
    /**
     * The entry last accepted by playCate; null until the first entry passes the shelf and expiry
     * checks.
     */
    private CourseCateBean currentVideoList;
    /**
     * Built with a 1:1 ratio in findIdAndNew on API 26 and above only; enterPipMode uses it behind
     * the same version check.
     */
    private PictureInPictureParams.Builder pipBuilder;
    private TextView flowPlayButton;
    private TextView cancelFlowPlayButton;
    private View.OnClickListener flowButtonOnClickListener;
    /**
     * Description images gathered in setData and passed, with courseInfoTeachers, to the course
     * description pop-up.
     */
    List<CourseInfoImg> courseInfoImgs;
    List<CourseInfoTeacher> courseInfoTeachers;

    /**
     * Speed saved when a long press begins, restored when it ends.
     */
    private float beforeTouchSpeed;
    /**
     * Back arrow shown over placeholder panels and in full screen; it closes the page without
     * sending any record.
     */
    private RelativeLayout thumbBackLay;
    /**
     * Shared by the bitrate, route and more pop-ups; showVideoList and showVideoSpeed declare
     * local pop-ups of the same name instead.
     */
    private PopupWindow listpopupWindow;
    private View listpopupWindowView;
    /**
     * Back arrow over the playing video; its click sends the leaving record for started video
     * entries.
     */
    private RelativeLayout playerBackLay;
    private RelativeLayout playerTvLay;
    /**
     * Small PPT window added below the video in a posted runnable, so it stays null until the
     * first layout pass has run.
     */
    private PolyvViceScreenLayout viceLayout;
    /**
     * Cast manager singleton shared by the portrait and landscape search layouts.
     */
    private PolyvScreencastManager screencastManager;
    /**
     * Receiver for PIP control broadcasts. It is created and registered on entering PIP and
     * unregistered and cleared on leaving, so it is non-null only while registered.
     */
    private BroadcastReceiver pipReceiver;

    /**
     * Added to viewLayout's tree observer only while in PIP and removed on leaving it; each layout
     * pass calls resetVideoHeight.
     */
    ViewTreeObserver.OnGlobalLayoutListener videoviewChange = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            resetVideoHeight();
        }
    };

    /**
     * Listener passed to every SharePopWindows; it only logs the result platform and any error
     * message.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }
    };

    /**
     * Opens the player for a course with no entry preset, so setData chooses the first entry
     * itself.
     */
    public static void show(Activity activity, String id) {
        Router.newIntent(activity).to(CoursePlayerActivity.class)
                .putString("id", id)
                .launch();
    }

    /**
     * Same, plus an entry id under "cateId"; setData then plays the entry whose id, as a string,
     * equals it.
     */
    public static void show(Activity activity, String id, String cateId) {
        Router.newIntent(activity).to(CoursePlayerActivity.class)
                .putString("id", id)
                .putString("cateId", cateId)
                .launch();
    }

    /**
     * Order matters here. The views must be found before initView and the other init methods wire
     * listeners on them, generateHeight16_9 must store the height that resetVideoHeight compares
     * against, and the bus callbacks reach into lists and cataAdapter, which setData fills later.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        courseId = getIntent().getStringExtra("id");
        cateId = getIntent().getStringExtra("cateId");
        // Lists start empty so that setData and the bus callbacks can add to them.
        lists = new ArrayList<>();
        cateLists = new ArrayList<>();
        courseInfoImgs = new ArrayList<>();
        courseInfoTeachers = new ArrayList<>();
        accountManager = AccountManager.getInstance();
        findIdAndNew();
        initView();
        initClick();
        initPlayErrorView();
        initRouteView();
        initScreencast();
        // Stores the 16:9 portrait height that resetVideoHeight compares viewLayout's height with
        // when the page is in PIP.
        PolyvScreenUtils.generateHeight16_9(this);
        initNetworkDetection();
        // The binder arrives asynchronously through the callback, so playBinder may stay null for
        // a while after this line.
        playConnection = PolyvBackgroundPlayService.bindService(CoursePlayerActivity.this, binder -> playBinder = binder);

        // Sends the course info request; setData handles the result.
        getData();
        // A finished download marks each entry with the event's id as downloaded and stores its
        // bitrate, so play() chooses that bitrate for local playback. getCateId() is compared with
        // == against the numeric entry id, and every chapter is searched.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshDownFinish>() {
            @Override
            public void onEvent(RefreshDownFinish refreshHomeDown) {
                for (int i = 0; i < lists.size(); i++) {
                    for (int j = 0; j < lists.get(i).getSection().size(); j++) {
                        if (refreshHomeDown.getCateId() == lists.get(i).getSection().get(j).getId()) {
                            lists.get(i).getSection().get(j).setIs_down(1);
                            lists.get(i).getSection().get(j).setDown_bitrate(refreshHomeDown.getBitrate());
                        }
                    }
                }
                cataAdapter.notifyDataSetChanged();
            }
        });
        // A deleted download resets is_down to 0 for the matching entry, so play() falls back to
        // the account's bitrate and streams.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshDownDel>() {
            @Override
            public void onEvent(RefreshDownDel refreshHomeDown) {
                for (int i = 0; i < lists.size(); i++) {
                    for (int j = 0; j < lists.get(i).getSection().size(); j++) {
                        if (refreshHomeDown.getCateId() == lists.get(i).getSection().get(j).getId()) {
                            lists.get(i).getSection().get(j).setIs_down(0);
                            lists.get(i).getSection().get(j).setDown_bitrate(refreshHomeDown.getBitrate());
                        }
                    }
                }
                cataAdapter.notifyDataSetChanged();
            }
        });

        // Plays the entry with the event's id without opening any page (hasJump false); playCate
        // finds its index in cateLists by the same id.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshCoursePlayer>() {
            @Override
            public void onEvent(RefreshCoursePlayer refreshCoursePlayer) {
                for (int i = 0; i < lists.size(); i++) {
                    for (int j = 0; j < lists.get(i).getSection().size(); j++) {
                        if (refreshCoursePlayer.getCateId() == lists.get(i).getSection().get(j).getId()) {
                            playCate(lists.get(i).getSection().get(j), false);
                        }
                    }
                }
                cataAdapter.notifyDataSetChanged();
            }
        });
        // Marks the matching entry with status 3 and runs playCate again, which for a type 2 entry
        // shows the live panel with its ended text. The event id is a string here, so the entry id
        // is turned into a string before equals.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshLiveFinish>() {
            @Override
            public void onEvent(RefreshLiveFinish refreshCoursePlayer) {
                for (int i = 0; i < lists.size(); i++) {
                    for (int j = 0; j < lists.get(i).getSection().size(); j++) {
                        if (refreshCoursePlayer.getCateId().equals(lists.get(i).getSection().get(j).getId()+"") ){
                            lists.get(i).getSection().get(j).setSection_status(3);
                            playCate(lists.get(i).getSection().get(j), false);
                        }
                    }
                }
                cataAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_player;
    }

    @Override
    public CoursePlayPresent newP() {
        return new CoursePlayPresent();
    }

    @Override
    public ActivityCoursePlayerBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return ActivityCoursePlayerBinding.inflate(getLayoutInflater());
    }

    /**
     * 查找id findViewById和new对象
     */
    private void findIdAndNew() {
        // Looks up every player view, so it must run before initView and the other init methods,
        // which use these fields. It also wires the back, share, PIP and prepared handlers and
        // connects the controller, auxiliary view and loading layout to videoView.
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
        coverView = findViewById(R.id.polyv_cover_view);//网络音频封面图
        audioSourceCoverView = findViewById(R.id.polyv_source_audio_cover);//网络音频源封面图

        fl_screencast_search = findViewById(R.id.fl_screencast_search);
        fl_screencast_search_land = findViewById(R.id.fl_screencast_search_land);
        fl_screencast_status = findViewById(R.id.fl_screencast_status);

        playErrorView = findViewById(R.id.polyv_player_play_error_view);
        playRouteView = findViewById(R.id.polyv_player_play_route_view);

        // These icons sit inside the media controller's layout, so they are looked up through
        // mediaController, not the activity.
        iv_screencast_search = mediaController.findViewById(R.id.iv_screencast_search);
        iv_screencast_search_land = mediaController.findViewById(R.id.iv_screencast_search_land);

        videoSetLay = findViewById(R.id.video_set_lay);

        playerBackLay = findViewById(R.id.player_port_back_lay);
        thumbBackLay = findViewById(R.id.player_thumb_back_lay);
        pipPortaitLay = findViewById(R.id.pip_portrait_lay);

        // PictureInPictureParams needs API 26, so older devices get neither a builder nor the PIP
        // button.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //高版本设置PIP模式比例
            pipBuilder = new PictureInPictureParams.Builder().setAspectRatio(new Rational(1, 1));
            pipPortaitLay.setVisibility(View.VISIBLE);
        } else {
            pipPortaitLay.setVisibility(View.GONE);
        }

        //视频布局完成后再在其下方添加小屏ppt
        videoView.post(new Runnable() {
            @Override
            public void run() {
                // Posting waits until the view has been laid out, so getBottom() gives the real
                // lower edge at which the small PPT window is placed.
                viceLayout = PolyvViceScreenLayout.addViceLayoutInWindow(CoursePlayerActivity.this, videoView.getBottom());
            }
        });

        // initView, which runs after this method in initData, sets another prepared listener on
        // the same view.
        videoView.setOnPreparedListener(new IPolyvOnPreparedListener2() {
            @Override
            public void onPrepared() {
                //音频源只显示封面
                if (videoView.getVideo() != null && videoView.getVideo().isMp3Source()) {
                    audioSourceCoverView.onlyShowCover(videoView);
                    return;
                }
                audioSourceCoverView.hide();
            }
        });

        // The portrait PIP button goes through pipShow, like the PIP item in the more pop-up.
        pipPortaitLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pipShow();
            }
        });

        // Works like the hardware back key. For a started video entry (type 1, or type 2 in status
        // 4) in the study plan it uploads the counted seconds and sends the leaving record, which
        // closes the page when logged in. Every other case just finishes. startPlayTime > 0 means
        // onPlay has run at least once.
        playerBackLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position and wall-clock second are taken first, so the record spans from the
                // last onPlay up to this click.
                endTime = videoView.getCurrentPosition() / 1000;
                endtPlayTime = (int) (System.currentTimeMillis() / 1000L);
                if (currentVideoList != null) {
                    if (currentVideoList.getSection_type() == 1 && startPlayTime > 0) {
                        if (currentVideoList.getIn_study_plan() == 1) {
                            // The counted seconds go up before completionPlayFinishRecord, because
                            // that method finishes the activity.
                            updatePlayDuration();
                            completionPlayFinishRecord(currentSectionId, currentCateId, currentCateName,
                                    videoView.getSpeed(), endtPlayTime - startPlayTime, startTime, endTime);
                            return;
                        }
                        finish();
                        return;
                    }
                    if (currentVideoList.getSection_type() == 2 && currentVideoList.getSection_status() == 4
                            && startPlayTime > 0) {
                        if (currentVideoList.getIn_study_plan() == 1) {
                            updatePlayDuration();
                            completionPlayFinishRecord(currentSectionId, currentCateId, currentCateName,
                                    videoView.getSpeed(), endtPlayTime - startPlayTime, startTime, endTime);
                            return;
                        }
                        finish();
                        return;
                    }
                    finish();
                    return;
                }
                finish();
            }
        });

        // The thumbnail back arrow closes the page without any record.
        thumbBackLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The player back arrow shows by default; playCate and the full-screen listener swap it
        // with the thumbnail one.
        playerBackLay.setVisibility(View.VISIBLE);
        thumbBackLay.setVisibility(View.GONE);

        // These bindings are in place before any play() call, since setData only runs after the
        // data request started later in initData.
        mediaController.initConfig(viewLayout);
        mediaController.setAudioCoverView(coverView);
        auxiliaryVideoView.setPlayerBufferingIndicator(auxiliaryLoadingProgress);
        videoView.setMediaController(mediaController);
        videoView.setAuxiliaryVideoView(auxiliaryVideoView);
        videoView.setPlayerBufferingIndicator(loadingLayout);
        loadingLayout.bindVideoView(videoView);

        playerShapeLay = findViewById(R.id.player_port_share_lay);
        playerTvLay = findViewById(R.id.player_port_tv_lay);

        // Only acts once setData has built shareModel from the course share info.
        playerShapeLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shareModel != null) {
                    new SharePopWindows(context, shareModel, umShareListener)
                            .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
            }
        });

        playerTvLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    /**
     * Entry point for both PIP buttons; enterPipMode runs as the callback given to
     * NotificationPermissionHelper.runAfterGrant, not directly.
     */
    private void pipShow() {
        NotificationPermissionHelper.runAfterGrant(this, this::enterPipMode);
    }

    /**
     * If the platform refuses PIP, a toast asks for the permission and the system PIP settings for
     * this package open. On success the PPT moves back to the small window, its visibility is
     * saved, and the small window, settings row and back arrow hide so the PIP window shows only
     * the video.
     */
    private void enterPipMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean pipEnabled = enterPictureInPictureMode(pipBuilder.build());
            if (!pipEnabled) {
                Toast.makeText(context, "请允许画中画权限后重试！", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(android.provider.Settings.ACTION_PICTURE_IN_PICTURE_SETTINGS);
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                intent.setData(uri);
                startActivityForResult(intent, 3);
            } else {
                if (viceLayout != null) {
                    //pip模式下把PPT切回小屏并隐藏小屏
                    if (viceLayout.isPPTInMinScreen()) {
                        viceLayout.switchLocation(false);
                    }
                    // Whether the small PPT window was visible before it is hidden below.
                    isViceShownBeforePip = viceLayout.isVisibible();
                    // The controller flag is the inverse of the saved visibility; the full-screen
                    // listener reads it to keep the back arrow hidden after PIP.
                    mediaController.setIs_pip_show(!isViceShownBeforePip);
                    videoSetLay.setVisibility(View.GONE);
                    playerBackLay.setVisibility(View.GONE);
                    viceLayout.hide();
                }
            }
        }
    }

	/**
	 * Turns on the video view's features and registers every player and controller callback. The
	 * callbacks share the activity's current* and time fields, so they rely on updatePlayting and
	 * playCate having set them before playback starts.
	 */
	private void initView(){
		videoView.setOpenAd(true);
		videoView.setOpenTeaser(true);
		videoView.setOpenTeaserWhenLocalPlay(true);
		videoView.setOpenQuestion(true);
		videoView.setOpenSRT(true);
		videoView.setOpenPreload(true, 2);
		videoView.setOpenMarquee(true);

		// Auto-continue is on only when there is no network at setup time; online resumption comes
		// instead from the isOnlineSeek seek in onPrepared.
		if (NetUtil.getNetWorkState(context) == NetUtil.NETWORK_NONE){
			videoView.setAutoContinue(true);
		}else {
			videoView.setAutoContinue(false);
		}

		videoView.setShouldPlayAdBeforeContinue(false);

		// 开启手势
		videoView.setNeedGestureDetector(true);

		videoView.setSeekType(0);

		videoView.setAudioSeekType(0);

		// A buffer timeout calls onBufferTimeout further down, which shows the slow-loading toast.
		videoView.setLoadTimeoutSecond(false, 60);

		videoView.setBufferTimeoutSecond(false, 30);

		// play() reads isDisableScreenCAP() back from the view to decide whether to hide both cast
		// icons.
		videoView.disableScreenCAP(this, false);

		// Runs for each prepared video: shows or hides the MP3 source cover, seeks to the saved
		// end_view when play() set isOnlineSeek, resets the poor-network hint, readies the
		// controller, sets the progress maximum to the duration and adds the logo.
		videoView.setOnPreparedListener(new IPolyvOnPreparedListener2() {
			@Override
			public void onPrepared() {
				if (videoView.getVideo()!=null && videoView.getVideo().isMp3Source()) {
					audioSourceCoverView.onlyShowCover(videoView);
				} else {
					audioSourceCoverView.hide();
				}
				if (isOnlineSeek) {
					// end_view is in seconds and seekTo takes milliseconds; e.g. end_view 300
					// seeks to 300000.
					videoView.seekTo(currentVideoList.getEnd_view() * 1000);
				}
				if (networkPoorIndicateLayout != null) {
					networkPoorIndicateLayout.reset();
				}
				mediaController.preparedView();
				// 设置进度条最大值为视频时长
				progressView.setViewMaxValue(videoView.getDuration());
				logoView.addLogo(new PolyvPlayerLogoView.LogoParam()
						.setWidth(0.1f)
						.setHeight(0.1f)
						.setAlpha(100)
						.setOffsetX(0.05f)
						.setOffsetY(0.05f)
						.setPos(2)
						.setResId(R.drawable.polyv_logo));


			}
		});

		videoView.setOnPreloadPlayListener(new IPolyvOnPreloadPlayListener() {
			@Override
			public void onPlay() {
			}
		});

		// 701 and 702 are the standard MediaPlayer buffering start and end codes; the touch-speed
		// layout and poor-network hint follow them. Every info event returns true.
		videoView.setOnInfoListener(new IPolyvOnInfoListener2() {
			@Override
			public boolean onInfo(int what, int extra) {
				switch (what) {
					// 开始缓冲
					case 701:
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

		// Feeds the learning records. onPlay opens a span and restarts the tick timer, onPause
		// closes it with a pause record, and onCompletion closes it with a completion record and a
		// duration upload.
		videoView.setOnPlayPauseListener(new IPolyvOnPlayPauseListener() {

			@Override
			public void onPause() {
				isPlaying = false;
				coverView.stopAnimation();
				// The trailing pair is 1 here and 2 in onPlay, the same values pipReceiver reads
				// as control_type to start or pause.
				mediaController.updatePictureInPictureActions(
						R.drawable.polyv_btn_play_port, "pause",
						1,
						1);
				// No record once isFinish is set. Only video entries (type 1) and type 2 entries
				// in status 4 that have had an onPlay (startPlayTime > 0) report, and only in-plan
				// entries send the pause record.
				if (!isFinish && currentVideoList!=null) {
					if (currentVideoList.getSection_type() == 1 && startPlayTime > 0) {
						endTime = videoView.getCurrentPosition()/1000;
						endtPlayTime = (int)(System.currentTimeMillis()/1000);
						if (currentVideoList.getIn_study_plan() == 1){
							// play_minute gets wall-clock seconds, e.g. playing from second 1000
							// to 1090 gives 90; start and end view get positions in seconds.
							pausePlayRecord(currentSectionId,currentCateId,currentCateName,videoView.getSpeed(),endtPlayTime-startPlayTime,startTime,endTime,currentVideoList.getSection_status());
						}
					}
					if (currentVideoList.getSection_type() == 2 && currentVideoList.getSection_status() == 4 && startPlayTime > 0) {
						endTime = videoView.getCurrentPosition()/1000;
						endtPlayTime = (int)(System.currentTimeMillis()/1000);
						if (currentVideoList.getIn_study_plan() == 1){
							pausePlayRecord(currentSectionId,currentCateId,currentCateName,videoView.getSpeed(),endtPlayTime-startPlayTime,startTime,endTime,currentVideoList.getSection_status());
						}
					}
				}

			}

			@Override
			public void onPlay() {
				isPlaying = true;
				coverView.startAnimation();
				mediaController.updatePictureInPictureActions(
						R.drawable.polyv_btn_pause_port, "start",
						2,
						2);
				// Each onPlay starts a new span; the position and wall-clock second taken here are
				// the start values of every later record.
				startTime = videoView.getCurrentPosition()/1000;
				startPlayTime = (int) (System.currentTimeMillis() / 1000);
				// initTime cancels any pending tick and restarts the one-second counter, which
				// stops by itself after a pause.
				initTime();
				if (currentVideoList!=null) {
					// In-plan entries send a start record (view_status 1); others send a trial
					// record with ids and a zero play_minute only.
					if (currentVideoList.getIn_study_plan() == 1){
						startPlayRecord(currentSectionId,currentCateId,currentCateName,videoView.getSpeed(),0,startTime,0,currentVideoList.getSection_status());
					}else {
						tryPlayRecord(currentSectionId,currentCateId,videoView.getSpeed(),0,startTime,0);
					}

				}

			}

			// Sends the completion record and then uploads the duration for in-plan entries of any
			// section type; isFinish and startPlayTime are not checked on this path.
			@Override
			public void onCompletion() {
				isPlaying = false;
				coverView.stopAnimation();
				mediaController.updatePictureInPictureActions(
						R.drawable.polyv_btn_play_port, "pause",
						1,
						1);
				//播放结束
				endTime = videoView.getCurrentPosition()/1000;
				endtPlayTime = (int)(System.currentTimeMillis()/1000);
				if (currentVideoList.getIn_study_plan() == 1){
					completionPlayRecord(currentSectionId,currentCateId,currentCateName,videoView.getSpeed(),endtPlayTime-startPlayTime,startTime,endTime,currentVideoList.getSection_status());
					updatePlayDuration();
				}
			}
		});

		videoView.setOnAudioFocusChangeListener(new PolyvVideoView.OnAudioFocusChangeListener() {
			private boolean pausedByFocusLoss;

			@Override
			public void onAudioFocusChange(IPolyvVideoView videoView, int focusChange) {
				switch (focusChange) {
					case AudioManager.AUDIOFOCUS_LOSS:
					// Both permanent and transient focus loss pause playback. Duck-type loss falls
					// to default and keeps playing. On regaining focus, playback restarts only if
					// a focus loss paused it.
					case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
						if (videoView.isPlaying()) {
							videoView.pause(false, false);
							pausedByFocusLoss = true;
						}
						break;
					case AudioManager.AUDIOFOCUS_GAIN:
						if (pausedByFocusLoss && !videoView.isPlaying()) {
							videoView.start();
						}
						pausedByFocusLoss = false;
						break;
					default:
						break;
				}
			}
		});
		// The cover is refitted whenever the view switches between video and audio modes.
		videoView.setOnChangeModeListener(new IPolyvOnChangeModeListener() {
			@Override
			public void onChangeMode(String mode) {
				coverView.changeModeFitCover(videoView, mode);
			}
		});

		videoView.setOnVideoTimeoutListener(new IPolyvOnVideoTimeoutListener() {
			@Override
			public void onBufferTimeout(int type, int extra) {
				Toast.makeText(context, "视频加载速度缓慢，请切换到低清晰度的视频或调整网络", Toast.LENGTH_LONG).show();
			}
		});

		// Status codes below 60 toast as an error with the code; 60 and above are only logged.
		videoView.setOnVideoStatusListener(new IPolyvOnVideoStatusListener() {
			@Override
			public void onStatus(int status) {
				if (status < 60) {
					Toast.makeText(context,"状态错误 " + status,Toast.LENGTH_SHORT).show();
				} else {
					Log.d(TAG, String.format("状态正常 %d", status));
				}
			}
		});

		// Each play error goes to the presenter with the SDK's message for the code, the code and
		// the uid, then the error panel shows. The uid comes from getAccount(), which has to be
		// present here.
		videoView.setOnVideoPlayErrorListener(new IPolyvOnVideoPlayErrorListener2() {
			@Override
			public boolean onVideoPlayError(@PolyvPlayErrorReason.PlayErrorReason int errorStatus) {
				Map<String, String> map = new HashMap<>();
				map.put("desc",PolyvErrorMessageUtils.getPlayErrorMessage(errorStatus));
				map.put("code",""+errorStatus);
				map.put("uid",accountManager.getAccount().getUid()+"");
				getP().polyvLog(context,map);
				playErrorView.show(errorStatus, videoView);
				return true;
			}
		});
		// Errors without a specific reason show the panel with the generic PLAYER_ERROR code.
		videoView.setOnErrorListener(new IPolyvOnErrorListener2() {
			@Override
			public boolean onError() {
				playErrorView.show(PolyvErrorMessageUtils.PLAYER_ERROR, videoView);
				return true;
			}
		});
		videoView.setOnAdvertisementOutListener(new IPolyvOnAdvertisementOutListener2() {
			@Override
			public void onOut(PolyvADMatterVO advertisementVO) {
			}
		});
		// 视频广告回调-开始和点击回调
		videoView.setOnAdvertisementEventListener(new IPolyvOnAdvertisementEventListener2() {
			@Override
			public void onShow(PolyvADMatterVO advertisementVO) {
				Log.i(TAG, "开始播放视频广告");
			}

			// An ad with an empty link does nothing; a link that java.net.URL cannot parse is
			// logged and dropped, and only a parseable one is opened with ACTION_VIEW.
			@Override
			public void onClick(PolyvADMatterVO advertisementVO) {
				if (!TextUtils.isEmpty(advertisementVO.getAddrUrl())) {
					// 校验广告地址是否为合法URL
					try {
						new URL(advertisementVO.getAddrUrl());
					} catch (MalformedURLException e) {
						Log.e(TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
						return;
					}

					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(advertisementVO.getAddrUrl()));
					startActivity(intent);
				}
			}
		});
		videoView.setOnTeaserOutListener(new IPolyvOnTeaserOutListener() {
			@Override
			public void onOut(String vid) {
			}
		});
		videoView.setOnTeaserCountDownListener(new IPolyvOnTeaserCountDownListener() {
			@Override
			public void onEnd() {

			}
		});
		// A second completion callback; it moves to the next entry only when the account's
		// is_wifi_auto setting is 1.
		videoView.setOnCompletionListener(new IPolyvOnCompletionListener2() {
			@Override
			public void onCompletion() {
				if (accountManager.getIs_wifi_auto()==1){
					nextCate();
				}
			}
		});
		videoView.setOnVideoSRTPreparedListener(new IPolyvOnVideoSRTPreparedListener() {
			@Override
			public void onVideoSRTPrepared() {
				mediaController.preparedSRT(videoView);
			}
		});
		// 滑动屏幕亮度
		videoView.setOnGestureLeftUpListener(new IPolyvOnGestureLeftUpListener() {
			// Left-side vertical moves change brightness by 5 per callback within 0..100, e.g. 98
			// goes to 100, not 103. A locked controller ignores all these gestures.
			@Override
			public void callback(boolean isPortrait, boolean fromVerticalGesture) {
				Log.d(TAG, String.format("LeftUp %b %b brightness %d", isPortrait, fromVerticalGesture, videoView.getBrightness(context)));

				if (mediaController.isLocked())
					return;

				int before = videoView.getBrightness(context);
				int after = before + 5;
				if (after > 100)
					after = 100;
				videoView.setBrightness(context, after);
				lightView.setViewLightValue(after, fromVerticalGesture);
			}
		});
		// Brightness falls by 5, clamped at 0; e.g. 3 becomes 0.
		videoView.setOnGestureLeftDownListener(new IPolyvOnGestureLeftDownListener() {
			@Override
			public void callback(boolean isPortrait, boolean fromVerticalGesture) {
				Log.d(TAG, String.format("LeftDown %b %b brightness %d", isPortrait, fromVerticalGesture, videoView.getBrightness(context)));

				if (mediaController.isLocked())
					return;

				int before = videoView.getBrightness(context);
				int after = before - 5;
				if (after < 0)
					after = 0;
				videoView.setBrightness(context, after);
				lightView.setViewLightValue(after, fromVerticalGesture);
			}
		});
		// Volume rises by 10 per callback, clamped at 100; e.g. 95 becomes 100.
		videoView.setOnGestureRightUpListener(new IPolyvOnGestureRightUpListener() {
			@Override
			public void callback(boolean isPortrait, boolean fromVerticalGesture) {
				Log.d(TAG, String.format("RightUp %b %b volume %d", isPortrait, fromVerticalGesture, videoView.getVolume()));

				if (mediaController.isLocked())
					return;

				int before = videoView.getVolume();
				int after = before + 10;
				if (after > 100)
					after = 100;
				videoView.setVolume(after);
				volumeView.setViewVolumeValue(after, fromVerticalGesture);
			}
		});
		// Volume falls by 10, clamped at 0; e.g. 7 becomes 0.
		videoView.setOnGestureRightDownListener(new IPolyvOnGestureRightDownListener() {
			@Override
			public void callback(boolean isPortrait, boolean fromVerticalGesture) {
				Log.d(TAG, String.format("RightDown %b %b volume %d", isPortrait, fromVerticalGesture, videoView.getVolume()));

				if (mediaController.isLocked())
					return;

				int before = videoView.getVolume();
				int after = before - 10;
				if (after < 0)
					after = 0;
				videoView.setVolume(after);
				volumeView.setViewVolumeValue(after, fromVerticalGesture);
			}
		});
		// A left swipe seeks backwards. Each move subtracts distance*1000 ms from the target; on
		// release the target is clamped at 0 and sought if the controller allows. Example: at
		// 12000 ms, a move of 5 gives 7000 and a further move of 10 gives -3000, stored as -1;
		// release seeks to 0.
		videoView.setOnGestureSwipeLeftListener(new IPolyvOnGestureSwipeLeftListener() {
			@Override
			public void callback(boolean isPortrait, int distance, boolean up) {
				Log.d(TAG, String.format("SwipeLeft %b %b", isPortrait, up));

				if (mediaController.isLocked())
					return;

				mediaController.hideTickTips();

				// 0 marks the start of a gesture, so the first callback loads the current position
				// as the starting target.
				if (fastForwardPos == 0) {
					fastForwardPos = videoView.getCurrentPosition();
				}
				if (up) {
					if (fastForwardPos < 0) {
						fastForwardPos = 0;
					}

					// canDragSeek lets the controller refuse the seek under its drag strategy; a
					// refused seek sends no slide record.
					if (mediaController.canDragSeek(fastForwardPos)) {
						videoView.seekTo((int) fastForwardPos);
						SlideRecord(currentSectionId,currentCateId,currentCateName,videoView.getSpeed(),2);
						// Seeking back in a finished video starts it playing again.
						if (videoView.isCompletedState()){
							videoView.start();
						}
					}
					// Back to 0 so the next swipe starts from the then current position.
					fastForwardPos = 0;
				} else {
					// -1 instead of 0 keeps the next move from reloading the current position as
					// if a new gesture had begun.
					fastForwardPos -= distance * 1000;
					if (fastForwardPos <= 0) {
						fastForwardPos = -1;
					}
				}

				// The overlay shows the target on every callback; the last argument is false here
				// and true in the right-swipe handler.
				progressView.setViewProgressValue((int) fastForwardPos, videoView.getDuration(), up, false);
			}
		});
		// A right swipe seeks forward: each move adds distance*1000 ms, clamped to the duration.
		// Example: duration 60000 at 55000, a move of 10 gives 65000, clamped to 60000.
		videoView.setOnGestureSwipeRightListener(new IPolyvOnGestureSwipeRightListener() {
			@Override
			public void callback(boolean isPortrait, int distance, boolean up) {
					Log.d(TAG, String.format("SwipeRight %b %b", isPortrait, up));

					if (mediaController.isLocked()) {
						return;
					}

					mediaController.hideTickTips();

					if (fastForwardPos == 0) {
						fastForwardPos = videoView.getCurrentPosition();
					}
					if (up) {
						if (fastForwardPos > videoView.getDuration()) {
							fastForwardPos = videoView.getDuration();
						}
						if (mediaController.canDragSeek(fastForwardPos)) {
								// A video that has not completed just seeks. A completed one seeks
								// and restarts only when the target is before the end, so swiping
								// to the very end of a finished video leaves it stopped.
								if (!videoView.isCompletedState()) {
									videoView.seekTo((int) fastForwardPos);
								} else if (videoView.isCompletedState() && fastForwardPos !=videoView.getDuration()){
									videoView.seekTo((int) fastForwardPos);
									videoView.start();
								}
							// A forward slide record (type 1) goes out whenever the controller
							// allows the seek, in both branches above.
							SlideRecord(currentSectionId,currentCateId,currentCateName,videoView.getSpeed(),1);
						}
						fastForwardPos = 0;
					} else {
						fastForwardPos += distance * 1000;
						if (fastForwardPos > videoView.getDuration()) {
							fastForwardPos = videoView.getDuration();
						}
					}
					progressView.setViewProgressValue((int) fastForwardPos, videoView.getDuration(), up, true);

			}
		});
		// 手势点击事件
		videoView.setOnGestureClickListener(new IPolyvOnGestureClickListener() {
			// Taps toggle the controller only while in a playback state or after an exception
			// completion; in any other state they are ignored.
			@Override
			public void callback(boolean isPortrait, boolean fromDoubleTap) {
				if (videoView.isInPlaybackState() || videoView.isExceptionCompleted()) {
					if (mediaController == null)
						return;

					if (mediaController.isShowing()) {
						mediaController.hide();
					} else {
						mediaController.show();
					}
				}
			}
		});
		// 双击事件
		videoView.setOnGestureDoubleClickListener(new IPolyvOnGestureDoubleClickListener() {

			// Double tap plays or pauses through the controller, in the same states, unless the
			// controller is locked.
			@Override
			public void callback() {
				if (videoView.isInPlaybackState() || videoView.isExceptionCompleted()) {
					if (mediaController == null)
						return;

					if (mediaController.isLocked()) {
						return;
					}

					mediaController.playOrPause();
				}
			}
		});
		//长按
		videoView.setOnGestureLongTouchListener(new IPolyvOnGestureLongTouchListener() {
			// While the flag is true the video runs at 2x if it was slower, playing and unlocked;
			// when it turns false the saved speed returns and the speed view gets it times ten.
			// Example: 1.5 becomes 2.0, then back to 1.5 with initSpeedView(15). At 2x or more the
			// speed is left alone and the restore sets the same value.
			@Override
			public void callback(boolean isPortrait, boolean up, boolean fromLongPress) {
				if (up) {
					beforeTouchSpeed = videoView.getSpeed();
					if (beforeTouchSpeed < 2 && videoView.isPlaying() && !mediaController.isLocked()) {
						videoView.setSpeed(2f);
						touchSpeedLayout.show();
					}
				} else {
					videoView.setSpeed(beforeTouchSpeed);
					mediaController.initSpeedView((int) (beforeTouchSpeed * 10));
					touchSpeedLayout.hide();
				}
			}
		});
		// Each seek start tells the poor-network hint, which tracks seeks along with buffering.
		videoView.setOnSeekStartListener(new IPolyvOnSeekStartListener() {
			@Override
			public void onSeekStart(long startPosition) {
				if (networkPoorIndicateLayout != null) {
					networkPoorIndicateLayout.notifySeek();
				}

			}
		});
		//视频列表点击
		mediaController.setOnItemVideoListClickListener(new PolyvPlayerMediaController.onVideoListListener() {
			@Override
			public void onVideoListClick() {
				showVideoList();
			}
		});
		//竖屏、全屏切换
		mediaController.setOnFullStatusClickListener(new PolyvPlayerMediaController.onFullSatusListener() {
			// Status 1 is full screen: the portrait share, TV and PIP buttons hide and the
			// thumbnail back arrow shows. Any other status brings the portrait buttons back and
			// shows the player back arrow unless getIs_pip_show says PIP hid it.
			@Override
			public void onFullSatusClick(int status) {
				if (status == 1) {
					playerShapeLay.setVisibility(View.GONE);
					playerTvLay.setVisibility(View.GONE);
					pipPortaitLay.setVisibility(View.GONE);
					thumbBackLay.setVisibility(View.VISIBLE);
					playerBackLay.setVisibility(View.GONE);
				}else {
					pipPortaitLay.setVisibility(View.VISIBLE);
					playerShapeLay.setVisibility(View.VISIBLE);
					if (mediaController!=null){
						if (mediaController.getIs_pip_show()){
							playerBackLay.setVisibility(View.GONE);
						}else {
							playerBackLay.setVisibility(View.VISIBLE);
						}
					}else {
						playerBackLay.setVisibility(View.VISIBLE);
					}
					thumbBackLay.setVisibility(View.GONE);
				}
			}
		});
		//拖动
		mediaController.setOnDragSeekListener(new PolyvPlayerMediaController.OnDragSeekListener() {
			// A drag that ends earlier than it began sends a backward slide record (2); any other
			// drag, including one to the same spot, sends a forward one (1).
			@Override
			public void onDragSeekSuccess(int beforePosition, int afterPosition) {
				if (afterPosition<beforePosition){
					SlideRecord(currentSectionId,currentCateId,currentCateName,videoView.getSpeed(),2);
				}else {
					SlideRecord(currentSectionId,currentCateId,currentCateName,videoView.getSpeed(),1);
				}
				PolyvCommonLog.d(TAG, "drag seek success, position before seek = " + beforePosition + ", position after seek = " + afterPosition);
			}

			@Override
			public void onDragSeekBan(int dragSeekStrategy) {
				// Strategy values other than 2 and 1 show no toast.
				if (dragSeekStrategy == 2) {
					PolyvCommonLog.d(TAG, "drag seek ban because dragSeekStrategy is set to DRAG_SEEK_PLAYED");
					Toast.makeText(context, "只能拖拽到已播放过的进度", Toast.LENGTH_SHORT).show();
				} else if (dragSeekStrategy == 1) {
					PolyvCommonLog.d(TAG, "drag seek ban because dragSeekStrategy is set to DRAG_SEEK_BAN");
					Toast.makeText(context, "已设置禁止拖拽进度", Toast.LENGTH_SHORT).show();
				}
			}
		});
		//下一集
		mediaController.setOnNextClickListener(new PolyvPlayerMediaController.onNextListener() {
			// Closes the current span with a completion record for in-plan entries before nextCate
			// moves on; no duration upload happens on this path.
			@Override
			public void onNextClick() {
				//切换下一集前上传播放记录
				endTime = videoView.getCurrentPosition()/1000;
				endtPlayTime = (int)(System.currentTimeMillis()/1000);
				if (currentVideoList.getIn_study_plan() == 1) {
					completionPlayRecord(currentSectionId,currentCateId,currentCateName,videoView.getSpeed(),endtPlayTime-startPlayTime,startTime,endTime,currentVideoList.getSection_status());
				}
				nextCate();
			}
		});
		//视频质量
		mediaController.setOnItemVideoBitrateClickListener(new PolyvPlayerMediaController.onVideoBitrateListener() {
			// These four controller buttons each open a full-screen pop-up anchored at the top
			// right of viewLayout.
			@Override
			public void onVideoListClick() {
				showVideoBitrate();
			}
		});
		//视频缩放
		mediaController.setOnItemVideoRoteClickListener(new PolyvPlayerMediaController.onVideoRoteListener() {
			@Override
			public void onVideoListClick() {
				showVideoRote();
			}
		});
		//倍速切换
		mediaController.setOnItemVideoSpeedClickListener(new PolyvPlayerMediaController.onVideoSpeedListener() {
			@Override
			public void onVideoListClick() {
				showVideoSpeed();
			}
		});
		//更多切换
		mediaController.setOnItemVideoMoreClickListener(new PolyvPlayerMediaController.onVideoMoreListener() {
			@Override
			public void onVideoListClick() {
				showVideoMore();
			}
		});
		// Suggests one bitrate below the current one, e.g. 3 gives 2, or -1 when there is no view;
		// changeBitrate returns whether the view accepted the change.
		networkPoorIndicateLayout.setOnViewActionListener(new PolyvNetworkPoorIndicateLayout.OnViewActionListener() {
			@Override
			public int getLowerBitrate() {
				if (videoView == null) {
					return -1;
				}
				return videoView.getBitRate() - 1;
			}

			@Override
			public boolean changeBitrate(int bitrate) {
				return videoView.changeBitRate(bitrate);
			}
		});
	}

    /**
     * Every error-panel action works on the entry at currentPos in cateLists, so currentPos must
     * point at the entry that failed.
     */
    private void initPlayErrorView() {
        playErrorView.setRetryPlayListener(new PolyvPlayerPlayErrorView.IRetryPlayListener() {
            @Override
            public void onRetry() {
                // Retry reloads the same entry through play(), which picks the bitrate and resume
                // point again.
                play(cateLists.get(currentPos));
            }
        });
        playErrorView.setShowRouteViewListener(new PolyvPlayerPlayErrorView.IShowRouteViewListener() {
            @Override
            public void onShow() {
                playRouteView.show(videoView);
            }
        });
        // Deletes the local copy at its downloaded bitrate, drops the download row, marks the
        // entry not downloaded and replays it. With is_down now 0, play() uses the account bitrate
        // and streams.
        playErrorView.setOnlineViewListener(new PolyvPlayerPlayErrorView.onlineListener() {
            @Override
            public void onOnline() {
                PolyvDownloaderManager.clearPolyvDownload(cateLists.get(currentPos).getSection_vid(), cateLists.get(currentPos).getDown_bitrate()).delete();
                DownCourseHelper.getInstance(context).delSection(cateLists.get(currentPos).getId() + "");
                cateLists.get(currentPos).setIs_down(0);
                cataAdapter.notifyDataSetChanged();
                playErrorView.hide();
                play(cateLists.get(currentPos));
            }
        });

        // Removes the download and sends the user to the download page instead of replaying.
        playErrorView.setAgainViewListener(new PolyvPlayerPlayErrorView.AgainListener() {
            @Override
            public void onAgain() {
                deleteCurrentDown();
                cataAdapter.notifyDataSetChanged();
                playErrorView.hide();
            }
        });
    }

    /**
     * Shared removal step: clears the SDK's downloaded files for the vid at the downloaded
     * bitrate, deletes the DownCourseHelper row by entry id, marks the entry not downloaded and
     * opens the course's download page. The caller refreshes the adapter.
     */
    public void deleteCurrentDown(){
        PolyvDownloaderManager.clearPolyvDownload(cateLists.get(currentPos).getSection_vid(), cateLists.get(currentPos).getDown_bitrate()).delete();
        DownCourseHelper.getInstance(context).delSection(cateLists.get(currentPos).getId()+"");
        cateLists.get(currentPos).setIs_down(0);
        CourseDownActivity.show(context,courseId);
    }

    /**
     * A route picked in the route view hides the error panel before switching.
     */
    private void initRouteView() {
        playRouteView.setChangeRouteListener(new PolyvPlayerPlayRouteView.IChangeRouteListener() {
            @Override
            public void onChange(int route) {
                playErrorView.hide();
                videoView.changeRoute(route);//更换线路
            }
        });
    }

    /**
     * Loads one entry into videoView. It rejects entries without a vid, picks a bitrate, asks
     * first while casting, resets the player views, registers viewer info and sets the vid (or
     * opens login when logged out), then decides whether onPrepared seeks to the saved position.
     */
    public void play(CourseCateBean courseCateBean) {
        if (TextUtils.isEmpty(courseCateBean.getSection_vid())){
            ToastView.toast(context, "视频暂未上线，请耐心等待");
            return;
        }
        playErrorView.hide();
        //本地播放-------
        boolean isMp3 = courseCateBean.getIs_down() == 1&&accountManager.getIs_play_down()==1;
        // Bitrate choice: definition 1 always uses 1. Any other definition uses the downloaded
        // bitrate when the entry is downloaded and is_play_down is 1, else the account's saved
        // bitrate; the branch for 2 and the last branch pick the same way. Example: definition 3,
        // downloaded at 2, is_play_down 1 gives 2; with is_play_down 0 it gives getVideoBitrate().
        // isMp3 above is true under the same downloaded-and-setting condition and goes in as the
        // third argument of setVidWithViewerId.
        int bitrate = 0;
        if (courseCateBean.getSection_definition() == 1){
            bitrate = 1;
        }
        else if (courseCateBean.getSection_definition() == 2){
            if (courseCateBean.getIs_down() == 1){
                if (accountManager.getIs_play_down()==1){
                    bitrate = courseCateBean.getDown_bitrate();
                }else {
                    bitrate = accountManager.getVideoBitrate();
                }
            }else{
                bitrate = accountManager.getVideoBitrate();
            }
        }else{
            if (courseCateBean.getIs_down() == 1){
                if (accountManager.getIs_play_down()==1){
                    bitrate = courseCateBean.getDown_bitrate();
                }else {
                    bitrate = accountManager.getVideoBitrate();
                }
            }else{
                bitrate = accountManager.getVideoBitrate();
            }
        }

        if (TextUtils.isEmpty(courseCateBean.getSection_vid())) {
            return;
        }

        // While the cast status bar is visible, a switch waits for the dialog, whose continue
        // button calls play with the same entry.
        if (fl_screencast_status != null && fl_screencast_status.getVisibility() == View.VISIBLE) {
            showScreencastTipsDialog(courseCateBean);
            return;
        }
        //是否禁用投屏功能
        if (videoView.isDisableScreenCAP()) {
            iv_screencast_search.setVisibility(View.GONE);
            iv_screencast_search_land.setVisibility(View.GONE);
        }
        // The previous video is released before the views reset, and the controller is reset
        // before the new vid is set.
        videoView.release();
        mediaController.hide();
        mediaController.resetView();//先resetView再设置视频
        loadingLayout.setVisibility(View.GONE);
        auxiliaryVideoView.hide();
        auxiliaryLoadingProgress.setVisibility(View.GONE);
        firstStartView.hide();
        progressView.resetMaxValue();
        audioSourceCoverView.hide();
        //可以不显示logo
        logoView.removeAllLogo();

        // Viewer info carries the account plus course id and entry id as extra fields for the
        // SDK's statistics. The video loads only when logged in; otherwise LoginActivity opens and
        // nothing plays.
        if (accountManager.checkLogin()) {
            PolyvViewerInfo viewerInfo = new PolyvViewerInfo();
            viewerInfo.setViewerAvatar(accountManager.getAccount().getUserlogo());//设置账号头像
            viewerInfo.setViewerId(accountManager.getAccount().getUid() + "");
            viewerInfo.setViewerName(accountManager.getAccount().getPname());
            viewerInfo.setViewerExtraInfo1(courseId);//设置扩展参数1:课程id
            viewerInfo.setViewerExtraInfo2(courseCateBean.getId() + "");//设置扩展参数2:课时id
            viewerInfo.setViewerExtraInfo3("103");//设置扩展参数3
            PolyvSDKClient.getInstance().setViewerInfo(viewerInfo);//设置统计信息
            videoView.setVidWithViewerId(courseCateBean.getSection_vid(), bitrate, isMp3, accountManager.getAccount().getUid() + "");
        } else {
            LoginActivity.show(context);
        }

        // In video priority mode the audio cover is hidden.
        if ("video".equals(videoView.getPriorityMode())) {
            coverView.hide();
        }

        // -1: no network
        if (NetUtil.getNetWorkState(context) != NetUtil.NETWORK_NONE) {
            // Online, a saved end_view more than 60 seconds before the end turns on the seek.
            // Example for duration 600: end_view 300 seeks to 300 s, while 550 is past 540, so
            // playback starts from the beginning. Offline there is never a seek.
            if (courseCateBean.getEnd_view() > courseCateBean.getSection_duration()
                    - 60) {
                isOnlineSeek = false;
            } else {
                isOnlineSeek = true;
            }
        } else {
            isOnlineSeek = false;
        }
    }


    /**
     * Acts only for video entries (type 1, or type 2 in status 4). Outside PIP it either resumes
     * the view when onStop saw it playing or stops the background service. It then resumes the
     * controller and, if the small PPT window is hidden, shows the settings row and back arrow
     * that enterPipMode hid.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (currentVideoList!=null&&(currentVideoList.getSection_type() == 1 || (currentVideoList.getSection_type() == 2&& currentVideoList.getSection_status() == 4))) {
            // Not in PIP here; while in PIP the service notification set up on entering PIP stays
            // untouched.
            if (!isInPipMode()) {
                /**
                 * 是否开启后台播放功能
                 * 由于，播放视频时开启小窗模式和前台服务通知栏不能同时拥有
                 * 所以如果，当前正在小窗模式播放视频时，不进行开启前台服务通知栏
                 */
                if (!isBackgroundPlay) {
                    if (isPlay) {
                        videoView.onActivityResume();
                    }
                } else if (playBinder != null) {//cancel background play service
                    playBinder.stop();
                }
            }

            //continue play keep screen on
            mediaController.resume();
            // viceLayout is null until the posted runnable in findIdAndNew has run.
            if (viceLayout != null && viceLayout.isVisibible() == false) {
                if (videoSetLay != null) {
                    videoSetLay.setVisibility(View.VISIBLE);
                }
                if (playerBackLay != null) {
                    playerBackLay.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Outside PIP: without background play, or after having been in PIP, the controller and video
     * pause and isPlay records whether onResume should resume. With background play the service
     * starts unless isOnBackKeyPressed is set. removePIPSingleInstanceTask is called every time
     * with the current PIP flag.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // 1.start background service for playing
        // 2.cancel the player keep screen on logic and if playing pause video
        if (!isInPipMode()) {
            if (!isBackgroundPlay || isInPictureInPictureMode) {//power save
                mediaController.pause();
                // onActivityStop's result is kept before the pause so onResume can tell whether
                // the video was playing.
                isPlay = videoView.onActivityStop(); //is to keep play video
                videoView.pause(); //stop the decode and reduce resource
            } else if (playBinder != null && !isOnBackKeyPressed) {//start background play service
                playBinder.start("正在后台播放视频", "点击进入播放页面",
                        com.valraria.android.R.mipmap.ic_launcher);
            }
        }
        // 删除小窗模式任务栈
        PolyvScreenUtils.removePIPSingleInstanceTask(this,
                CoursePlayerActivity.class.getName(), isInPictureInPictureMode);
    }

    /**
     * Tears down the video, PPT window, poor-network hint and network detection, stops and unbinds
     * the service bound in initData, and unregisters the bus subscriptions made there.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoView.destroy();
        viceLayout.destroy();
        networkPoorIndicateLayout.destroy();
        firstStartView.hide();
        coverView.hide();
        mediaController.disable();
        networkDetection.destroy();
        if (playBinder != null) {
            playBinder.stop();
        }
        unbindService(playConnection);
        BusProvider.getBus().unregister(this);
    }

    /**
     * Entering PIP registers a receiver for "media_control" broadcasts, starts following layout
     * changes and starts the service notification; leaving PIP undoes each of these.
     */
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        this.isInPictureInPictureMode = isInPictureInPictureMode;
        if (isInPictureInPictureMode) {
            pipReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Intents with another action are ignored; the player must be in a playback
                    // state or exception-completed for any control to act.
                    if (intent == null || !"media_control".equals(intent.getAction())) {
                        return;
                    }
                    //直播 或者 播放/缓冲状态下 才能操作
                    if (!videoView.isInPlaybackState() && !videoView.isExceptionCompleted()) {
                        return;
                    }
                    // control_type 1 starts and 2 pauses; any other value does nothing.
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
            viewLayout.getViewTreeObserver().addOnGlobalLayoutListener(videoviewChange);

            // From API 33 the receiver is registered as not exported, so broadcasts from other
            // apps do not reach it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(pipReceiver,
                        new IntentFilter("media_control"),
                        Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(pipReceiver, new IntentFilter("media_control"));
            }
            if (playBinder != null) {
                playBinder.start("正在小窗播放视频", "点击进入播放页面", com.valraria.android.R.mipmap.ic_launcher);
            }
        } else {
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
     * In PIP, when viewLayout still has the 16:9 portrait height stored by generateHeight16_9, it
     * switches to MATCH_PARENT so the video fills the PIP window.
     */
    private void resetVideoHeight() {
        // The params cast on the next lines needs viewLayout's parent to be a LinearLayout, or it
        // throws ClassCastException.
        if (viewLayout.getHeight() == PolyvScreenUtils.getHeight16_9() && isInPipMode()) {
            ViewGroup.LayoutParams params = viewLayout.getLayoutParams();
            ((LinearLayout.LayoutParams) params).height = ViewGroup.LayoutParams.MATCH_PARENT;
            viewLayout.setLayoutParams(params);
        }
    }

    /**
     * From API 26 the platform answers; earlier versions never report PIP.
     */
    private boolean isInPipMode() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            return isInPictureInPictureMode();
        }

        return false;
    }

    /**
     * Continuing calls play with the chosen entry; cancelling leaves the current cast and entry as
     * they were.
     */
    private void showScreencastTipsDialog(CourseCateBean videoList) {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("切换视频后会退出当前的投屏，是否继续")
                .setPositiveButton("继续",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                play(videoList);
                            }
                        })
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                .show();
    }

    /**
     * Links the cast status and search layouts to each other, the player, the controller and the
     * shared manager; the portrait search icon shows as selected while its search layout is
     * visible.
     */
    private void initScreencast() {
        fl_screencast_status.setScreencastSearchLayout(fl_screencast_search);
        fl_screencast_status.setLandScreencastSearchLayout(fl_screencast_search_land);
        fl_screencast_status.setVideoView(videoView);
        fl_screencast_status.setMediaController(mediaController);

        screencastManager = PolyvScreencastManager.getInstance(context);
        fl_screencast_search.setScreencastStatusLayout(fl_screencast_status);
        fl_screencast_search.setScreencastManager(screencastManager);
        fl_screencast_search_land.setScreencastStatusLayout(fl_screencast_status);
        fl_screencast_search_land.setScreencastManager(screencastManager);
        iv_screencast_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        iv_screencast_search_land.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        fl_screencast_search.setOnVisibilityChangedListener(new PolyvScreencastSearchLayout.OnVisibilityChangedListener() {
            @Override
            public void onVisibilityChanged(View changedView, int visibility) {
                iv_screencast_search.setSelected(visibility == View.VISIBLE);
            }
        });
    }

    /**
     * The controller gets the detector so it can handle mobile-data prompts. On each change local
     * playback is left alone, and on a mobile network a playing video pauses when mobile use is
     * not allowed.
     */
    private void initNetworkDetection() {
        networkDetection = new PolyvNetworkDetection(this);
        //串入控制器
        mediaController.setPolyvNetworkDetetion(networkDetection, flowPlayButton, cancelFlowPlayButton, 1);
        networkDetection.setOnNetworkChangedListener(new PolyvNetworkDetection.IOnNetworkChangedListener() {
            @Override
            public void onChanged(int netState) {
                if (videoView.isLocalPlay()) {
                    return;
                }

                if (networkDetection.isMobileType()) {
                    if (networkDetection.isAllowMobile() == false && videoView.isPlaying()) {
                        videoView.pause(true);
                    }
                } else {
                    networkDetection.isWifiType();
                }

            }
        });
    }

    /**
     * The uid goes into the request only when logged in.
     */
    public void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("course_id", courseId);
        if(AccountManager.getInstance().checkLogin()){
            map.put("uid",AccountManager.getInstance().getAccount().getUid()+"");
        }
        getP().getCourseInfo(context, map);
    }

    /**
     * Fills the page from course info: header texts, share data, per-entry flags, cateLists, the
     * catalogue adapter; then it chooses the first entry to play and copies sort fields into the
     * download table. It adds to the lists without clearing them first.
     */
    public void setData(CourseInfoBean data) {

        is_join = data.getIn_study_plan();
        binding.courseInfoTitle.setText(data.getCourse_name());//标题
        // course_expire_time "0" shows as permanent; any other value is epoch seconds formatted by
        // getStrTime.
        if (data.getCourse_expire_time().equals("0")) {
            binding.courseOutTime.setText("过期时间：永久");
        } else {
            binding.courseOutTime.setText("过期时间：" + getStrTime(data.getCourse_expire_time() + ""));//过期时间
        }

        binding.courseHour.setText(data.getCourse_class_hour() + "课时");//共有分节数量/课时数

        if (data.getLearning_rate() == 0) {
            binding.courseInfoProgress.setText("未学习");
        } else {
            binding.courseInfoProgress.setText("已学" + data.getLearning_rate() + "%");//学习进度
        }
        // Without share info shareModel stays null and the share button does nothing.
        if (data.getShare_info() != null) {
            shareModel = new ShareModel();
            shareModel.setShareurl(data.getShare_info().getCourse_share_link());
            shareModel.setThumb(data.getShare_info().getCourse_share_src());
            shareModel.setTitle(data.getShare_info().getCourse_share_title());
            shareModel.setDesc(data.getShare_info().getCourse_share_desc());
        }

        // Students (course_is_student 1) get no share button.
        if (data.getCourse_is_student() == 1) {
            playerShapeLay.setVisibility(View.GONE);
        } else {
            playerShapeLay.setVisibility(View.VISIBLE);
        }

        // An entry counts as downloaded when its id equals a download row's cate_id; the row's
        // bitrate becomes down_bitrate, which play() uses for local playback.
        List<CourseDownDb> downedCourseList = DownCourseHelper.getInstance(context).getDownedCourseList(courseId);//已经下载的
        for (int i = 0; i < data.getChapter().size(); i++) {
            for (int j = 0; j < data.getChapter().get(i).getSection().size(); j++) {
                if (downedCourseList != null) {
                    if (downedCourseList.size() > 0) {
                        for (int k = 0; k < downedCourseList.size(); k++) {
                            if (data.getChapter().get(i).getSection().get(j).getId() == downedCourseList.get(k).getCate_id()) {
                                data.getChapter().get(i).getSection().get(j).setIs_down(1);//是否已下载
                                data.getChapter().get(i).getSection().get(j).setDown_bitrate(downedCourseList.get(k).getBitrate());//码率
                            }
                        }
                    }
                }
                // Course-level shelf, plan and expiry flags are copied onto each entry because
                // playCate and the record calls read them per entry.
                data.getChapter().get(i).getSection().get(j).setIs_shelf(data.getCourse_is_shelf());//课程在没在架
                data.getChapter().get(i).getSection().get(j).setIn_study_plan(data.getIn_study_plan());//是否在计划
                data.getChapter().get(i).getSection().get(j).setIs_expire(data.getCourse_is_expire());//课程过期没有
                cateLists.add(data.getChapter().get(i).getSection().get(j));
            }
        }
        //图片
        if (data.getCourse_info_src() != null && data.getCourse_info_src().size() > 0) {
            courseInfoImgs.addAll(data.getCourse_info_src());
        }

        // Images pile up in the order course info, teacher, common, and the description pop-up
        // gets them in that order.
        if (data.getTeacher_img() != null && data.getTeacher_img().size() > 0) {
            courseInfoImgs.addAll(data.getTeacher_img());
        }

        if (data.getCourse_common_src() != null && data.getCourse_common_src().size() > 0) {
            courseInfoImgs.addAll(data.getCourse_common_src());
        }

        //教师
        if (data.getTeacher() != null && data.getTeacher().size() > 0) {
            courseInfoTeachers.addAll(data.getTeacher());
        }

        if (data.getChapter() != null && data.getChapter().size() > 0) {
            lists.addAll(data.getChapter());
        }
        LinearLayoutManager fl = new LinearLayoutManager(context);
        cataAdapter = new CataAdapter(context, lists);
        binding.catalogueRecyclerview.setLayoutManager(fl);
        binding.catalogueRecyclerview.setAdapter(cataAdapter);
        // Before switching, a playing video's span is closed with a completion record for in-plan
        // entries. playCate then runs with hasJump true, so live, handout, test and homework
        // entries also open their pages.
        cataAdapter.setOnItemDetaliClickListener(new CataAdapter.onDetaliListener() {
            @Override
            public void ondetaliClick(CourseCateBean value) {
                //详情
                if (isPlaying) {
                    endTime = (videoView.getCurrentPosition() / 1000);
                    endtPlayTime = (int) (System.currentTimeMillis() / 1000);

                    if (currentVideoList.getIn_study_plan() == 1) {
                        completionPlayRecord(currentSectionId, currentCateId, currentCateName, videoView.getSpeed(), endtPlayTime - startPlayTime, startTime, endTime, currentVideoList.getSection_status());
                    }
                }
                playCate(value, true);
            }
        });

        // Per-entry share uses the entry's link and name with the course-level thumbnail and
        // description.
        cataAdapter.setOnItemShareClickListener(new CataAdapter.onShareListener() {
            @Override
            public void onShareClick(CourseCateBean cateBean) {
                //分享
                ShareModel shareModel1 = new ShareModel();
                shareModel1.setShareurl(cateBean.getShare_url());
                // Uses the course-level share info when there is one, as the check made above
                // does.
                shareModel1.setThumb(data.getShare_info() != null ? data.getShare_info().getCourse_share_src() : null);
                shareModel1.setTitle(cateBean.getSection_name());
                shareModel1.setDesc(data.getShare_info() != null ? data.getShare_info().getCourse_share_desc() : null);
                SharePopWindows mWindows = new SharePopWindows(context, shareModel1, umShareListener);
                mWindows.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });

        // Without a preset entry, a live entry (type 2, status 2) wins, then one flagged
        // is_now_view, then the first entry of the first chapter. The loops do not stop at a
        // match, so each match calls playCate and expands its chapter, and the last match stays
        // current.
        if (TextUtils.isEmpty(cateId)) {
            //自动播放直播课
            boolean isFindLiving = false;
            for (int i = 0; i < data.getChapter().size(); i++) {
                for (int j = 0; j < data.getChapter().get(i).getSection().size(); j++) {
                    if (data.getChapter().get(i).getSection().get(j).getSection_status() == 2 && data.getChapter().get(i).getSection().get(j).getSection_type() == 2) {
                        playCate(data.getChapter().get(i).getSection().get(j), false);
                        cataAdapter.toggleGroup(i);
                        isFindLiving = true;
                    }
                }
            }
            if (!isFindLiving) {
                boolean isFind = false;
                for (int i = 0; i < data.getChapter().size(); i++) {
                    for (int j = 0; j < data.getChapter().get(i).getSection().size(); j++) {
                        if (data.getChapter().get(i).getSection().get(j).getIs_now_view() == 1) {
                            playCate(data.getChapter().get(i).getSection().get(j), false);
                            cataAdapter.toggleGroup(i);//展开所在分类
                            isFind = true;
                        }
                    }
                }
                if (!isFind && data.getChapter() != null && data.getChapter().size() > 0) {
                    if (data.getChapter().get(0).getSection() != null && data.getChapter().get(0).getSection().size() > 0) {
                        playCate(data.getChapter().get(0).getSection().get(0), false);
                        cataAdapter.toggleGroup(0);//默认第一个分类展开
                    }
                }
            }
        } else {
            // With a preset entry, every entry whose id as a string equals cateId is played and
            // its chapter expanded; with no match nothing is selected.
            for (int i = 0; i < data.getChapter().size(); i++) {
                for (int j = 0; j < data.getChapter().get(i).getSection().size(); j++) {
                    if (cateId.equals(data.getChapter().get(i).getSection().get(j).getId() + "")) {
                        playCate(data.getChapter().get(i).getSection().get(j), false);
                        cataAdapter.toggleGroup(i);//展开所在分类
                    }
                }
            }
        }

        // Copies catalogue order into matching download rows: the row's cate_sort gets the entry's
        // section_sort and its section_sort gets the chapter's chapter_sort, and each row is saved
        // through DownCourseHelper.
        for (int i = 0; i < data.getChapter().size(); i++) {
            for (int j = 0; j < data.getChapter().get(i).getSection().size(); j++) {
                if (downedCourseList != null) {
                    if (downedCourseList.size() > 0) {
                        for (int k = 0; k < downedCourseList.size(); k++) {
                            if (data.getChapter().get(i).getSection().get(j).getId() == downedCourseList.get(k).getCate_id()) {
                                CourseDownDb d = downedCourseList.get(k);
                                d.setCate_sort(data.getChapter().get(i).getSection().get(j).getSection_sort());
                                d.setSection_sort(data.getChapter().get(i).getChapter_sort());
                                DownCourseHelper.getInstance(context).update(d);//纠错分类
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Flags entries with this id as playing and clears the flag on all others, then copies the
     * name, vid and type of the match and its chapter's id into the current* fields that every
     * record call reads.
     */
    public void updatePlayting(int cateId) {
        for (int i = 0; i < lists.size(); i++) {
            for (int j = 0; j < lists.get(i).getSection().size(); j++) {
                if (lists.get(i).getSection().get(j).getId() == cateId) {
                    lists.get(i).getSection().get(j).setIs_playing(1);
                    currentCateId = cateId;
                    currentCateName = lists.get(i).getSection().get(j).getSection_name();
                    currentCateVid = lists.get(i).getSection().get(j).getSection_vid();
                    currentSectionId = lists.get(i).getId();
                    currentSection_type = lists.get(i).getSection().get(j).getSection_type();
                } else {
                    lists.get(i).getSection().get(j).setIs_playing(0);
                }
            }
        }
        cataAdapter.notifyDataSetChanged();
    }

    /**
     * @param currentVideoList 播放的课程
     * @param hasJump          为true时打开直播、讲义、测试或作业页面
     */
    public void playCate(CourseCateBean currentVideoList, boolean hasJump) {
        // Only entries whose course is on the shelf (0) and not expired (0) go on; otherwise a
        // toast says it is shelved or expired and nothing changes. An accepted entry becomes
        // current and its panel is chosen by section type, plan and audition flags, network,
        // settings and section status.
        if (currentVideoList.getIs_shelf() == 0) {
            if (currentVideoList.getIs_expire() == 0) {
                // The loop does not stop, so if ids repeat the last index wins.
                for (int i = 0; i < cateLists.size(); i++) {
                    if (currentVideoList.getId() == cateLists.get(i).getId()) {
                        this.currentPos = i;
                    }
                }
                this.currentVideoList = currentVideoList;
                updatePlayting(currentVideoList.getId());
                // A section type without a case leaves every panel as it was.
                switch (currentVideoList.getSection_type()) {
                    // Video entries: in-plan users play on Wi-Fi, or on any network when
                    // is_wifi_auto is 1, provided the entry is online; otherwise the video
                    // placeholder shows in portrait and a tap on it starts playback.
                    case 1:
                        if (currentVideoList.getIn_study_plan() == 1) {
                            binding.viewstubCourseThumbLive.courseThumbLive.setVisibility(View.GONE);
                            binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                            binding.viewstubCourseThumbLiving.courseThumbLiving.setVisibility(View.GONE);
                            binding.viewstubCourseThumbPdf.courseThumbPdf.setVisibility(View.GONE);
                            binding.viewstubCourseThumbQrcode.courseThumbQrcode.setVisibility(View.GONE);
                            binding.viewstubCourseThumbTest.courseThumbTest.setVisibility(View.GONE);
                            binding.viewstubCourseThumbWork.courseThumbWork.setVisibility(View.GONE);
                            binding.viewstubCourseThumbLock.courseThumbLock.setVisibility(View.GONE);
                            playerBackLay.setVisibility(View.VISIBLE);
                            thumbBackLay.setVisibility(View.GONE);
                            //正常播放
                            if (NetUtil.getNetWorkState(context) == NetUtil.NETWORK_WIFI) {
                                if (currentVideoList.getSection_is_online() == 1) {
                                    viewLayout.setVisibility(View.VISIBLE);
                                    thumbBackLay.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.GONE);
                                    play(currentVideoList);
                                } else {
                                    PolyvScreenUtils.setPortrait(context);
                                    viewLayout.setVisibility(View.GONE);
                                    thumbBackLay.setVisibility(View.VISIBLE);
                                    binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.VISIBLE);
                                }
                            } else if (accountManager.getIs_wifi_auto() == 1) {
                                if (currentVideoList.getSection_is_online() == 1) {
                                    viewLayout.setVisibility(View.VISIBLE);
                                    thumbBackLay.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.GONE);
                                    play(currentVideoList);
                                } else {
                                    PolyvScreenUtils.setPortrait(context);
                                    viewLayout.setVisibility(View.GONE);
                                    thumbBackLay.setVisibility(View.VISIBLE);
                                    binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.VISIBLE);
                                }
                            } else {
                                PolyvScreenUtils.setPortrait(context);
                                viewLayout.setVisibility(View.GONE);
                                thumbBackLay.setVisibility(View.VISIBLE);
                                binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Outside the plan the audition flag is needed. With audition and
                            // is_wifi_play 1 users get the same choice as in the plan; with
                            // audition but is_wifi_play not 1 nothing on screen changes; without
                            // audition the lock panel shows.
                            if (currentVideoList.getSection_audition() == 1) {
                                if (accountManager.getIs_wifi_play() == 1) {
                                    binding.viewstubCourseThumbLive.courseThumbLive.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbLiving.courseThumbLiving.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbPdf.courseThumbPdf.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbQrcode.courseThumbQrcode.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbTest.courseThumbTest.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbWork.courseThumbWork.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbLock.courseThumbLock.setVisibility(View.GONE);
                                    playerBackLay.setVisibility(View.VISIBLE);
                                    //正常播放
                                    if (NetUtil.getNetWorkState(context) == NetUtil.NETWORK_WIFI) {
                                        if (currentVideoList.getSection_is_online() == 1) {
                                            viewLayout.setVisibility(View.VISIBLE);
                                            binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.GONE);
                                            thumbBackLay.setVisibility(View.GONE);
                                            play(currentVideoList);
                                        } else {
                                            PolyvScreenUtils.setPortrait(context);
                                            viewLayout.setVisibility(View.GONE);
                                            binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.VISIBLE);
                                            thumbBackLay.setVisibility(View.VISIBLE);
                                        }
                                    } else if (accountManager.getIs_wifi_auto() == 1) {
                                        if (currentVideoList.getSection_is_online() == 1) {
                                            viewLayout.setVisibility(View.VISIBLE);
                                            binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.GONE);
                                            thumbBackLay.setVisibility(View.GONE);
                                            play(currentVideoList);
                                        } else {
                                            PolyvScreenUtils.setPortrait(context);
                                            viewLayout.setVisibility(View.GONE);
                                            thumbBackLay.setVisibility(View.VISIBLE);
                                            binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        PolyvScreenUtils.setPortrait(context);
                                        viewLayout.setVisibility(View.GONE);
                                        thumbBackLay.setVisibility(View.VISIBLE);
                                        binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLive.courseThumbLive.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLiving.courseThumbLiving.setVisibility(View.GONE);
                                binding.viewstubCourseThumbPdf.courseThumbPdf.setVisibility(View.GONE);
                                binding.viewstubCourseThumbQrcode.courseThumbQrcode.setVisibility(View.GONE);
                                binding.viewstubCourseThumbTest.courseThumbTest.setVisibility(View.GONE);
                                binding.viewstubCourseThumbWork.courseThumbWork.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLock.courseThumbLock.setVisibility(View.VISIBLE);
                                viewLayout.setVisibility(View.GONE);
                                videoView.pause();
                                playerBackLay.setVisibility(View.GONE);
                                thumbBackLay.setVisibility(View.VISIBLE);
                                PolyvScreenUtils.setPortrait(context);
                            }
                        }
                        break;
                    // By status: 1 shows the live panel with a not-started text, 2 the living
                    // panel and, with hasJump, CourseLiveActivity, 3 and 5 the live panel with
                    // ended or no-replay text, and 4 plays the recording on Wi-Fi or with
                    // is_wifi_auto, else shows the recorded placeholder. Other statuses change
                    // nothing.
                    case 2:
                        if (currentVideoList.getIn_study_plan() == 1) {
                            if (currentVideoList.getSection_status() == 1) {
                                binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLive.courseThumbLive.setVisibility(View.VISIBLE);
                                binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLiving.courseThumbLiving.setVisibility(View.GONE);
                                binding.viewstubCourseThumbPdf.courseThumbPdf.setVisibility(View.GONE);
                                binding.viewstubCourseThumbQrcode.courseThumbQrcode.setVisibility(View.GONE);
                                binding.viewstubCourseThumbTest.courseThumbTest.setVisibility(View.GONE);
                                binding.viewstubCourseThumbWork.courseThumbWork.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLock.courseThumbLock.setVisibility(View.GONE);
                                viewLayout.setVisibility(View.GONE);
                                videoView.pause();
                                playerBackLay.setVisibility(View.GONE);
                                thumbBackLay.setVisibility(View.VISIBLE);
                                PolyvScreenUtils.setPortrait(context);
                                binding.viewstubCourseThumbLive.courseThumbLiveStatus.setText("未开始");
                            } else if (currentVideoList.getSection_status() == 2) {
                                if (hasJump) {
                                    CourseLiveActivity.show(context, currentVideoList.getId() + "", courseId, currentVideoList.getChapter_id() + "", currentVideoList.getSection_chatroom(), currentVideoList.getSection_pull_code());
                                }
                                binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLive.courseThumbLive.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLiving.courseThumbLiving.setVisibility(View.VISIBLE);
                                binding.viewstubCourseThumbPdf.courseThumbPdf.setVisibility(View.GONE);
                                binding.viewstubCourseThumbQrcode.courseThumbQrcode.setVisibility(View.GONE);
                                binding.viewstubCourseThumbTest.courseThumbTest.setVisibility(View.GONE);
                                binding.viewstubCourseThumbWork.courseThumbWork.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLock.courseThumbLock.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLiving.courseThumbLivingCate.setText(currentVideoList.getSection_name());
                                viewLayout.setVisibility(View.GONE);
                                videoView.pause();
                                playerBackLay.setVisibility(View.GONE);
                                thumbBackLay.setVisibility(View.VISIBLE);
                                PolyvScreenUtils.setPortrait(context);
                            } else if (currentVideoList.getSection_status() == 3) {
                                binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLive.courseThumbLive.setVisibility(View.VISIBLE);
                                binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLiving.courseThumbLiving.setVisibility(View.GONE);
                                binding.viewstubCourseThumbPdf.courseThumbPdf.setVisibility(View.GONE);
                                binding.viewstubCourseThumbQrcode.courseThumbQrcode.setVisibility(View.GONE);
                                binding.viewstubCourseThumbTest.courseThumbTest.setVisibility(View.GONE);
                                binding.viewstubCourseThumbWork.courseThumbWork.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLock.courseThumbLock.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLive.courseThumbLiveStatus.setText("直播结束");
                                viewLayout.setVisibility(View.GONE);
                                videoView.pause();
                                playerBackLay.setVisibility(View.GONE);
                                thumbBackLay.setVisibility(View.VISIBLE);
                                PolyvScreenUtils.setPortrait(context);
                            } else if (currentVideoList.getSection_status() == 4) {
                                binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLive.courseThumbLive.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLiving.courseThumbLiving.setVisibility(View.GONE);
                                binding.viewstubCourseThumbPdf.courseThumbPdf.setVisibility(View.GONE);
                                binding.viewstubCourseThumbQrcode.courseThumbQrcode.setVisibility(View.GONE);
                                binding.viewstubCourseThumbTest.courseThumbTest.setVisibility(View.GONE);
                                binding.viewstubCourseThumbWork.courseThumbWork.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLock.courseThumbLock.setVisibility(View.GONE);
                                //正常播放   录播
                                if (NetUtil.getNetWorkState(context) == NetUtil.NETWORK_WIFI) {
                                    viewLayout.setVisibility(View.VISIBLE);
                                    binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                                    play(currentVideoList);
                                } else if (accountManager.getIs_wifi_auto() == 1) {
                                    viewLayout.setVisibility(View.VISIBLE);
                                    binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                                    play(currentVideoList);
                                } else {
                                    PolyvScreenUtils.setPortrait(context);
                                    viewLayout.setVisibility(View.GONE);
                                    videoView.pause();
                                    binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.VISIBLE);
                                }
                                playerBackLay.setVisibility(View.VISIBLE);
                                thumbBackLay.setVisibility(View.GONE);
                            } else if (currentVideoList.getSection_status() == 5) {
                                binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLive.courseThumbLive.setVisibility(View.VISIBLE);
                                binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLiving.courseThumbLiving.setVisibility(View.GONE);
                                binding.viewstubCourseThumbPdf.courseThumbPdf.setVisibility(View.GONE);
                                binding.viewstubCourseThumbQrcode.courseThumbQrcode.setVisibility(View.GONE);
                                binding.viewstubCourseThumbTest.courseThumbTest.setVisibility(View.GONE);
                                binding.viewstubCourseThumbWork.courseThumbWork.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLock.courseThumbLock.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLive.courseThumbLiveStatus.setText("无回放");
                                PolyvScreenUtils.setPortrait(context);
                                playerBackLay.setVisibility(View.GONE);
                                thumbBackLay.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Outside the plan, audition entries follow the same status rules;
                            // without audition the lock shows.
                            if (currentVideoList.getSection_audition() == 1) {
                                if (currentVideoList.getSection_status() == 1) {
                                    binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbLive.courseThumbLive.setVisibility(View.VISIBLE);
                                    binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbLiving.courseThumbLiving.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbPdf.courseThumbPdf.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbQrcode.courseThumbQrcode.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbTest.courseThumbTest.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbWork.courseThumbWork.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbLock.courseThumbLock.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbLive.courseThumbLiveStatus.setText("未开始");
                                    playerBackLay.setVisibility(View.GONE);
                                    viewLayout.setVisibility(View.GONE);
                                    videoView.pause();
                                    thumbBackLay.setVisibility(View.VISIBLE);
                                    PolyvScreenUtils.setPortrait(context);
                                } else if (currentVideoList.getSection_status() == 2) {
                                    if (hasJump) {
                                        CourseLiveActivity.show(context, currentVideoList.getId() + "", courseId, currentVideoList.getChapter_id() + "", currentVideoList.getSection_chatroom(), currentVideoList.getSection_pull_code());
                                    }
                                    binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbLive.courseThumbLive.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbLiving.courseThumbLiving.setVisibility(View.VISIBLE);
                                    binding.viewstubCourseThumbPdf.courseThumbPdf.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbQrcode.courseThumbQrcode.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbTest.courseThumbTest.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbWork.courseThumbWork.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbLock.courseThumbLock.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbLiving.courseThumbLivingCate.setText(currentVideoList.getSection_name());
                                    viewLayout.setVisibility(View.GONE);
                                    videoView.pause();
                                    playerBackLay.setVisibility(View.GONE);
                                    thumbBackLay.setVisibility(View.VISIBLE);
                                    PolyvScreenUtils.setPortrait(context);
                                } else if (currentVideoList.getSection_status() == 3) {
                                    binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbLive.courseThumbLive.setVisibility(View.VISIBLE);
                                    binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbLiving.courseThumbLiving.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbPdf.courseThumbPdf.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbQrcode.courseThumbQrcode.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbTest.courseThumbTest.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbWork.courseThumbWork.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbLock.courseThumbLock.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbLive.courseThumbLiveStatus.setText("直播结束");
                                    viewLayout.setVisibility(View.GONE);
                                    videoView.pause();
                                    playerBackLay.setVisibility(View.GONE);
                                    thumbBackLay.setVisibility(View.VISIBLE);
                                    PolyvScreenUtils.setPortrait(context);
                                } else if (currentVideoList.getSection_status() == 4) {
                                    binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbLive.courseThumbLive.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbLiving.courseThumbLiving.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbPdf.courseThumbPdf.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbQrcode.courseThumbQrcode.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbTest.courseThumbTest.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbWork.courseThumbWork.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbLock.courseThumbLock.setVisibility(View.GONE);
                                    //正常播放   录播
                                    if (NetUtil.getNetWorkState(context) == NetUtil.NETWORK_WIFI) {
                                        viewLayout.setVisibility(View.VISIBLE);
                                        binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                                        play(currentVideoList);
                                    } else if (accountManager.getIs_wifi_auto() == 1) {
                                        viewLayout.setVisibility(View.VISIBLE);
                                        binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                                        play(currentVideoList);
                                    } else {
                                        PolyvScreenUtils.setPortrait(context);
                                        viewLayout.setVisibility(View.GONE);
                                        videoView.pause();
                                        binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.VISIBLE);
                                    }
                                    playerBackLay.setVisibility(View.VISIBLE);
                                    thumbBackLay.setVisibility(View.GONE);
                                } else if (currentVideoList.getSection_status() == 5) {
                                    binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbLive.courseThumbLive.setVisibility(View.VISIBLE);
                                    binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbLiving.courseThumbLiving.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbPdf.courseThumbPdf.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbQrcode.courseThumbQrcode.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbTest.courseThumbTest.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbWork.courseThumbWork.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbLock.courseThumbLock.setVisibility(View.GONE);
                                    viewLayout.setVisibility(View.GONE);
                                    videoView.pause();
                                    binding.viewstubCourseThumbLive.courseThumbLiveStatus.setText("无回放");
                                    PolyvScreenUtils.setPortrait(context);
                                    playerBackLay.setVisibility(View.GONE);
                                    thumbBackLay.setVisibility(View.VISIBLE);
                                }
                            } else {
                                binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLive.courseThumbLive.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLiving.courseThumbLiving.setVisibility(View.GONE);
                                binding.viewstubCourseThumbPdf.courseThumbPdf.setVisibility(View.GONE);
                                binding.viewstubCourseThumbQrcode.courseThumbQrcode.setVisibility(View.GONE);
                                binding.viewstubCourseThumbTest.courseThumbTest.setVisibility(View.GONE);
                                binding.viewstubCourseThumbWork.courseThumbWork.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLock.courseThumbLock.setVisibility(View.VISIBLE);
                                viewLayout.setVisibility(View.GONE);
                                videoView.pause();
                                PolyvScreenUtils.setPortrait(context);
                                playerBackLay.setVisibility(View.GONE);
                                thumbBackLay.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    // Handout entries show the PDF panel; with hasJump the PDF page opens and a
                    // completion record for the non-video entry goes out at once. Outside the plan
                    // without audition the lock shows.
                    case 3:
                        if (currentVideoList.getIn_study_plan() == 1) {
                            binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.GONE);
                            binding.viewstubCourseThumbLive.courseThumbLive.setVisibility(View.GONE);
                            binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                            binding.viewstubCourseThumbLiving.courseThumbLiving.setVisibility(View.GONE);
                            binding.viewstubCourseThumbPdf.courseThumbPdf.setVisibility(View.VISIBLE);
                            binding.viewstubCourseThumbQrcode.courseThumbQrcode.setVisibility(View.GONE);
                            binding.viewstubCourseThumbTest.courseThumbTest.setVisibility(View.GONE);
                            binding.viewstubCourseThumbWork.courseThumbWork.setVisibility(View.GONE);
                            binding.viewstubCourseThumbLock.courseThumbLock.setVisibility(View.GONE);
                            PolyvScreenUtils.setPortrait(context);
                            viewLayout.setVisibility(View.GONE);
                            videoView.pause();
                            playerBackLay.setVisibility(View.GONE);
                            thumbBackLay.setVisibility(View.VISIBLE);
                            if (hasJump) {
                                CoursePdfActivity.show(context, courseId, currentVideoList.getSection_is_download(), currentVideoList.getId() + "", currentVideoList.getSection_handout_url(), currentVideoList.getSection_name());
                                completionOtherRecord(currentSectionId, currentCateId, currentVideoList.getSection_status());
                            }
                        } else {
                            if (currentVideoList.getSection_audition() == 1) {
                                binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLive.courseThumbLive.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLiving.courseThumbLiving.setVisibility(View.GONE);
                                binding.viewstubCourseThumbPdf.courseThumbPdf.setVisibility(View.VISIBLE);
                                binding.viewstubCourseThumbQrcode.courseThumbQrcode.setVisibility(View.GONE);
                                binding.viewstubCourseThumbTest.courseThumbTest.setVisibility(View.GONE);
                                binding.viewstubCourseThumbWork.courseThumbWork.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLock.courseThumbLock.setVisibility(View.GONE);
                                PolyvScreenUtils.setPortrait(context);
                                viewLayout.setVisibility(View.GONE);
                                videoView.pause();
                                playerBackLay.setVisibility(View.GONE);
                                thumbBackLay.setVisibility(View.VISIBLE);
                                if (hasJump) {
                                    CoursePdfActivity.show(context, courseId, currentVideoList.getSection_is_download(), currentVideoList.getId() + "", currentVideoList.getSection_handout_url(), currentVideoList.getSection_name());
                                    completionOtherRecord(currentSectionId, currentCateId, currentVideoList.getSection_status());
                                }
                            } else {
                                binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLive.courseThumbLive.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLiving.courseThumbLiving.setVisibility(View.GONE);
                                binding.viewstubCourseThumbPdf.courseThumbPdf.setVisibility(View.GONE);
                                binding.viewstubCourseThumbQrcode.courseThumbQrcode.setVisibility(View.GONE);
                                binding.viewstubCourseThumbTest.courseThumbTest.setVisibility(View.GONE);
                                binding.viewstubCourseThumbWork.courseThumbWork.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLock.courseThumbLock.setVisibility(View.VISIBLE);
                                PolyvScreenUtils.setPortrait(context);
                                viewLayout.setVisibility(View.GONE);
                                videoView.pause();
                                playerBackLay.setVisibility(View.GONE);
                                thumbBackLay.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    // Only users outside the plan and without audition get the lock; for everyone
                    // else nothing on screen changes.
                    case 4:
                        if (currentVideoList.getIn_study_plan() != 1 && currentVideoList.getSection_audition() != 1) {
                            binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.GONE);
                            binding.viewstubCourseThumbLive.courseThumbLive.setVisibility(View.GONE);
                            binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                            binding.viewstubCourseThumbLiving.courseThumbLiving.setVisibility(View.GONE);
                            binding.viewstubCourseThumbPdf.courseThumbPdf.setVisibility(View.GONE);
                            binding.viewstubCourseThumbQrcode.courseThumbQrcode.setVisibility(View.GONE);
                            binding.viewstubCourseThumbTest.courseThumbTest.setVisibility(View.GONE);
                            binding.viewstubCourseThumbWork.courseThumbWork.setVisibility(View.GONE);
                            binding.viewstubCourseThumbLock.courseThumbLock.setVisibility(View.VISIBLE);
                            viewLayout.setVisibility(View.GONE);
                            videoView.pause();
                            playerBackLay.setVisibility(View.GONE);
                            thumbBackLay.setVisibility(View.VISIBLE);
                            PolyvScreenUtils.setPortrait(context);
                        }
                        break;
                    // In-plan users get the QR dialog and a completion record every time the entry
                    // is selected, even with hasJump false, and both back arrows hide. Others see
                    // every panel hidden, with only the thumbnail back arrow.
                    case 5:
                        if (currentVideoList.getIn_study_plan() == 1) {
                            binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.GONE);
                            binding.viewstubCourseThumbLive.courseThumbLive.setVisibility(View.GONE);
                            binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                            binding.viewstubCourseThumbLiving.courseThumbLiving.setVisibility(View.GONE);
                            binding.viewstubCourseThumbPdf.courseThumbPdf.setVisibility(View.GONE);
                            binding.viewstubCourseThumbQrcode.courseThumbQrcode.setVisibility(View.VISIBLE);
                            binding.viewstubCourseThumbTest.courseThumbTest.setVisibility(View.GONE);
                            binding.viewstubCourseThumbWork.courseThumbWork.setVisibility(View.GONE);
                            binding.viewstubCourseThumbLock.courseThumbLock.setVisibility(View.GONE);
                            viewLayout.setVisibility(View.GONE);
                            videoView.pause();
                            playerBackLay.setVisibility(View.GONE);
                            thumbBackLay.setVisibility(View.GONE);
                            PolyvScreenUtils.setPortrait(context);
                            new CourseQrDialog(context).showDialog(currentVideoList.getSection_wx_url(), currentVideoList.getSection_wx_desc());
                            completionOtherRecord(currentSectionId, currentCateId, currentVideoList.getSection_status());
                        } else {
                            binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.GONE);
                            binding.viewstubCourseThumbLive.courseThumbLive.setVisibility(View.GONE);
                            binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                            binding.viewstubCourseThumbLiving.courseThumbLiving.setVisibility(View.GONE);
                            binding.viewstubCourseThumbPdf.courseThumbPdf.setVisibility(View.GONE);
                            binding.viewstubCourseThumbQrcode.courseThumbQrcode.setVisibility(View.GONE);
                            binding.viewstubCourseThumbTest.courseThumbTest.setVisibility(View.GONE);
                            binding.viewstubCourseThumbWork.courseThumbWork.setVisibility(View.GONE);
                            binding.viewstubCourseThumbLock.courseThumbLock.setVisibility(View.GONE);
                            viewLayout.setVisibility(View.GONE);
                            videoView.pause();
                            playerBackLay.setVisibility(View.GONE);
                            thumbBackLay.setVisibility(View.VISIBLE);
                            PolyvScreenUtils.setPortrait(context);
                        }
                        break;
                    // Test entries show the test panel and, with hasJump, open CourseTestActivity
                    // and send a completion record; outside the plan without audition the lock
                    // shows.
                    case 6:
                        if (currentVideoList.getIn_study_plan() == 1) {
                            binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.GONE);
                            binding.viewstubCourseThumbLive.courseThumbLive.setVisibility(View.GONE);
                            binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                            binding.viewstubCourseThumbLiving.courseThumbLiving.setVisibility(View.GONE);
                            binding.viewstubCourseThumbPdf.courseThumbPdf.setVisibility(View.GONE);
                            binding.viewstubCourseThumbQrcode.courseThumbQrcode.setVisibility(View.GONE);
                            binding.viewstubCourseThumbTest.courseThumbTest.setVisibility(View.VISIBLE);
                            binding.viewstubCourseThumbWork.courseThumbWork.setVisibility(View.GONE);
                            binding.viewstubCourseThumbLock.courseThumbLock.setVisibility(View.GONE);
                            viewLayout.setVisibility(View.GONE);
                            videoView.pause();
                            if (hasJump) {
                                CourseTestActivity.show(context, currentVideoList.getId() + "");
                                completionOtherRecord(currentSectionId, currentCateId, currentVideoList.getSection_status());
                            }
                            playerBackLay.setVisibility(View.GONE);
                            thumbBackLay.setVisibility(View.VISIBLE);
                            PolyvScreenUtils.setPortrait(context);
                        } else {
                            if (currentVideoList.getSection_audition() == 1) {
                                binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLive.courseThumbLive.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLiving.courseThumbLiving.setVisibility(View.GONE);
                                binding.viewstubCourseThumbPdf.courseThumbPdf.setVisibility(View.GONE);
                                binding.viewstubCourseThumbQrcode.courseThumbQrcode.setVisibility(View.GONE);
                                binding.viewstubCourseThumbTest.courseThumbTest.setVisibility(View.VISIBLE);
                                binding.viewstubCourseThumbWork.courseThumbWork.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLock.courseThumbLock.setVisibility(View.GONE);
                                viewLayout.setVisibility(View.GONE);
                                videoView.pause();
                                if (hasJump) {
                                    CourseTestActivity.show(context, currentVideoList.getId() + "");
                                    completionOtherRecord(currentSectionId, currentCateId, currentVideoList.getSection_status());
                                }
                                playerBackLay.setVisibility(View.GONE);
                                thumbBackLay.setVisibility(View.VISIBLE);
                                PolyvScreenUtils.setPortrait(context);
                            } else {
                                binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLive.courseThumbLive.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLiving.courseThumbLiving.setVisibility(View.GONE);
                                binding.viewstubCourseThumbPdf.courseThumbPdf.setVisibility(View.GONE);
                                binding.viewstubCourseThumbQrcode.courseThumbQrcode.setVisibility(View.GONE);
                                binding.viewstubCourseThumbTest.courseThumbTest.setVisibility(View.GONE);
                                binding.viewstubCourseThumbWork.courseThumbWork.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLock.courseThumbLock.setVisibility(View.VISIBLE);
                                viewLayout.setVisibility(View.GONE);
                                videoView.pause();
                                playerBackLay.setVisibility(View.GONE);
                                thumbBackLay.setVisibility(View.VISIBLE);
                                PolyvScreenUtils.setPortrait(context);
                            }
                        }
                        break;
                    // Homework opens the Flutter route "HomeWorkInfoPage" with course and section
                    // ids through startActivityForResult code 11, which onActivityResult turns
                    // into nextCate. In-plan users get a transparent background, audition users an
                    // opaque one that keeps the engine alive after the page closes.
                    case 7:
                        if (currentVideoList.getIn_study_plan() == 1) {
                            binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.GONE);
                            binding.viewstubCourseThumbLive.courseThumbLive.setVisibility(View.GONE);
                            binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                            binding.viewstubCourseThumbLiving.courseThumbLiving.setVisibility(View.GONE);
                            binding.viewstubCourseThumbPdf.courseThumbPdf.setVisibility(View.GONE);
                            binding.viewstubCourseThumbQrcode.courseThumbQrcode.setVisibility(View.GONE);
                            binding.viewstubCourseThumbTest.courseThumbTest.setVisibility(View.GONE);
                            binding.viewstubCourseThumbWork.courseThumbWork.setVisibility(View.VISIBLE);
                            binding.viewstubCourseThumbLock.courseThumbLock.setVisibility(View.GONE);
                            viewLayout.setVisibility(View.GONE);
                            videoView.pause();
                            if (hasJump) {
                                Map<String, Object> argumentsMap = new HashMap<>();
                                argumentsMap.put("course_id", courseId);//课程ID
                                argumentsMap.put("section_id", currentVideoList.getId() + "");//节ID
                                startActivityForResult(new FlutterBoostActivity.CachedEngineIntentBuilder(FlutterBoostActivity.class)
                                        .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.transparent)
                                        .url("HomeWorkInfoPage")
                                        .urlParams(argumentsMap).build(this), 11);
                                completionOtherRecord(currentSectionId, currentCateId, currentVideoList.getSection_status());
                            }
                            playerBackLay.setVisibility(View.GONE);
                            thumbBackLay.setVisibility(View.VISIBLE);
                            PolyvScreenUtils.setPortrait(context);
                        } else {
                            if (currentVideoList.getSection_audition() == 1) {
                                binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLive.courseThumbLive.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLiving.courseThumbLiving.setVisibility(View.GONE);
                                binding.viewstubCourseThumbPdf.courseThumbPdf.setVisibility(View.GONE);
                                binding.viewstubCourseThumbQrcode.courseThumbQrcode.setVisibility(View.GONE);
                                binding.viewstubCourseThumbTest.courseThumbTest.setVisibility(View.GONE);
                                binding.viewstubCourseThumbWork.courseThumbWork.setVisibility(View.VISIBLE);
                                binding.viewstubCourseThumbLock.courseThumbLock.setVisibility(View.GONE);
                                viewLayout.setVisibility(View.GONE);
                                videoView.pause();
                                if (hasJump) {
                                    Map<String, Object> argumentsMap = new HashMap<>();
                                    argumentsMap.put("course_id", courseId);//课程ID
                                    argumentsMap.put("section_id", currentVideoList.getId() + "");//节ID
                                    startActivityForResult(new FlutterBoostActivity.CachedEngineIntentBuilder(FlutterBoostActivity.class)
                                            .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                                            .destroyEngineWithActivity(false)
                                            .url("HomeWorkInfoPage")
                                            .urlParams(argumentsMap).build(this), 11);
                                    completionOtherRecord(currentSectionId, currentCateId, currentVideoList.getSection_status());
                                }
                                playerBackLay.setVisibility(View.GONE);
                                thumbBackLay.setVisibility(View.VISIBLE);
                                PolyvScreenUtils.setPortrait(context);
                            } else {
                                binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLive.courseThumbLive.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLiving.courseThumbLiving.setVisibility(View.GONE);
                                binding.viewstubCourseThumbPdf.courseThumbPdf.setVisibility(View.GONE);
                                binding.viewstubCourseThumbQrcode.courseThumbQrcode.setVisibility(View.GONE);
                                binding.viewstubCourseThumbTest.courseThumbTest.setVisibility(View.GONE);
                                binding.viewstubCourseThumbWork.courseThumbWork.setVisibility(View.GONE);
                                binding.viewstubCourseThumbLock.courseThumbLock.setVisibility(View.VISIBLE);
                                viewLayout.setVisibility(View.GONE);
                                videoView.pause();
                                playerBackLay.setVisibility(View.GONE);
                                thumbBackLay.setVisibility(View.VISIBLE);
                                PolyvScreenUtils.setPortrait(context);
                            }
                        }
                        break;
                }
            } else {
                ToastView.toast(context, "该课程已过期");
            }
        } else {
            ToastView.toast(context, "该课程已下架");
        }
    }

    /**
     * Moves currentPos on and plays the next entry without opening pages. With 5 entries and
     * currentPos 4, 4 + 1 equals the size, so only the last-entry toast shows.
     */
    public void nextCate(){
        if(cateLists.size()!=currentPos+1){
            currentPos = currentPos+1;
            playCate(cateLists.get(currentPos),false);
        }else{
            ToastView.toast(context,"最后一节啦");
        }
    }


    /**
     * Reads an asset text file and joins its lines without separators. On IOException it prints
     * the trace and returns what was read, empty if the file could not be opened;
     * try-with-resources closes the reader either way.
     */
    public String getJson(String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * The status bar colour is set after super.onCreate, once the window exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this,Color.parseColor("#191919"));

    }



    /**
     * The test, work and download buttons need is_join 1 from setData, otherwise they toast a
     * join-plan hint; the PDF list button does nothing when not joined. The placeholder panels act
     * on the entry at currentPos.
     */
    public void initClick(){
        binding.coursePlayerRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CourseDescPopWindows cdecPopWindows = new CourseDescPopWindows(context,courseInfoImgs,courseInfoTeachers);
                cdecPopWindows.showAtLocation(getWindow().getDecorView(),Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
        binding.coursePlayerTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(is_join==1)
                    CourseTestListActivity.show(context,courseId);
                else
                    ToastView.toast(context,"请先加入学习计划！");
            }
        });
        binding.coursePlayerWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(is_join==1)
                    CourseWorkListActivity.show(context,courseId);
                else
                    ToastView.toast(context,"请先加入学习计划！");
            }
        });
        binding.coursePlayerDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(is_join==1)
                    CourseDownActivity.show(context,courseId);
                else
                    ToastView.toast(context,"请先加入学习计划！");
            }
        });
        //回播
        binding.viewstubCourseThumbVideo.courseThumbVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the video placeholder starts an online entry, which is how a user
                // without Wi-Fi auto-play begins playback; an offline entry only toasts.
                CourseCateBean bean = cateLists.get(currentPos);
                if(bean.getSection_is_online()==1){
                    viewLayout.setVisibility(View.VISIBLE);
                    binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.GONE);
                    play(bean);
                }else{
                    ToastView.toast(context,"该视频未上线，请耐心等待");
                }
            }
        });


        //未开始
        binding.viewstubCourseThumbLive.courseThumbLive.setOnClickListener(new View.OnClickListener() {
            // The live panel only toasts: not started for status 1, ended for 3 and 5.
            @Override
            public void onClick(View view) {
            if(cateLists.get(currentPos).getSection_status()==1){
                ToastView.toast(context,"直播尚未开始");
            }else if(cateLists.get(currentPos).getSection_status()==3){
                ToastView.toast(context,"直播已结束");
            }else if(cateLists.get(currentPos).getSection_status()==5){
                ToastView.toast(context,"直播已结束");
            }
            }
        });
        // The recorded placeholder plays the entry on any network once tapped.
        binding.viewstubCourseThumbLived.courseThumbLived.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CourseCateBean bean = cateLists.get(currentPos);
                viewLayout.setVisibility(View.VISIBLE);
                binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                play(bean);
            }
        });

        //直播
        binding.viewstubCourseThumbLiving.courseThumbLiving.setOnClickListener(new View.OnClickListener() {
            // Running playCate again with hasJump true opens the live page.
            @Override
            public void onClick(View view) {
            playCate(cateLists.get(currentPos),true);
            }
        });
        //pdf类
        binding.viewstubCourseThumbPdf.courseThumbPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the handout and sends a completion record with the chapter and entry ids
                // set by updatePlayting.
                CourseCateBean bean = cateLists.get(currentPos);
                CoursePdfActivity.show(context,courseId,bean.getSection_is_download(),""+bean.getId(),bean.getSection_handout_url(),bean.getSection_name());
                completionOtherRecord(currentSectionId,currentCateId,currentVideoList.getSection_status());
            }
        });
        //锁
        binding.viewstubCourseThumbLock.courseThumbLock.setOnClickListener(new View.OnClickListener() {
            // The lock sends the user to the course info page and closes the player.
            @Override
            public void onClick(View view) {
                CourseInfoActivity.show(context,courseId);
                finish();
            }
        });

        binding.coursePlayerPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(is_join==1)
                    CoursePdfListActivity.show(context,courseId);
            }
        });

    }


    /**
     * resultCode -1 is Activity.RESULT_OK. Code 10 moves on after any OK; code 11 (homework) also
     * needs isNextPlay 1, and && reads data only after the first two checks pass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==10&&resultCode==-1){
            nextCate();
        }
        if(requestCode==11&&resultCode==-1&&data.getIntExtra("isNextPlay",0)==1)
            nextCate();
    }

    /**
     * Turns epoch seconds in a string into yyyy.MM.dd in the default time zone, e.g. "86400" gives
     * 1970.01.02 in UTC. Long.valueOf throws NumberFormatException for text that is not a number.
     */
    public static String getStrTime(String timeStamp){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        long l = Long.valueOf(timeStamp);
        String time=sdf.format(new Date(l*1000L));
        return time;
    }

    /**
     * Start record (view_status 1), posted through the presenter when logged in. With the socket
     * switch at 1 it also builds a type 1 CourseSocket in a type 1 envelope and turns it into JSON
     * text.
     */
    public void startPlayRecord(int chapter_id,int section_id,String section_name,double speed,int play_minute,int play_second,int play_time,int section_status){
        if(accountManager.checkLogin()) {
            Map<String, String> map = new HashMap<>();
            map.put("course_id", courseId);
            map.put("chapter_id", "" + chapter_id);
            map.put("section_id", "" + section_id);
            map.put("speed", "" + speed);
            map.put("play_minute", "" + play_minute);
            // start_view gets the position in seconds at onPlay; end_view is 0 for a start.
            map.put("start_view", "" + play_second);
            map.put("end_view", "" + play_time);
            map.put("view_status", "1");
            map.put("video_vid", currentCateVid);
            map.put("section_status", "" + section_status);
            map.put("section_type", "" + currentSection_type);
            map.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
            getP().updatePlayRecord(context, map);
            if (AppConfig.getInstance(context).getSwitchSocket() == 1) {
                CourseSocket courseSocket = new CourseSocket();
                courseSocket.setType(1);
                // Integer.parseInt throws NumberFormatException for a non-numeric course id.
                courseSocket.setCourse_id(Integer.parseInt(courseId));
                courseSocket.setChapter_id(chapter_id);
                courseSocket.setSection_id(section_id);
                courseSocket.setSection_name(section_name);
                courseSocket.setUid(accountManager.getAccount().getUid());
                courseSocket.setUa(ApiUtils.getDeviceModel());
                courseSocket.setClient(0);
                try {
                    // ApiUtils.md5 of an expression built from section id, uid and the current
                    // epoch second; on NoSuchAlgorithmException the number stays unset.
                    courseSocket.setTransaction_number(ApiUtils.md5(section_id + accountManager.getAccount().getUid() + System.currentTimeMillis() / 1000 + ""));
                } catch (NoSuchAlgorithmException e) {
                }
                courseSocket.setTimestamp((int) (System.currentTimeMillis() / 1000));
                courseSocket.setPlayer_current_time(videoView.getVideoContentPlayedTime());
                CourseSocketType courseSocketType = new CourseSocketType();
                courseSocketType.setType(1);
                courseSocketType.setData(courseSocket);
                JSON.toJSONString(courseSocketType);
            }
        }
    }

    /**
     * Trial record for entries outside the plan; only course, chapter, section, play_minute and
     * uid go into the map, and only when logged in.
     */
    public void tryPlayRecord(int chapter_id,int section_id,double speed,int play_minute,int play_second,int play_time){
        if(accountManager.checkLogin()) {
            Map<String, String> map = new HashMap<>();
            map.put("course_id", courseId);
            map.put("chapter_id", "" + chapter_id);
            map.put("section_id", "" + section_id);
            map.put("play_minute", "" + play_minute);
            map.put("uid",""+AccountManager.getInstance().getAccount().getUid());
            getP().tryPlayRecord(context, map);
        }
    }

    /**
     * Pause record (view_status 2). It also stores play_time as end_view on the entry, so the next
     * play() can resume there through isOnlineSeek; lists and cateLists hold the same objects, so
     * both loops set the same field. The socket payload here is type 2.
     */
    public void pausePlayRecord(int chapter_id,int section_id,String section_name,double speed,int play_minute,int play_second,int play_time,int section_status){
        if(accountManager.checkLogin()) {
            Map<String, String> map = new HashMap<>();
            map.put("course_id", courseId);
            map.put("chapter_id", "" + chapter_id);
            map.put("section_id", "" + section_id);
            map.put("speed", "" + speed);
            map.put("play_minute", "" + play_minute);
            map.put("start_view", "" + play_second);
            map.put("end_view", "" + play_time);
            map.put("view_status", "2");
            map.put("section_status", "" + section_status);
            map.put("video_vid",currentCateVid);
            map.put("section_type",""+currentSection_type);
            map.put("uid",""+AccountManager.getInstance().getAccount().getUid());
            for(int i=0;i<lists.size();i++){
                for(int j=0;j<lists.get(i).getSection().size();j++){
                    if(lists.get(i).getSection().get(j).getId()==section_id)
                        lists.get(i).getSection().get(j).setEnd_view(play_time);
                }
            }
            for(int i=0;i<cateLists.size();i++){
                if(cateLists.get(i).getId()==section_id)
                    cateLists.get(i).setEnd_view(play_time);
            }
            cataAdapter.notifyDataSetChanged();
            if (AppConfig.getInstance(context).getSwitchSocket() == 1) {
                CourseSocket courseSocket = new CourseSocket();
                courseSocket.setType(2);
                courseSocket.setCourse_id(Integer.parseInt(courseId));
                courseSocket.setChapter_id(chapter_id);
                courseSocket.setSection_id(section_id);
                courseSocket.setSection_name(section_name);
                courseSocket.setUid(accountManager.getAccount().getUid());
                courseSocket.setUa(ApiUtils.getDeviceModel());
                courseSocket.setClient(0);
                try {
                    courseSocket.setTransaction_number(ApiUtils.md5(section_id + accountManager.getAccount().getUid() + System.currentTimeMillis() / 1000 + ""));
                } catch (NoSuchAlgorithmException e) {
                }
                courseSocket.setTimestamp((int) (System.currentTimeMillis() / 1000));
                courseSocket.setPlayer_current_time(videoView.getVideoContentPlayedTime());
                CourseSocketType courseSocketType = new CourseSocketType();
                courseSocketType.setType(1);
                courseSocketType.setData(courseSocket);
                JSON.toJSONString(courseSocketType);
            }
                // In this method the post comes after the end_view update and socket payload.
                getP().updatePlayRecord(context, map);
        }
    }

    /**
     * Completion record (view_status 0), posted first, with socket type 0; like the pause record
     * it saves play_time as end_view for resuming.
     */
    public void completionPlayRecord(int chapter_id,int section_id,String section_name,double speed,int play_minute,int play_second,int play_time,int section_status){
        if(accountManager.checkLogin()) {
            Map<String, String> map = new HashMap<>();
            map.put("course_id", courseId);
            map.put("chapter_id", "" + chapter_id);
            map.put("section_id", "" + section_id);
            map.put("speed", "" + speed);
            map.put("play_minute", "" + play_minute);
            map.put("start_view", "" + play_second);
            map.put("end_view", "" + play_time);
            map.put("view_status", "0");
            map.put("section_status", "" + section_status);
            map.put("video_vid",currentCateVid);
            map.put("section_type",""+currentSection_type);
            map.put("uid",""+AccountManager.getInstance().getAccount().getUid());
            getP().updatePlayRecord(context, map);
            if (AppConfig.getInstance(context).getSwitchSocket() == 1) {
                CourseSocket courseSocket = new CourseSocket();
                courseSocket.setType(0);
                courseSocket.setCourse_id(Integer.parseInt(courseId));
                courseSocket.setChapter_id(chapter_id);
                courseSocket.setSection_id(section_id);
                courseSocket.setSection_name(section_name);
                courseSocket.setUid(accountManager.getAccount().getUid());
                courseSocket.setUa(ApiUtils.getDeviceModel());
                courseSocket.setClient(0);
                try {
                    courseSocket.setTransaction_number(ApiUtils.md5(accountManager.getAccount().getUid() + section_id + System.currentTimeMillis() / 1000 + ""));
                } catch (NoSuchAlgorithmException e) {
                }
                courseSocket.setTimestamp((int) (System.currentTimeMillis() / 1000));
                courseSocket.setPlayer_current_time(videoView.getVideoContentPlayedTime());
                CourseSocketType courseSocketType = new CourseSocketType();
                courseSocketType.setType(1);
                courseSocketType.setData(courseSocket);
                JSON.toJSONString(courseSocketType);
            }
            // Entries matched by id keep the end position, so reopening the entry resumes there
            // when more than 60 seconds remain.
            for(int i=0;i<lists.size();i++){
                for(int j=0;j<lists.get(i).getSection().size();j++){
                    if(lists.get(i).getSection().get(j).getId()==section_id)
                        lists.get(i).getSection().get(j).setEnd_view(play_time);
                }
            }
            for(int i=0;i<cateLists.size();i++){
                if(cateLists.get(i).getId()==section_id)
                    cateLists.get(i).setEnd_view(play_time);
            }
            cataAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Completion record for non-video entries: speed 1, zero positions and play time, vid "0", the
     * given status, and the current section type.
     */
    public void completionOtherRecord(int chapter_id,int section_id,int section_status){
        if(accountManager.checkLogin()) {
            Map<String, String> map = new HashMap<>();
            map.put("course_id", courseId);
            map.put("chapter_id", "" + chapter_id);
            map.put("section_id", "" + section_id);
            map.put("speed", "" + 1);
            map.put("play_minute", "" + 0);
            map.put("start_view", "" + 0);
            map.put("end_view", "" + 0);
            map.put("view_status", "0");
            map.put("section_status", "" + section_status);
            map.put("video_vid",0+"");
            map.put("section_type",""+currentSection_type);
            map.put("uid",""+AccountManager.getInstance().getAccount().getUid());
            getP().updatePlayRecord(context,map);
        }
    }

    /**
     * Leaving record, posted to updatePlayFinsihRecord with section_status "0" whatever the
     * entry's status; it then sets isFinish and finishes the activity. All of this runs only when
     * logged in, so a logged-out call leaves the page open.
     */
    public void completionPlayFinishRecord(int chapter_id,int section_id,String section_name,double speed,int play_minute,int play_second,int play_time){
        if(accountManager.checkLogin()) {
            Map<String, String> map = new HashMap<>();
            map.put("course_id", courseId);
            map.put("chapter_id", "" + chapter_id);
            map.put("section_id", "" + section_id);
            map.put("speed", "" + speed);
            map.put("play_minute", "" + play_minute);
            map.put("start_view", "" + play_second);
            map.put("end_view", "" + play_time);
            map.put("view_status", "0");
            map.put("section_type",""+currentSection_type);
            map.put("section_status", "0");
            map.put("video_vid",currentCateVid);
            map.put("uid",""+AccountManager.getInstance().getAccount().getUid());
            getP().updatePlayFinsihRecord(context, map);
            if (AppConfig.getInstance(context).getSwitchSocket() == 1) {
                CourseSocket courseSocket = new CourseSocket();
                courseSocket.setType(0);
                courseSocket.setCourse_id(Integer.parseInt(courseId));
                courseSocket.setChapter_id(chapter_id);
                courseSocket.setSection_id(section_id);
                courseSocket.setSection_name(section_name);
                courseSocket.setUid(accountManager.getAccount().getUid());
                courseSocket.setUa(ApiUtils.getDeviceModel());
                courseSocket.setClient(0);
                try {
                    courseSocket.setTransaction_number(ApiUtils.md5(section_id + accountManager.getAccount().getUid() + System.currentTimeMillis() / 1000 + ""));
                } catch (NoSuchAlgorithmException e) {
                }
                courseSocket.setTimestamp((int) (System.currentTimeMillis() / 1000));
                courseSocket.setPlayer_current_time(videoView.getVideoContentPlayedTime());
                CourseSocketType courseSocketType = new CourseSocketType();
                courseSocketType.setType(1);
                courseSocketType.setData(courseSocket);
                JSON.toJSONString(courseSocketType);
            }
            // isFinish is set before finish() so the play/pause listener sends no pause record
            // afterwards.
            isFinish = true;
            finish();
        }
    }

    /**
     * 上报 幻灯片数据
     **/
    public void SlideRecord(int i, int section_id, String section_name, double cid, int type) {
        // Seek report: callers pass type 1 for forward and 2 for backward, which become socket
        // types 4 and 5. The fourth parameter, named cid, receives the speed from every caller.
        // Nothing more is built unless the socket switch is 1.
        CourseSocket socket = new CourseSocket();
        if (type == 1) {
            socket.setType(4);
        } else {
            socket.setType(5);
        }
        // The switch is read from AppConfig on every call, so a change takes effect on the next
        // seek.
        int socketSate = AppConfig.getInstance(context).getSwitchSocket();
        if (socketSate == 1) {
            socket.setCourse_id(Integer.parseInt(courseId));
            socket.setChapter_id(i);
            socket.setSection_id(section_id);
            socket.setSection_name(section_name);
            socket.setUid(accountManager.getAccount().getUid());
            socket.setUa(ApiUtils.getDeviceModel());
            socket.setClient(0);

            try {
                socket.setTransaction_number(ApiUtils.md5("" + (section_id + accountManager.getAccount().getUid() + System.currentTimeMillis() / 1000)));
            } catch (NoSuchAlgorithmException e) {
            }
            socket.setTimestamp((int) (System.currentTimeMillis() / 1000));
            socket.setPlayer_current_time(videoView.getVideoContentPlayedTime());
            CourseSocketType socketType = new CourseSocketType();
            socketType.setType(1);
            socketType.setData(socket);
            JSON.toJSONString(socketType);
        }
    }

    /**
     * 监控手机硬件中的返回按键
     **/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes a visible portrait or landscape cast search, is swallowed while the
        // controller is locked, then leaves full screen; only after that does it close the page.
        // Every back press returns true; other keys go to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (fl_screencast_search.getVisibility() == View.VISIBLE) {
                fl_screencast_search.hide(true);
                return true;
            }
            if (fl_screencast_search_land.getVisibility() == View.VISIBLE) {
                fl_screencast_search_land.hide(true);
                return true;
            }
            if (mediaController != null && mediaController.isLocked()) {
                return true;
            }
            if (mediaController != null && mediaController.isFullScreen()) {
                mediaController.changeToSmallScreen();
                return true;
            }

            // Same rules as the player back arrow: started video entries in the plan upload
            // counted seconds and send the leaving record, and everything else just finishes.
            if (currentVideoList != null) {
                endTime = videoView.getCurrentPosition() / 1000;
                endtPlayTime = (int) (System.currentTimeMillis() / 1000);
                if (currentVideoList.getSection_type() == 1 && startPlayTime > 0) {
                    // 在学习计划内上传学时
                    if (currentVideoList.getIn_study_plan() == 1) {
                        updatePlayDuration();
                        completionPlayFinishRecord(currentSectionId, currentCateId, currentCateName, videoView.getSpeed() + 0, endtPlayTime - startPlayTime, startTime, endTime);
                    } else {
                        finish();
                    }
                } else if (currentVideoList.getSection_type() == 2 && currentVideoList.getSection_status() == 4 && startPlayTime > 0) {
                    if (currentVideoList.getIn_study_plan() == 1) {
                        // 在学习计划内上传学时
                        updatePlayDuration();
                        completionPlayFinishRecord(currentSectionId, currentCateId, currentCateName, videoView.getSpeed() + 0, endtPlayTime - startPlayTime, startTime, endTime);
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }

            } else {
                finish();
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 视频列表
     **/
    private void showVideoList() {
        // Full-screen catalogue pop-up over the player. focusCurrentPlayingSection returns the
        // chapter position holding the current entry, or -1, and the scroll is posted so it runs
        // after the RecyclerView has its adapter and layout manager. Picking an entry plays it
        // with hasJump true and closes the pop-up.
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupWindowView = inflater.inflate(R.layout.switch_video_dialog, null);
        // -1 is MATCH_PARENT in both directions; the pop-up is not focusable and ignores outside
        // touches, so the switch_lay click is how it closes.
        final PopupWindow listpopupWindow = new PopupWindow(popupWindowView, -1, -1, true);
        listpopupWindow.setBackgroundDrawable(new BitmapDrawable());
        listpopupWindow.setFocusable(false);
        listpopupWindow.setOutsideTouchable(false);
        listpopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        RecyclerView list_recyclerview = popupWindowView.findViewById(R.id.switch_video_recyclerview);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        PlayerVideoSectionAdapter sectionAdapter = new PlayerVideoSectionAdapter(context, lists);
        sectionAdapter.setChapterCollapsible(true);
        // With no current entry -1 is passed, and a -1 result skips the scroll.
        int playingChapterPosition = sectionAdapter.focusCurrentPlayingSection(currentVideoList == null ? -1 : currentVideoList.getId());
        list_recyclerview.setAdapter(sectionAdapter);
        list_recyclerview.setLayoutManager(llm);
        if (playingChapterPosition != -1) {
            list_recyclerview.post(new Runnable() {
                @Override
                public void run() {
                    llm.scrollToPositionWithOffset(playingChapterPosition, 0);
                }
            });
        }
        sectionAdapter.setOnItemDetaliClickListener(new PlayerVideoSectionAdapter.onDetaliListener() {
            @Override
            public void ondetaliClick(CourseCateBean cb) {
                CoursePlayerActivity.this.playCate(cb, true);
                listpopupWindow.dismiss();
            }


        });

        FrameLayout swLayout = popupWindowView.findViewById(R.id.switch_lay);
        swLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listpopupWindow.dismiss();
            }
        });
        //设置弹窗弹出和消失的动画
        listpopupWindow.setAnimationStyle(R.style.popupAnimation);
        getWindowManager().getDefaultDisplay().getWidth();
        listpopupWindow.showAtLocation(viewLayout, Gravity.TOP | Gravity.RIGHT, 0, 0);
    }

    /**
     * 视频倍速
     **/
    private void showVideoSpeed() {
        // Speed pop-up; the current speed is highlighted by exact comparison, and each option sets
        // the colours, the controller label and the player speed, then closes.
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupWindowView = inflater.inflate(R.layout.switch_video_speed, null);
        final PopupWindow listpopupWindow = new PopupWindow(popupWindowView, -1, -1, true);
        listpopupWindow.setBackgroundDrawable(new BitmapDrawable());
        listpopupWindow.setFocusable(false);
        listpopupWindow.setOutsideTouchable(false);
        listpopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        //设置弹窗弹出和消失的动画
        listpopupWindow.setAnimationStyle(R.style.popupAnimation);
        FrameLayout swLayout = popupWindowView.findViewById(R.id.switch_lay);
        swLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listpopupWindow.dismiss();
            }
        });
        final TextView speed05 = popupWindowView.findViewById(R.id.switch_video_speed_05);
        final TextView speed10 = popupWindowView.findViewById(R.id.switch_video_speed_10);
        final TextView speed12 = popupWindowView.findViewById(R.id.switch_video_speed_12);
        final TextView speed15 = popupWindowView.findViewById(R.id.switch_video_speed_15);
        final TextView speed20 = popupWindowView.findViewById(R.id.switch_video_speed_20);
        // getSpeed is assigned to a float elsewhere, so 1.2 is compared as 1.2f: the double 1.2
        // would not equal the float 1.2f. A speed outside the five options leaves every option
        // white.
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
            public void onClick(View view) {
                speed05.setTextColor(Color.parseColor("#FFA200"));
                speed10.setTextColor(Color.parseColor("#FFFFFF"));
                speed12.setTextColor(Color.parseColor("#FFFFFF"));
                speed15.setTextColor(Color.parseColor("#FFFFFF"));
                speed20.setTextColor(Color.parseColor("#FFFFFF"));
                videoView.setSpeed(0.5f);
                mediaController.setSpeedTv("0.5X");
                listpopupWindow.dismiss();
            }
        });
        speed10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                speed05.setTextColor(Color.parseColor("#FFFFFF"));
                speed10.setTextColor(Color.parseColor("#FFA200"));
                speed12.setTextColor(Color.parseColor("#FFFFFF"));
                speed15.setTextColor(Color.parseColor("#FFFFFF"));
                speed20.setTextColor(Color.parseColor("#FFFFFF"));
                mediaController.setSpeedTv("1.0X");
                videoView.setSpeed(1f);
                listpopupWindow.dismiss();
            }
        });
        speed12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onClick(View view) {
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
            public void onClick(View view) {
                speed05.setTextColor(Color.parseColor("#FFFFFF"));
                speed10.setTextColor(Color.parseColor("#FFFFFF"));
                speed12.setTextColor(Color.parseColor("#FFFFFF"));
                speed15.setTextColor(Color.parseColor("#FFFFFF"));
                speed20.setTextColor(Color.parseColor("#FFA200"));
                mediaController.setSpeedTv("2.0X");
                videoView.setSpeed(2);
                listpopupWindow.dismiss();
            }
        });
        getWindowManager().getDefaultDisplay().getWidth();
        listpopupWindow.showAtLocation(viewLayout, Gravity.TOP | Gravity.RIGHT, 0, 0);
    }

    /**
     * 视频码流
     **/
    private void showVideoBitrate() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        listpopupWindowView = inflater.inflate(R.layout.switch_video_bitrate, null);
        // Stored in the shared field, so the dismiss handlers below close this pop-up.
        listpopupWindow = new PopupWindow(listpopupWindowView, -1, -1, true);
        listpopupWindow.setBackgroundDrawable(new BitmapDrawable());
        listpopupWindow.setFocusable(false);
        listpopupWindow.setOutsideTouchable(false);
        listpopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        //设置弹窗弹出和消失的动画
        listpopupWindow.setAnimationStyle(R.style.popupAnimation);
        // Options follow section_definition: 3 shows three, 2 two, 1 one. The option matching the
        // downloaded bitrate gets a local suffix, and the current bitrate is highlighted.
        final TextView tv4k = listpopupWindowView.findViewById(R.id.switch_video_bitrate_240);
        final TextView tv6k = listpopupWindowView.findViewById(R.id.switch_video_bitrate_480);
        final TextView tv8k = listpopupWindowView.findViewById(R.id.switch_video_bitrate_720);
        //判断视频清晰度
        if (currentVideoList.getSection_definition() == 3) {
            tv4k.setVisibility(View.VISIBLE);
            tv6k.setVisibility(View.VISIBLE);
            tv8k.setVisibility(View.VISIBLE);
        } else if (currentVideoList.getSection_definition() == 2) {
            tv4k.setVisibility(View.VISIBLE);
            tv6k.setVisibility(View.VISIBLE);
            tv8k.setVisibility(View.GONE);
        } else if (currentVideoList.getSection_definition() == 1) {
            tv4k.setVisibility(View.VISIBLE);
            tv6k.setVisibility(View.GONE);
            tv8k.setVisibility(View.GONE);
        }
        //判断视频是否离线下载
        if (currentVideoList.getDown_bitrate() == 1) {
            tv4k.setText("标清240P(本地)");
            tv6k.setText("高清400P");
            tv8k.setText("超清720P");
        } else if (currentVideoList.getDown_bitrate() == 2) {
            tv4k.setText("标清240P");
            tv6k.setText("高清400P(本地)");
            tv8k.setText("超清720P");
        } else if (currentVideoList.getDown_bitrate() == 3) {
            tv4k.setText("标清240P");
            tv6k.setText("高清400P");
            tv8k.setText("超清720P(本地)");
        } else {
            tv4k.setText("标清240P");
            tv6k.setText("高清400P");
            tv8k.setText("超清720P");
        }
        if (videoView.getBitRate() == 1) {
            tv4k.setTextColor(Color.parseColor("#FFA200"));
            tv6k.setTextColor(Color.parseColor("#FFFFFF"));
            tv8k.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (videoView.getBitRate() == 2) {
            tv4k.setTextColor(Color.parseColor("#FFFFFF"));
            tv6k.setTextColor(Color.parseColor("#FFA200"));
            tv8k.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (videoView.getBitRate() == 3) {
            tv4k.setTextColor(Color.parseColor("#FFFFFF"));
            tv6k.setTextColor(Color.parseColor("#FFFFFF"));
            tv8k.setTextColor(Color.parseColor("#FFA200"));
        }
        tv4k.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv4k.setTextColor(Color.parseColor("#FFA200"));
                tv6k.setTextColor(Color.parseColor("#FFFFFF"));
                tv8k.setTextColor(Color.parseColor("#FFFFFF"));
                // The preference is saved first because play() reads getVideoBitrate() for
                // streamed entries, so the reload uses the new choice; a downloaded entry with
                // is_play_down 1 still loads its downloaded bitrate. Picking the current bitrate
                // only updates the label.
                if (videoView.getBitRate() != 1) {
                    accountManager.updateVideoBiterate(1);
                    play(currentVideoList);

                }

                //判断视频是否离线下载
                if (currentVideoList.getDown_bitrate() == 1) {
                    mediaController.setBitRateTv("标清\n本地");
                } else {
                    mediaController.setBitRateTv("标清");
                }
                listpopupWindow.dismiss();
            }
        });
        tv6k.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                tv4k.setTextColor(Color.parseColor("#FFFFFF"));
                tv6k.setTextColor(Color.parseColor("#FFA200"));
                tv8k.setTextColor(Color.parseColor("#FFFFFF"));
                if (videoView.getBitRate() != 2) {
                    accountManager.updateVideoBiterate(2);
                    play(currentVideoList);
                }

                //判断视频是否离线下载
                if (currentVideoList.getDown_bitrate() == 2) {
                    mediaController.setBitRateTv("高清\n本地");
                } else {
                    mediaController.setBitRateTv("高清");
                }
                listpopupWindow.dismiss();
            }
        });
        tv8k.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv4k.setTextColor(Color.parseColor("#FFFFFF"));
                tv6k.setTextColor(Color.parseColor("#FFFFFF"));
                tv8k.setTextColor(Color.parseColor("#FFA200"));
                if (videoView.getBitRate() != 3) {

                    accountManager.updateVideoBiterate(3);
                    play(currentVideoList);
                }

                //判断视频是否离线下载
                if (currentVideoList.getDown_bitrate() == 3) {
                    mediaController.setBitRateTv("超清\n本地");
                } else {
                    mediaController.setBitRateTv("超清");
                }
                listpopupWindow.dismiss();
            }
        });
        FrameLayout swLayout = listpopupWindowView.findViewById(R.id.switch_lay);
        swLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listpopupWindow.dismiss();
            }
        });
        getWindowManager().getDefaultDisplay().getWidth();
        listpopupWindow.showAtLocation(viewLayout, Gravity.TOP | Gravity.RIGHT, 0, 0);

    }

    /**
     * Route pop-up built like the bitrate one and stored in the same shared field.
     */
    private void showVideoRote() {

        LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        listpopupWindowView = mLayoutInflater.inflate(R.layout.switch_video_rote, null);
        listpopupWindow = new PopupWindow(listpopupWindowView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, true);
        listpopupWindow.setBackgroundDrawable(new BitmapDrawable());
        listpopupWindow.setFocusable(false);
        listpopupWindow.setOutsideTouchable(false);
        listpopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        FrameLayout switch_lay = listpopupWindowView.findViewById(R.id.switch_lay);

        switch_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listpopupWindow.dismiss();
            }
        });

        // getRouteCount picks how many options show: 1 shows one, 2 shows two, any other count
        // shows three. The current route is highlighted and a pick calls changeRoute with 1, 2 or
        // 3.
        int rote = videoView.getRouteCount();
        TextView rote01 = listpopupWindowView.findViewById(R.id.switch_video_rote_01);
        TextView rote02 = listpopupWindowView.findViewById(R.id.switch_video_rote_02);
        TextView rote03 = listpopupWindowView.findViewById(R.id.switch_video_rote_03);
        if (rote == 1) {
            rote01.setVisibility(View.VISIBLE);
            rote02.setVisibility(View.GONE);
            rote03.setVisibility(View.GONE);
        } else if (rote == 2) {
            rote01.setVisibility(View.VISIBLE);
            rote02.setVisibility(View.VISIBLE);
            rote03.setVisibility(View.GONE);
        } else {
            rote01.setVisibility(View.VISIBLE);
            rote02.setVisibility(View.VISIBLE);
            rote03.setVisibility(View.VISIBLE);
        }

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
        int width = getWindowManager().getDefaultDisplay().getWidth();

        listpopupWindow.showAtLocation(viewLayout, Gravity.RIGHT | Gravity.TOP, 0, 0);

    }

    /**
     * More pop-up with PIP, download (only for is_join 1), help, and three size options; it uses
     * the shared pop-up field.
     */
    private void showVideoMore() {

        LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        listpopupWindowView = mLayoutInflater.inflate(R.layout.switch_video_more, null);
        listpopupWindow = new PopupWindow(listpopupWindowView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, true);
        listpopupWindow.setBackgroundDrawable(new BitmapDrawable());
        listpopupWindow.setFocusable(false);
        listpopupWindow.setOutsideTouchable(false);
        listpopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        FrameLayout switch_lay = listpopupWindowView.findViewById(R.id.switch_lay);

        switch_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listpopupWindow.dismiss();
            }
        });

        // The PIP item goes through pipShow, the same path as the portrait PIP button.
        LinearLayout player_video_pip_lay = listpopupWindowView.findViewById(R.id.player_video_pip_lay);
        LinearLayout player_video_tv_lay = listpopupWindowView.findViewById(R.id.player_video_tv_lay);
        LinearLayout player_video_down_lay = listpopupWindowView.findViewById(R.id.player_video_down_lay);
        LinearLayout player_video_help_lay = listpopupWindowView.findViewById(R.id.player_video_help_lay);

        TextView player_video_size_fit = listpopupWindowView.findViewById(R.id.player_video_size_fit);
        TextView player_video_size_full = listpopupWindowView.findViewById(R.id.player_video_size_full);
        TextView player_video_size_169 = listpopupWindowView.findViewById(R.id.player_video_size_169);


        player_video_pip_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pipShow();
                listpopupWindow.dismiss();
            }
        });

        player_video_tv_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        player_video_down_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (is_join==1){
                    CourseDownActivity.show(context,courseId);
                }
                listpopupWindow.dismiss();
            }
        });

        player_video_help_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelpActivity.show(context);
                listpopupWindow.dismiss();
            }
        });



        // screenRatio, kept in the activity, restores the highlight each time the pop-up opens.
        if (screenRatio==1){
            screenRatio = 1;
            player_video_size_fit.setBackgroundResource(R.drawable.shape_ffa200_10);
            player_video_size_fit.setTextColor(Color.parseColor("#FFA200"));
            player_video_size_full.setBackground(null);
            player_video_size_full.setTextColor(Color.WHITE);
            player_video_size_169.setBackground(null);
            player_video_size_169.setTextColor(Color.WHITE);

        }else if (screenRatio==2){
            screenRatio = 2;
            player_video_size_full.setBackgroundResource(R.drawable.shape_ffa200_10);
            player_video_size_full.setTextColor(Color.parseColor("#FFA200"));
            player_video_size_fit.setBackground(null);
            player_video_size_fit.setTextColor(Color.WHITE);
            player_video_size_169.setBackground(null);
            player_video_size_169.setTextColor(Color.WHITE);

        }else if (screenRatio==3){
            screenRatio = 3;
            player_video_size_169.setBackgroundResource(R.drawable.shape_ffa200_10);
            player_video_size_169.setTextColor(Color.parseColor("#FFA200"));
            player_video_size_full.setBackground(null);
            player_video_size_full.setTextColor(Color.WHITE);
            player_video_size_fit.setBackground(null);
            player_video_size_fit.setTextColor(Color.WHITE);

        }

        // The three size buttons pass 0, 1 and 4 to resetRatioView and store 1, 2 and 3 in
        // screenRatio.
        player_video_size_fit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                screenRatio = 1;
                mediaController.resetRatioView(0);
                player_video_size_fit.setBackgroundResource(R.drawable.shape_ffa200_10);
                player_video_size_fit.setTextColor(Color.parseColor("#FFA200"));
                player_video_size_full.setBackground(null);
                player_video_size_full.setTextColor(Color.WHITE);
                player_video_size_169.setBackground(null);
                player_video_size_169.setTextColor(Color.WHITE);


            }
        });

        player_video_size_full.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mediaController.resetRatioView(1);
                screenRatio = 2;
                player_video_size_full.setBackgroundResource(R.drawable.shape_ffa200_10);
                player_video_size_full.setTextColor(Color.parseColor("#FFA200"));
                player_video_size_fit.setBackground(null);
                player_video_size_fit.setTextColor(Color.WHITE);
                player_video_size_169.setBackground(null);
                player_video_size_169.setTextColor(Color.WHITE);
            }
        });

        player_video_size_169.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mediaController.resetRatioView(4);
                screenRatio = 3;
                player_video_size_169.setBackgroundResource(R.drawable.shape_ffa200_10);
                player_video_size_169.setTextColor(Color.parseColor("#FFA200"));
                player_video_size_full.setBackground(null);
                player_video_size_full.setTextColor(Color.WHITE);
                player_video_size_fit.setBackground(null);
                player_video_size_fit.setTextColor(Color.WHITE);
            }
        });


        listpopupWindow.setAnimationStyle(R.style.popupAnimation);
        int width = getWindowManager().getDefaultDisplay().getWidth();
        listpopupWindow.showAtLocation(viewLayout, Gravity.RIGHT | Gravity.TOP, 0, 0);

    }


    /**
     * One-second counter started by onPlay. Each tick, when logged in, adds 1 to baseTimer; every
     * 5th tick saves it to this uid and entry's CourseTimeDb row, inserting or updating; every
     * 30th, while playing with the socket switch on, builds a progress payload. The next tick is
     * queued only while isPlaying and logged in, so a pause ends the chain until the next onPlay.
     */
    public void initTime() {
        if (mTimeHandler != null) {
            mTimeHandler.removeCallbacksAndMessages(null);
        }
        // The no-argument Handler binds to the Looper of the thread that calls initTime.
        mTimeHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (accountManager.checkLogin()) {
                    baseTimer = baseTimer + 1;


                    // Example: after 12 seconds of play the row was written at ticks 5 and 10 and
                    // holds 10; updatePlayDuration later writes 12.
                    if (baseTimer % 5 == 0) {
                        List<CourseTimeDb> list = LitePal.where("uid = ? and section_id = ?", "" + AccountManager.getInstance().getAccount().getUid(), "" + currentVideoList.getId()).find(CourseTimeDb.class);

                        if (list != null && list.size() > 0) {

                            CourseTimeDb courseTimeDb = list.get(0);
                            courseTimeDb.setPlay_minute(baseTimer);
                            courseTimeDb.save();
                        } else {
                            CourseTimeDb courseTimeDb = new CourseTimeDb();
                            courseTimeDb.setChapter_id("" + currentVideoList.getChapter_id());
                            courseTimeDb.setCourse_id("" + currentVideoList.getCourse_id());
                            courseTimeDb.setUid("" + AccountManager.getInstance().getAccount().getUid());
                            courseTimeDb.setSection_id("" + currentVideoList.getId());
                            courseTimeDb.setPlay_minute(baseTimer);
                            courseTimeDb.save();
                        }
                    }


                    // isPlaying is read at tick time, so a pause between ticks stops the chain
                    // after the current tick.
                    if (isPlaying) {

                        if (AppConfig.getInstance(context).getSwitchSocket() == 1) {
                            if (baseTimer % 30 == 0) {

                                CourseSocket fromUser = new CourseSocket();
                                fromUser.setType(0);
                                fromUser.setCourse_id(Integer.parseInt(courseId));
                                fromUser.setChapter_id(currentSectionId);
                                fromUser.setSection_id(currentCateId);
                                fromUser.setSection_name(currentCateName);
                                fromUser.setUid(accountManager.getAccount().getUid());
                                fromUser.setUa(ApiUtils.getDeviceModel());
                                fromUser.setClient(0);
                                try {
                                    fromUser.setTransaction_number(ApiUtils.md5(currentCateId + accountManager.getAccount().getUid() + System.currentTimeMillis() / 1000 + ""));
                                } catch (NoSuchAlgorithmException e) {
                                }
                                fromUser.setTimestamp((int) (System.currentTimeMillis() / 1000));
                                fromUser.setPlayer_current_time(videoView.getVideoContentPlayedTime());

                                CourseSocketType courseSocketType = new CourseSocketType();
                                courseSocketType.setType(1);
                                courseSocketType.setData(fromUser);

                                String log = JSON.toJSONString(courseSocketType);
                            }
                        }

                        // Message.obtain(this, 0) targets this handler, so
                        // removeCallbacksAndMessages in the next initTime cancels the pending
                        // tick.
                        sendMessageDelayed(Message.obtain(this, 0), 1000);
                    }
                }

            }
        };
        // The first tick fires one second after initTime. Calling it again cancels any tick still
        // pending on the old handler before mTimeHandler is replaced.
        mTimeHandler.sendMessageDelayed(Message.obtain(mTimeHandler, 0), 1000);

    }


    /**
     * Runs before leaving and on completion for in-plan entries, only when logged in. It writes
     * the current baseTimer into this entry's row, collects every row of the uid (rows saved
     * earlier for other entries included), resets baseTimer, and sends them as JSON with the uid.
     */
    public void updatePlayDuration() {

        if (accountManager.checkLogin()) {
            // The row is found by uid and the current entry's id, so currentVideoList must be set.
            List<CourseTimeDb> list = LitePal.where("uid = ? and section_id = ?", "" + AccountManager.getInstance().getAccount().getUid(), "" + currentVideoList.getId()).find(CourseTimeDb.class);

            if (list != null && list.size() > 0) {
                CourseTimeDb courseTimeDb = list.get(0);
                courseTimeDb.setPlay_minute(baseTimer);
                courseTimeDb.save();
            } else {
                CourseTimeDb courseTimeDb = new CourseTimeDb();
                courseTimeDb.setChapter_id("" + currentVideoList.getChapter_id());
                courseTimeDb.setCourse_id("" + currentVideoList.getCourse_id());
                courseTimeDb.setUid("" + AccountManager.getInstance().getAccount().getUid());
                courseTimeDb.setSection_id("" + currentVideoList.getId());
                courseTimeDb.setPlay_minute(baseTimer);
                courseTimeDb.save();
            }

            List<CourseTimeDb> listDb = LitePal.where("uid = ?", "" + AccountManager.getInstance().getAccount().getUid()).find(CourseTimeDb.class);

            // Reset before the upload, so ticks that follow count from zero for the next upload.
            baseTimer = 0;
            Map<String, String> map = new HashMap<>();

            // The rows are turned into JSON here, before this uid's rows are cleared, so the
            // payload still holds them.
            map.put("data", JSON.toJSONString(listDb));
            map.put("uid", "" + accountManager.getAccount().getUid());

            // deleteAll removes only this uid's CourseTimeDb rows. It runs before the
            // presenter call, whatever that call's outcome.
            LitePal.deleteAll(CourseTimeDb.class, "uid = ?", "" + AccountManager.getInstance().getAccount().getUid());

            getP().updatePlayDuration(context, map);
        }


    }

    /**
     * Sends a socket error log with the message, client 0, device model, current entry id and uid,
     * only when logged in.
     */
    public void seendSocketError(String msg) {
        if (accountManager.checkLogin()) {
            Map<String, String> map = new HashMap<>();
            map.put("msg", msg);
            map.put("client", "0");
            map.put("device", ApiUtils.getDeviceModel());
            map.put("section_id", "" + currentCateId);
            map.put("uid", "" + accountManager.getAccount().getUid());

            getP().SocketLog(context, map);
        }
    }
}
