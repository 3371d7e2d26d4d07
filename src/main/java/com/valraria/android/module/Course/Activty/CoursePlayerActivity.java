package com.valraria.android.module.Course.Activty;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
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

/**
 * Course playback screen. The course id and an optional category id come in through the launch
 * extras; the presenter supplies data and the layout is bound through view binding.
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
    private PolyvVideoView videoView = null;
    private PolyvPlayerMediaController mediaController = null;
    private PolyvNetworkPoorIndicateLayout networkPoorIndicateLayout = null;
    private PolyvAuxiliaryVideoView auxiliaryVideoView = null;
    private ProgressBar auxiliaryLoadingProgress = null;
    private PolyvPlayerPreviewView firstStartView = null;
    private PolyvPlayerLightView lightView = null;
    private PolyvPlayerVolumeView volumeView = null;
    private PolyvPlayerProgressView progressView = null;
    private PolyvPlayerLogoView logoView;
    private PolyvTouchSpeedLayout touchSpeedLayout = null;
    private PolyvPlayerAudioCoverView coverView = null;
    private PolyvPlayerAudioCoverView audioSourceCoverView = null;
    private PolyvPlayerPlayErrorView playErrorView = null;
    private PolyvPlayerPlayRouteView playRouteView = null;
    private PolyvLoadingLayout loadingLayout = null;
    private ImageView iv_screencast_search, iv_screencast_search_land;
    private PolyvScreencastSearchLayout fl_screencast_search, fl_screencast_search_land;
    private PolyvScreencastStatusLayout fl_screencast_status;
    private RelativeLayout playerShapeLay;
    private LinearLayout videoSetLay;
    private PolyvBackgroundPlayService.PlayBinder playBinder;
    /**
     * Starts at 1.
     */
    private int screenRatio = 1;
    private ServiceConnection playConnection;
    private PolyvNetworkDetection networkDetection;
    private RelativeLayout pipPortaitLay;
    private boolean isOnlineSeek, isFinish, isPlay = false, isOnBackKeyPressed, isInPictureInPictureMode, isViceHideInPipMode, isBackgroundPlay = false, isPlaying;
    private Handler mTimeHandler;
    private long baseTimer;
    /**
     * Only fastForwardPos is set explicitly; the other positions and ids begin at the int default
     * of 0 too.
     */
    private int startTime, endTime, currentPos, startPlayTime, endtPlayTime, is_join, currentSectionId, currentCateId, currentSection_type, fastForwardPos = 0;
    private AccountManager accountManager;
    private String courseId, currentCateName, cateId, currentCateVid;
    private List<CourseSectionBean> lists;
    private List<CourseCateBean> cateLists;
    private ShareModel shareModel;
    private CataAdapter cataAdapter;
    private CourseCateBean currentVideoList;
    private PictureInPictureParams.Builder pipBuilder;
    private TextView flowPlayButton;
    private TextView cancelFlowPlayButton;
    private View.OnClickListener flowButtonOnClickListener;
    List<CourseInfoImg> courseInfoImgs;
    List<CourseInfoTeacher> courseInfoTeachers;

    private float beforeTouchSpeed;
    private RelativeLayout thumbBackLay;
    private PopupWindow listpopupWindow;
    private View listpopupWindowView;
    private RelativeLayout playerBackLay;
    private RelativeLayout playerTvLay;
    private PolyvViceScreenLayout viceLayout;
    private PolyvScreencastManager screencastManager;
    private BroadcastReceiver pipReceiver;

    /**
     * Runs on every global layout pass, so the video height is recomputed after any relayout, not
     * just the first.
     */
    ViewTreeObserver.OnGlobalLayoutListener videoviewChange = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            resetVideoHeight();
        }
    };

    /**
     * Only results and errors are logged; cancel and start are ignored.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The error may arrive without a throwable, so only a non-null one is logged.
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
     * Launches the player with just the course id, so "cateId" is absent and reads back as null in
     * initData.
     */
    public static void show(Activity activity, String id) {
        Router.newIntent(activity).to(CoursePlayerActivity.class)
                .putString("id", id)
                .launch();
    }

    /**
     * Same launch plus a category id under "cateId".
     */
    public static void show(Activity activity, String id, String cateId) {
        Router.newIntent(activity).to(CoursePlayerActivity.class)
                .putString("id", id)
                .putString("cateId", cateId)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        courseId = getIntent().getStringExtra("id");
        // Null when the one-argument show was used; code reading cateId must allow for that.
        cateId = getIntent().getStringExtra("cateId");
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
        PolyvScreenUtils.generateHeight16_9(this);
        initNetworkDetection();
        // The binder is only available after the service connects asynchronously. Until then
        // playBinder is null, and a disconnect leaves the last binder in place.
        playConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                playBinder = (PolyvBackgroundPlayService.PlayBinder) service;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        PolyvBackgroundPlayService.bindService(CoursePlayerActivity.this, playConnection);

        // The subscriptions below are registered after the data request starts. An event that
        // arrives while lists is still empty matches nothing and only refreshes the adapter.
        getData();
        BusProvider.getBus().subscribe(RefreshDownFinish.class, new RxBus.Callback<RefreshDownFinish>() {
            @Override
            public void onEvent(RefreshDownFinish refreshHomeDown) {
                // Scans every section of every chapter without stopping at the first match, so all
                // sections sharing the id are updated. Each chapter's section list must be
                // non-null.
                for (int i = 0; i < lists.size(); i++) {
                    for (int j = 0; j < lists.get(i).getSection().size(); j++) {
                        if (refreshHomeDown.getCateId() == lists.get(i).getSection().get(j).getId()) {
                            lists.get(i).getSection().get(j).setIs_down(1);
                            lists.get(i).getSection().get(j).setDown_bitrate(refreshHomeDown.getBitrate());
                        }
                    }
                }
                // One refresh after the whole scan. cataAdapter must already exist when an event
                // is delivered.
                cataAdapter.notifyDataSetChanged();
            }
        });
        BusProvider.getBus().subscribe(RefreshDownDel.class, new RxBus.Callback<RefreshDownDel>() {
            @Override
            public void onEvent(RefreshDownDel refreshHomeDown) {
                // Mirror of the download-finished handler: matching sections are marked not
                // downloaded (0) and take the bitrate carried by the event.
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

        BusProvider.getBus().subscribe(RefreshCoursePlayer.class, new RxBus.Callback<RefreshCoursePlayer>() {
            @Override
            public void onEvent(RefreshCoursePlayer refreshCoursePlayer) {
                // Each section whose id matches is handed to playCate with false; duplicates would
                // trigger more than one call.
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
        BusProvider.getBus().subscribe(RefreshCoursePlayer.class, new RxBus.Callback<RefreshLiveFinish>() {
            @Override
            public void onEvent(RefreshLiveFinish refreshCoursePlayer) {
                for (int i = 0; i < lists.size(); i++) {
                    for (int j = 0; j < lists.get(i).getSection().size(); j++) {
                        // Here the event's category id is a String, so the int section id is
                        // turned into its decimal text before comparing. For example, id 42
                        // becomes "42".
                        if (refreshCoursePlayer.getCateId().equals(lists.get(i).getSection().get(j).getId()+"") ){
                            // The status is written before playCate runs, so the section passed on
                            // already carries status 3.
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
        // Inflates with the activity's own inflater and ignores both parameters, so the view is
        // never attached to the container.
        return ActivityCoursePlayerBinding.inflate(getLayoutInflater());
    }

}
