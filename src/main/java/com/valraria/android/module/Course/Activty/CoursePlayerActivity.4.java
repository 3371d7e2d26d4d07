package com.valraria.android.module.Course.Activty;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.PolyvSDKClient;
import com.easefun.polyvsdk.po.PolyvViewerInfo;
import com.easefun.polyvsdk.util.PolyvNetworkDetection;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.easefun.polyvsdk.video.auxiliary.PolyvAuxiliaryVideoView;
import com.valraria.android.Base.XActivity;
import com.valraria.android.databinding.ActivityCoursePlayerBinding;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.lib.utils.PolyvScreenUtils;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.lib.widget.cast.PolyvScreencastManager;
import com.valraria.android.lib.widget.cast.PolyvScreencastSearchLayout;
import com.valraria.android.lib.widget.cast.PolyvScreencastStatusLayout;
import com.valraria.android.lib.widget.player.PolyvLoadingLayout;
import com.valraria.android.lib.widget.player.PolyvNetworkPoorIndicateLayout;
import com.valraria.android.lib.widget.player.PolyvPlayerAudioCoverView;
import com.valraria.android.lib.widget.player.PolyvPlayerLogoView;
import com.valraria.android.lib.widget.player.PolyvPlayerMediaController;
import com.valraria.android.lib.widget.player.PolyvPlayerPlayErrorView;
import com.valraria.android.lib.widget.player.PolyvPlayerPlayRouteView;
import com.valraria.android.lib.widget.player.PolyvPlayerPreviewView;
import com.valraria.android.lib.widget.player.PolyvPlayerProgressView;
import com.valraria.android.lib.widget.ppt.PolyvViceScreenLayout;
import com.valraria.android.module.Course.Adapter.CataAdapter;
import com.valraria.android.module.Course.Model.CourseCateBean;
import com.valraria.android.module.Course.Present.CoursePlayPresent;
import com.valraria.android.module.Course.Service.PolyvBackgroundPlayService;
import com.valraria.android.module.Course.helper.DownCourseHelper;
import com.valraria.android.module.Login.Activty.LoginActivity;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;

/**
 * Plays one course's lessons. cateLists holds the catalogue and currentPos the lesson in play.
 * Background play, picture-in-picture and screencast all wrap the same videoView.
 */
public class CoursePlayerActivity extends XActivity<CoursePlayPresent, ActivityCoursePlayerBinding> {

    private LinearLayout videoSetLay;
    private RelativeLayout playerBackLay;
    private String courseId;
    private ServiceConnection playConnection;
    private List<CourseCateBean> cateLists;
    private CourseCateBean currentVideoList;
    private CataAdapter cataAdapter;
    private AccountManager accountManager;
    private PolyvViceScreenLayout viceLayout;//PPT辅助区域
    private PolyvNetworkDetection networkDetection;
    private boolean isOnlineSeek = false;
    private boolean isPlaying;
    private PolyvPlayerLogoView logoView;
    private PolyvBackgroundPlayService.PlayBinder playBinder;

    private RelativeLayout viewLayout = null;
    private PolyvVideoView videoView = null;
    //播放器控制器布局
    private PolyvPlayerMediaController mediaController = null;
    private PolyvNetworkPoorIndicateLayout networkPoorIndicateLayout = null;
    private PolyvAuxiliaryVideoView auxiliaryVideoView = null;
    private ProgressBar auxiliaryLoadingProgress = null;
    private PolyvPlayerPreviewView firstStartView = null;
    private PolyvPlayerProgressView progressView = null;
    private PolyvPlayerAudioCoverView coverView = null; // 音频播放时的封面
    private PolyvPlayerAudioCoverView audioSourceCoverView = null;
    private PolyvLoadingLayout loadingLayout = null;
    private PolyvPlayerPlayErrorView playErrorView = null;
    private PolyvPlayerPlayRouteView playRouteView = null;

    //允许流式播放布局
    private TextView flowPlayButton;
    //禁止流式播放布局
    private TextView cancelFlowPlayButton;
    private boolean isOnBackKeyPressed;//是否在此activity中按下了返回键
    private PolyvScreencastSearchLayout fl_screencast_search, fl_screencast_search_land;
    private ImageView iv_screencast_search, iv_screencast_search_land;

    private boolean isPlay = false;//是否播放

    private int currentPos;//记录当前视频的集数

    private boolean isInPictureInPictureMode;
    private BroadcastReceiver pipReceiver;
    private PolyvScreencastManager screencastManager;
    private PolyvScreencastStatusLayout fl_screencast_status;
    private boolean isBackgroundPlay = false;

    private void initPlayErrorView() {
        playErrorView.setRetryPlayListener(new PolyvPlayerPlayErrorView.IRetryPlayListener() {
            @Override
            public void onRetry() {
                // Retry replays the item at currentPos. It needs cateLists loaded and currentPos
                // within its range.
                play(cateLists.get(currentPos));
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
                // This drops the local copy and its record and sets is_down to 0 before replaying.
                // As a result, isMp3 becomes false in play and the stream is fetched online.
                PolyvDownloaderManager.clearPolyvDownload(cateLists.get(currentPos).getSection_vid(), cateLists.get(currentPos).getDown_bitrate()).delete();
                DownCourseHelper.getInstance(context).delSection(cateLists.get(currentPos).getId() + "");
                cateLists.get(currentPos).setIs_down(0);
                cataAdapter.notifyDataSetChanged();
                playErrorView.hide();
                play(cateLists.get(currentPos));
            }
        });

        playErrorView.setAgainViewListener(new PolyvPlayerPlayErrorView.AgainListener() {
            @Override
            public void onAgain() {
                // This deletes the broken download and opens the download page, so the user can
                // fetch it again. It does not replay.
                deleteCurrentDown();
                cataAdapter.notifyDataSetChanged();
                playErrorView.hide();
            }
        });
    }

    /**
     * Besides removing the files, the record and the flag, this always opens CourseDownActivity. A
     * caller that only needs the deletion gets the navigation too.
     */
    public void deleteCurrentDown(){
        PolyvDownloaderManager.clearPolyvDownload(cateLists.get(currentPos).getSection_vid(), cateLists.get(currentPos).getDown_bitrate()).delete();
        DownCourseHelper.getInstance(context).delSection(cateLists.get(currentPos).getId()+"");
        cateLists.get(currentPos).setIs_down(0);
        CourseDownActivity.show(context,courseId);
    }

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
     * An item with an empty section_vid shows a toast and never touches the player.
     */
    public void play(CourseCateBean courseCateBean) {
        if (TextUtils.isEmpty(courseCateBean.getSection_vid())){
            ToastView.toast(context, "视频暂未上线，请耐心等待");
            return;
        }
        playErrorView.hide();
        //本地播放-------
        boolean isMp3 = courseCateBean.getIs_down() == 1&&accountManager.getIs_play_down()==1;
        // Definition 1 always uses bitrate 1. Any other definition uses the lesson's down_bitrate
        // only when the lesson is downloaded and the account allows playing downloads, which are
        // the same conditions that set isMp3. Otherwise it uses the account's preferred bitrate.
        // The branch for 2 and the final else behave the same.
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

        // While a screencast is active, switching asks for confirmation first. Confirming calls
        // play again with the same item.
        if (fl_screencast_status != null && fl_screencast_status.getVisibility() == View.VISIBLE) {
            showScreencastTipsDialog(courseCateBean);
            return;
        }
        //是否禁用投屏功能
        if (videoView.isDisableScreenCAP()) {
            iv_screencast_search.setVisibility(View.GONE);
            iv_screencast_search_land.setVisibility(View.GONE);
        }
        // The old playback is released before the controller and overlays are reset. The new vid
        // is set only after all of them are cleared.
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

        // When the user is not logged in, no vid is set and the login screen opens. The previous
        // video has already been released above, so the player stays empty.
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

        if ("video".equals(videoView.getPriorityMode())) {
            coverView.hide();
        }

        // -1: no network
        if (NetUtil.getNetWorkState(context) != -1) {
            // isOnlineSeek is false when there is no network or when end_view is past the last 60
            // of section_duration, in the same units. For example, with duration 1800 and end_view
            // 1750, the threshold is 1740, so the flag is false. With end_view 1700 it is true.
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


    @Override
    protected void onResume() {
        super.onResume();

        // The resume logic runs only for section_type 1, or for type 2 with section_status 4.
        // Nothing is resumed when currentVideoList is null.
        if (currentVideoList!=null&&(currentVideoList.getSection_type() == 1 || (currentVideoList.getSection_type() == 2&& currentVideoList.getSection_status() == 4))) {
            // Back in the foreground and not in picture-in-picture. Without background play, the
            // video resumes only if it was playing at onStop. With background play, the service
            // notification started in onStop is stopped instead.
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

    @Override
    protected void onStop() {
        super.onStop();
        // 1.start background service for playing
        // 2.cancel the player keep screen on logic and if playing pause video
        if (!isInPipMode()) {
            // When background play is off, or the activity was in picture-in-picture, playback is
            // paused here. The return value of onActivityStop is kept in isPlay so that onResume
            // resumes only a video that was playing. The background service starts only if the
            // back key was not pressed, so leaving the page does not keep playing.
            if (!isBackgroundPlay || isInPictureInPictureMode) {//power save
                mediaController.pause();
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
        // playConnection must have been bound before. Unbinding a connection that is not bound
        // throws IllegalArgumentException.
        unbindService(playConnection);
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        this.isInPictureInPictureMode = isInPictureInPictureMode;
        if (isInPictureInPictureMode) {
            // A new receiver is created each time picture-in-picture is entered and unregistered
            // when it is left. The two must stay paired, or a second registration leaks the first.
            pipReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent == null || !"media_control".equals(intent.getAction())) {
                        return;
                    }
                    //直播 或者 播放/缓冲状态下 才能操作
                    if (!videoView.isInPlaybackState() && !videoView.isExceptionCompleted()) {
                        return;
                    }
                    // control_type 1 starts and 2 pauses. Any other value, including a missing
                    // extra that defaults to 0, is ignored.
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

            // The flag overload exists only from API 33. RECEIVER_NOT_EXPORTED keeps other apps
            // from delivering media_control.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(pipReceiver,
                        new IntentFilter("media_control"),
                        Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(pipReceiver, new IntentFilter("media_control"));
            }
            // While in picture-in-picture, the service notification is shown through the binder.
            // It is stopped again when picture-in-picture is left.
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
            // This removes the listener added on entering picture-in-picture, so resetVideoHeight
            // stops running on every layout pass.
            viewLayout.getViewTreeObserver().removeOnGlobalLayoutListener(videoviewChange);
        }
    }

    /**
     * Reapplies the picture-in-picture height after each layout pass. It is attached only while in
     * that mode.
     */
    ViewTreeObserver.OnGlobalLayoutListener videoviewChange = new ViewTreeObserver.OnGlobalLayoutListener() {//画中画模式时更改视频布局比例
        @Override
        public void onGlobalLayout() {
            resetVideoHeight();
        }
    };

    private void resetVideoHeight() {
        // This expands only a layout still at its 16:9 height, and only in picture-in-picture, so
        // the video fills the small window. The cast assumes the parent of viewLayout is a
        // LinearLayout.
        if (viewLayout.getHeight() == PolyvScreenUtils.getHeight16_9() && isInPipMode()) {
            ViewGroup.LayoutParams params = viewLayout.getLayoutParams();
            ((LinearLayout.LayoutParams) params).height = ViewGroup.LayoutParams.MATCH_PARENT;
            viewLayout.setLayoutParams(params);
        }
    }

    private boolean isInPipMode() {
        // Picture-in-picture needs API 26. On older devices this is always false.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            return isInPictureInPictureMode();
        }

        return false;
    }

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

    private void initNetworkDetection() {
        networkDetection = new PolyvNetworkDetection(this);
        //串入控制器
        mediaController.setPolyvNetworkDetetion(networkDetection, flowPlayButton, cancelFlowPlayButton, 1);
        networkDetection.setOnNetworkChangedListener(new PolyvNetworkDetection.IOnNetworkChangedListener() {
            @Override
            public void onChanged(int netState) {
                // Local files do not depend on the network, so changes are ignored for them. On
                // mobile data without permission, a playing video is paused.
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
     * uid is sent only when the user is logged in. Otherwise the course is requested with
     * course_id alone.
     */
    public void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("course_id", courseId);
        if(AccountManager.getInstance().checkLogin()){
            map.put("uid",AccountManager.getInstance().getAccount().getUid()+"");
        }
        getP().getCourseInfo(context, map);
    }


}
