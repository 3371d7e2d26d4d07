package com.valraria.android.module.Course.Activty;

import android.view.View;
import android.widget.RelativeLayout;

import com.easefun.polyvsdk.video.PolyvVideoView;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.valraria.android.Base.XActivity;
import com.valraria.android.databinding.ActivityCoursePlayerBinding;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.lib.utils.PolyvScreenUtils;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.lib.widget.dialog.CourseQrDialog;
import com.valraria.android.module.Course.Model.CourseCateBean;
import com.valraria.android.module.Course.Present.CoursePlayPresent;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;

/**
 * Screen that plays a course's sections. playCate switches between the Polyv player and one of
 * several placeholder overlays, based on the section chosen.
 */
public class CoursePlayerActivity extends XActivity<CoursePlayPresent, ActivityCoursePlayerBinding> {

    /**
     * Must be set before playCate runs, because most branches call pause() on it.
     */
    private PolyvVideoView videoView = null; // 视图
    /**
     * Container of the player. Only branches that go on to call play() show it.
     */
    private RelativeLayout viewLayout = null;
    /**
     * The section last passed to playCate.
     */
    private CourseCateBean currentVideoList;
    /**
     * Must not be null when playCate runs, because it is searched to find currentPos.
     */
    private List<CourseCateBean> cateLists;
    private String courseId;
    private int currentSectionId;
    private int currentCateId;
    private AccountManager accountManager;
    /**
     * Index of the current section in cateLists. It is left unchanged when the section is not in
     * the list.
     */
    private int currentPos;

    /**
     * thumbBackLay sits behind the placeholder overlays and playerBackLay behind the player. Most
     * branches show one and hide the other.
     */
    private RelativeLayout thumbBackLay, playerBackLay;

    /**
     * @param currentVideoList 播放的课程
     * @param hasJump          为true时打开直播、讲义、测试或作业页面
     */
    public void playCate(CourseCateBean currentVideoList, boolean hasJump) {
        // is_shelf is checked before is_expire, so a section that is both off the shelf and
        // expired shows only the off-shelf toast. Neither rejection touches currentPos,
        // currentVideoList or any view.
        if (currentVideoList.getIs_shelf() == 0) {
            if (currentVideoList.getIs_expire() == 0) {
                // The scan does not break early, so with duplicate ids the last match wins. For
                // example, ids [5, 8, 5] with id 5 give currentPos 2. If no id matches, currentPos
                // keeps the value from an earlier call.
                for (int i = 0; i < cateLists.size(); i++) {
                    if (currentVideoList.getId() == cateLists.get(i).getId()) {
                        this.currentPos = i;
                    }
                }
                // Stored before the type switch, so it changes even when the switch ends up
                // changing no view.
                this.currentVideoList = currentVideoList;
                updatePlayting(currentVideoList.getId());
                // Only section types 1 to 7 are handled. For any other type, currentVideoList and
                // currentPos are still updated, but every view keeps its previous state.
                switch (currentVideoList.getSection_type()) {
                    case 1:
                        if (currentVideoList.getIn_study_plan() == 1) {
                            // All overlays except courseThumbVideo are hidden first. The network
                            // check below decides between the player and that placeholder.
                            binding.viewstubCourseThumbLive.courseThumbLive.setVisibility(View.GONE);
                            binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                            binding.viewstubCourseThumbLiving.courseThumbLiving.setVisibility(View.GONE);
                            binding.viewstubCourseThumbPdf.courseThumbPdf.setVisibility(View.GONE);
                            binding.viewstubCourseThumbQrcode.courseThumbQrcode.setVisibility(View.GONE);
                            binding.viewstubCourseThumbTest.courseThumbTest.setVisibility(View.GONE);
                            binding.viewstubCourseThumbWork.courseThumbWork.setVisibility(View.GONE);
                            binding.viewstubCourseThumbLock.courseThumbLock.setVisibility(View.GONE);
                            playerBackLay.setVisibility(View.VISIBLE);
                            // This is set again by every branch below, and the last setVisibility
                            // call wins.
                            thumbBackLay.setVisibility(View.GONE);
                            //正常播放
                            if (NetUtil.getNetWorkState(context) == 1) {
                                // Even with network allowed, a section whose section_is_online is
                                // not 1 gets the placeholder instead of play().
                                if (currentVideoList.getSection_is_online() == 1) {
                                    viewLayout.setVisibility(View.VISIBLE);
                                    thumbBackLay.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbVideo.courseThumbVideo.setVisibility(View.GONE);
                                    play(currentVideoList);
                                } else {
                                    // Every branch that hides the player forces portrait, so the
                                    // screen does not stay in the player's orientation while only
                                    // a placeholder is shown.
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
                            // Outside the study plan, only sections with section_audition 1 can
                            // play. All others get the lock overlay.
                            if (currentVideoList.getSection_audition() == 1) {
                                // There is no else here. When is_wifi_play is not 1, nothing is
                                // shown, hidden, played or paused, so the previous section's
                                // screen stays as it was.
                                if (accountManager.getIs_wifi_play() == 1) {
                                    binding.viewstubCourseThumbLive.courseThumbLive.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbLived.courseThumbLived.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbLiving.courseThumbLiving.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbPdf.courseThumbPdf.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbQrcode.courseThumbQrcode.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbTest.courseThumbTest.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbWork.courseThumbWork.setVisibility(View.GONE);
                                    binding.viewstubCourseThumbLock.courseThumbLock.setVisibility(View.GONE);
                                    // thumbBackLay is not set here because each inner branch sets
                                    // it.
                                    playerBackLay.setVisibility(View.VISIBLE);
                                    //正常播放
                                    if (NetUtil.getNetWorkState(context) == 1) {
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
                                // The lock overlay is the only one left visible, with the player
                                // hidden and paused.
                                binding.viewstubCourseThumbLock.courseThumbLock.setVisibility(View.VISIBLE);
                                viewLayout.setVisibility(View.GONE);
                                // Hiding viewLayout does not stop playback by itself, so the
                                // player is paused to end the previous section's video.
                                videoView.pause();
                                playerBackLay.setVisibility(View.GONE);
                                thumbBackLay.setVisibility(View.VISIBLE);
                                PolyvScreenUtils.setPortrait(context);
                            }
                        }
                        break;
                    case 2:
                        if (currentVideoList.getIn_study_plan() == 1) {
                            // Live sections are split by section_status 1 to 5. A status outside
                            // that range changes no view.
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
                                // The courseThumbLive overlay is shared by statuses 1, 3 and 5,
                                // and only this status text tells them apart.
                                binding.viewstubCourseThumbLive.courseThumbLiveStatus.setText("未开始");
                            } else if (currentVideoList.getSection_status() == 2) {
                                // The live page is opened only when hasJump is true. The overlay
                                // below is set either way, so returning to this screen shows the
                                // living overlay.
                                if (hasJump) {
                                    // Ids are turned into strings with + "". Chapter id, chatroom
                                    // and pull code come from the section, courseId from this
                                    // screen.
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
                                // courseThumbLived is left out of this list because the network
                                // branch below decides whether it is shown.
                                binding.viewstubCourseThumbLock.courseThumbLock.setVisibility(View.GONE);
                                //正常播放   录播
                                if (NetUtil.getNetWorkState(context) == 1) {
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
                                // playerBackLay stays visible even when the courseThumbLived
                                // placeholder is shown instead of playing.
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
                                    if (NetUtil.getNetWorkState(context) == 1) {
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
                                // The handout page opens only when hasJump is true. Completion is
                                // recorded as soon as the page is started, not when the user comes
                                // back.
                                CoursePdfActivity.show(context, courseId, currentVideoList.getSection_is_download(), currentVideoList.getId() + "", currentVideoList.getSection_handout_url(), currentVideoList.getSection_name());
                                // The ids passed are the currentSectionId and currentCateId
                                // fields, not currentVideoList's id. playCate never sets them, so
                                // they must already match this section before the call.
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
                    case 4:
                        // Type 4 only handles the locked case. A section that is in the study plan
                        // or is an audition leaves every view untouched here.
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
                    case 5:
                        // Type 5 shows the QR dialog and records completion on every call. Unlike
                        // the other types, this does not depend on hasJump.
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
                            // Both backdrops are hidden, leaving the QR dialog as the only content
                            // for this section.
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
                            // The test page opens only when hasJump is true. Completion is
                            // recorded right after it is started.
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
                                // Both values are passed as strings under the keys the Flutter
                                // page "HomeWorkInfoPage" receives. section_id comes from the
                                // section, course_id from this screen.
                                argumentsMap.put("course_id", courseId);//课程ID
                                argumentsMap.put("section_id", currentVideoList.getId() + "");//节ID
                                // The homework page is started with request code 11, and its
                                // result returns to this activity under that code. This branch
                                // uses a transparent background. The audition branch below uses an
                                // opaque one and keeps the engine alive after the activity closes.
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
                                    // This launch differs from the study-plan branch above in
                                    // background mode and in destroyEngineWithActivity(false).
                                    // Both use request code 11 and the same page and parameters.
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

}
