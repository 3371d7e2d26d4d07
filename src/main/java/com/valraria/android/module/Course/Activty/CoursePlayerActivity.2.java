package com.valraria.android.module.Course.Activty;

import android.app.PictureInPictureParams;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Rational;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.easefun.polyvsdk.video.PolyvVideoViewListenerEvent;
import com.easefun.polyvsdk.video.auxiliary.PolyvAuxiliaryVideoView;
import com.easefun.polyvsdk.video.listener.IPolyvOnPreparedListener2;
import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityCoursePlayerBinding;
import com.valraria.android.lib.model.ShareModel;
import com.valraria.android.lib.utils.NotificationPermissionHelper;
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
import com.valraria.android.lib.widget.popwindows.SharePopWindows;
import com.valraria.android.lib.widget.ppt.PolyvViceScreenLayout;
import com.valraria.android.module.Course.Model.CourseCateBean;
import com.valraria.android.module.Course.Present.CoursePlayPresent;

/**
 * Course video player page. Wires the Polyv player views, screencast, share and
 * picture-in-picture, and sends watch records when leaving through the back button.
 */
public class CoursePlayerActivity extends XActivity<CoursePlayPresent, ActivityCoursePlayerBinding> {

    //播放器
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
    private PolyvTouchSpeedLayout touchSpeedLayout = null;
    private PolyvPlayerAudioCoverView coverView = null;
    private PolyvPlayerAudioCoverView audioSourceCoverView = null;
    private PolyvLoadingLayout loadingLayout = null;
    private PolyvPlayerPlayErrorView playErrorView = null;
    private PolyvPlayerPlayRouteView playRouteView = null;

    //小屏ppt
    private PolyvViceScreenLayout viceLayout = null;

    //投屏
    private PolyvScreencastSearchLayout fl_screencast_search;
    private PolyvScreencastSearchLayout fl_screencast_search_land;
    private PolyvScreencastStatusLayout fl_screencast_status;
    private ImageView iv_screencast_search;
    private ImageView iv_screencast_search_land;

    private LinearLayout videoSetLay;
    private RelativeLayout playerShapeLay;
    private RelativeLayout playerTvLay;
    private RelativeLayout playerBackLay;
    private RelativeLayout thumbBackLay;
    private RelativeLayout pipPortaitLay;


    private PolyvPlayerLogoView logoView;

    private ShareModel shareModel;

    private PictureInPictureParams.Builder pipBuilder;
    //是否隐藏小窗
    private boolean isViceHideInPipMode;

    //当前播放的章节
    private CourseCateBean currentVideoList;
    /**
     * These identify the current section and are sent with the finish record when leaving.
     */
    private int currentSectionId;
    private int currentCateId;
    private String currentCateName;

    //开始播放时间
    private int startPlayTime;
    //播放结束时间
    private int endtPlayTime;
    //视频开始位置（秒）
    private int startTime;
    //视频结束位置（秒）
    private int endTime;
    /**
     * 查找id findViewById和new对象
     */
    private void findIdAndNew() {
        viewLayout = (RelativeLayout) findViewById(R.id.view_layout);
        videoView = (PolyvVideoView) findViewById(R.id.polyv_video_view);
        mediaController = (PolyvPlayerMediaController) findViewById(R.id.polyv_player_media_controller);
        networkPoorIndicateLayout = (PolyvNetworkPoorIndicateLayout) findViewById(R.id.polyv_network_poor_indicate_layout);
        auxiliaryVideoView = (PolyvAuxiliaryVideoView) findViewById(R.id.polyv_auxiliary_video_view);
        auxiliaryLoadingProgress = (ProgressBar) findViewById(R.id.auxiliary_loading_progress);
        firstStartView = (PolyvPlayerPreviewView) findViewById(R.id.polyv_player_first_start_view);
        lightView = (PolyvPlayerLightView) findViewById(R.id.polyv_player_light_view);
        volumeView = (PolyvPlayerVolumeView) findViewById(R.id.polyv_player_volume_view);
        progressView = (PolyvPlayerProgressView) findViewById(R.id.polyv_player_progress_view);
        touchSpeedLayout = (PolyvTouchSpeedLayout) findViewById(R.id.polyv_player_touch_speed_layout);
        loadingLayout = (PolyvLoadingLayout) findViewById(R.id.loading_layout);
        logoView = (PolyvPlayerLogoView) findViewById(R.id.logo_layout);
        coverView = (PolyvPlayerAudioCoverView) findViewById(R.id.polyv_cover_view);//网络音频封面图
        audioSourceCoverView = (PolyvPlayerAudioCoverView) findViewById(R.id.polyv_source_audio_cover);//网络音频源封面图

        fl_screencast_search = (PolyvScreencastSearchLayout) findViewById(R.id.fl_screencast_search);
        fl_screencast_search_land = (PolyvScreencastSearchLayout) findViewById(R.id.fl_screencast_search_land);
        fl_screencast_status = (PolyvScreencastStatusLayout) findViewById(R.id.fl_screencast_status);

        playErrorView = (PolyvPlayerPlayErrorView) findViewById(R.id.polyv_player_play_error_view);
        playRouteView = (PolyvPlayerPlayRouteView) findViewById(R.id.polyv_player_play_route_view);

        // The screencast icons live inside the media controller's layout, so they are looked up
        // there, not in the activity.
        iv_screencast_search = mediaController.findViewById(R.id.iv_screencast_search);
        iv_screencast_search_land = mediaController.findViewById(R.id.iv_screencast_search_land);

        videoSetLay = (LinearLayout) findViewById(R.id.video_set_lay);

        playerBackLay = (RelativeLayout) findViewById(R.id.player_port_back_lay);
        thumbBackLay = (RelativeLayout) findViewById(R.id.player_thumb_back_lay);
        pipPortaitLay = findViewById(R.id.pip_portrait_lay);

        // Picture-in-picture needs API 26 (O). Below that, the entry button is removed and
        // pipBuilder stays null.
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
                // Runs in post() so that videoView.getBottom() is read after layout. Until this
                // runs, viceLayout stays null, which is why enterPipMode() checks it before use.
                viceLayout = PolyvViceScreenLayout.addViceLayoutInWindow(CoursePlayerActivity.this, videoView.getBottom());
            }
        });

        ((PolyvVideoViewListenerEvent) videoView).setOnPreparedListener(new IPolyvOnPreparedListener2() {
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

        pipPortaitLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pipShow();
            }
        });

        playerBackLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getCurrentPosition() is in milliseconds and is cut down to whole seconds here,
                // e.g. 125400 ms becomes 125.
                endTime = videoView.getCurrentPosition() / 1000;
                // Wall-clock time in seconds. The watch time passed below is endtPlayTime -
                // startPlayTime, e.g. 1700000300 - 1700000000 = 300 s.
                endtPlayTime = (int) (System.currentTimeMillis() / 1000L);
                if (currentVideoList != null) {
                    // For section type 1 a record is sent only if startPlayTime > 0, so a session
                    // where that time was never set closes without a record.
                    if (currentVideoList.getSection_type() == 1 && startPlayTime > 0) {
                        // Sections in the study plan send duration and finish records and return
                        // without calling finish() here. All other paths call finish() directly.
                        if (currentVideoList.getIn_study_plan() == 1) {
                            updatePlayDuration();
                            completionPlayFinishRecord(currentSectionId, currentCateId, currentCateName,
                                    videoView.getSpeed(), endtPlayTime - startPlayTime, startTime, endTime);
                            return;
                        }
                        finish();
                        return;
                    }
                    // Section type 2 is only recorded when its section_status is 4. Otherwise it
                    // falls through to a plain finish().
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

        thumbBackLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // At start the portrait back button is shown and the thumb back button is hidden.
        playerBackLay.setVisibility(View.VISIBLE);
        thumbBackLay.setVisibility(View.GONE);

        mediaController.initConfig(viewLayout);
        mediaController.setAudioCoverView(coverView);
        auxiliaryVideoView.setPlayerBufferingIndicator(auxiliaryLoadingProgress);
        videoView.setMediaController(mediaController);
        videoView.setAuxiliaryVideoView(auxiliaryVideoView);
        videoView.setPlayerBufferingIndicator(loadingLayout);
        loadingLayout.bindVideoView(videoView);

        playerShapeLay = (RelativeLayout) findViewById(R.id.player_port_share_lay);
        playerTvLay = (RelativeLayout) findViewById(R.id.player_port_tv_lay);

        playerShapeLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing does nothing until shareModel has been set.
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

    private void pipShow() {
        // Entering picture-in-picture goes through NotificationPermissionHelper.runAfterGrant
        // instead of calling enterPipMode() directly.
        NotificationPermissionHelper.runAfterGrant(this, this::enterPipMode);
    }

    private void enterPipMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // pipBuilder is only built on O and above, so this must keep the same SDK guard as the
            // builder above. A false result means the system refused picture-in-picture mode.
            boolean pipEnabled = enterPictureInPictureMode(pipBuilder.build());
            if (!pipEnabled) {
                Toast.makeText(context, "请允许画中画权限后重试！", Toast.LENGTH_LONG).show();
                // Opens the picture-in-picture settings for this package so the user can allow it.
                // The request code is 3.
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
                    // Despite its name, this flag holds whether the small PPT window was visible
                    // before it is hidden below.
                    isViceHideInPipMode = viceLayout.isVisibible();
                    // The media controller gets the opposite of that visibility.
                    mediaController.setIs_pip_show(!isViceHideInPipMode);
                    // The settings and back buttons are hidden because they have no use inside the
                    // small picture-in-picture window.
                    videoSetLay.setVisibility(View.GONE);
                    playerBackLay.setVisibility(View.GONE);
                    viceLayout.hide();
                }
            }
        }
    }

}
