/*
 * Plays one live course section as an FLV stream, with four tabbed pages under the player (chat,
 * introduction, handouts, notices) and full-screen, share and leave controls. initData reads the
 * intent extras, builds the views, tabs and player, may start playback from pushId at once, then
 * fires two presenter requests. setData and setCourseInfo take the replies. setData restarts the
 * stream from the server's address, sets up the chat page, stamps the start time and starts a
 * one-second tick that saves watched seconds to a local LitePal table. When the session ends
 * (kick, broadcast end or the leave dialog), the code stamps endTime, uploads the stored seconds,
 * reports the session and then tears the player down through mHandler message 7 or 17. Three
 * java.util.Timer objects drive control hiding, a low frame-rate replay and an auto-exit after
 * info dialogs.
 */
package com.valraria.android.module.Course.Activty;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.fastjson.JSON;
import com.blankj.rxbus.RxBus;
import com.valraria.android.Base.AppConfig;
import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityCourseLiveBinding;
import com.valraria.android.lib.DB.CourseTimeDb;
import com.valraria.android.lib.Message.KickedOffline;
import com.valraria.android.lib.Message.RefreshLiveFinish;
import com.valraria.android.lib.model.ShareModel;
import com.valraria.android.lib.utils.GetResourcesUitils;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.lib.widget.dialog.LivingInfoDialog;
import com.valraria.android.lib.widget.dialog.LivingLeaveDialog;
import com.valraria.android.lib.widget.popwindows.SharePopWindows;
import com.valraria.android.module.Course.Fragment.CourseLiveChatFragment;
import com.valraria.android.module.Course.Fragment.CourseLiveInfoFragment;
import com.valraria.android.module.Course.Fragment.CourseLiveNoticeFragment;
import com.valraria.android.module.Course.Fragment.CourseLivePdfFragment;
import com.valraria.android.module.Course.Model.CourseCateBean;
import com.valraria.android.module.Course.Model.CourseInfoBean;
import com.valraria.android.module.Course.Model.CourseInfoImg;
import com.valraria.android.module.Course.Model.CourseInfoTeacher;
import com.valraria.android.module.Course.Model.CourseLiveBean;
import com.valraria.android.module.Course.Model.CourseSectionBean;
import com.valraria.android.module.Course.Model.CourseSocket;
import com.valraria.android.module.Course.Model.CourseSocketType;
import com.valraria.android.module.Course.Present.CourseLivePresent;
import com.valraria.android.module.Login.Activty.LoginActivity;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zj.singclick.SingleClick;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.net.ApiUtils;
import org.melrodor.mvp.router.Router;
import org.melrodor.mvp.widget.statusbar.StatusBarCompat;
import org.litepal.LitePal;

public class CourseLiveActivity extends XActivity<CourseLivePresent, ActivityCourseLiveBinding> {

    /**
     * Opens this screen with five string extras. The value passed as couserName is stored under
     * course_id, sent as course_id in every request and parsed with Integer.parseInt when the
     * socket switch is on, so it must then be a numeric id. The id argument is used as the section
     * id, and chatRoomId plus pushId let playback start before any server reply.
     */
    public static void show(Activity activity, String courseid, String couserName, String chapterID, String id, String pushId) {
        Router.newIntent(activity)
                .to(CourseLiveActivity.class)
                .putString("id", courseid)
                .putString("course_id", couserName)
                .putString("chapter_id", chapterID)
                .putString("chatRoomId", id)
                .putString("pushId", pushId)
                .launch();
    }

    /**
     * videotask is the pending low frame-rate replay on videoTimer, and Infotask is the pending
     * auto-exit on InfoTimer. A cancelled TimerTask cannot be scheduled again, so each reschedule
     * creates a new instance and drops the old reference.
     */
    private TimerTask videotask, Infotask;

    //加速播放档位
    private static final float CACHE_TIME_FAST = 1.0f;
    //标准播放档位
    private static final float CACHE_TIME_SMOOTH = 5.0f;
    /**
     * All four come from intent extras and are null if the caller left them out. id is sent as
     * section_id and also keys the local time rows.
     */
    private String id, course_id, chapter_id, pushId;
    /**
     * Section name from the live reply. It is null until setData runs and goes into every socket
     * payload.
     */
    private String name;
    /**
     * Course share data built in setCourseInfo. A tap on the share icon does nothing while this is
     * null.
     */
    private ShareModel shareModel;
    /**
     * Created once in initLive. VideoTimerTask edits the same mPlayConfig object and applies it
     * again, so its settings carry over into later replays.
     */
    private TXLivePlayer mLivePlayer;
    private TXLivePlayConfig mPlayConfig;
    /**
     * Tab pages in the same order as the titles in mDataList. CourseListAdapter indexes straight
     * into this list.
     */
    private List<Fragment> fragments;
    /**
     * Both lists are only ever appended to, so each setCourseInfo call adds to what earlier calls
     * left.
     */
    private List<CourseInfoImg> courseInfoImgs;
    private List<CourseInfoTeacher> courseInfoTeachers;
    /**
     * Current stream address. getFastData may set it, setData overwrites it, and the retry tap and
     * VideoTimerTask replay whatever it holds, which is null if neither has run.
     */
    private String pushUrl, chatRoomId;
    private CourseListAdapter courseListAdapter;
    private CourseLiveChatFragment courseLiveChatFragment;
    private CourseLiveInfoFragment courseLiveInfoFragment;
    private CourseLiveNoticeFragment courseLiveNoticeFragment;
    private CourseLivePdfFragment courseLivePdfFragment;
    /**
     * Tab titles. initFragment appends four entries, so calling it twice would give eight titles
     * for four pages.
     */
    private List<String> mDataList = new ArrayList<>();
    /**
     * isVideoPlay only moves from true to false, when VideoTimerTask fires. After that the
     * frame-rate watchdog in onNetStatus and the cancel in onPause stop acting.
     */
    private boolean isPlayer = false, isVideoPlay = true;
    private Timer videoTimer = new Timer();
    /**
     * True while no replay task is pending. It is set false when one is scheduled, so repeated low
     * readings schedule nothing more, and it is set true again when the task is cancelled.
     */
    private boolean isVideoFps = true;
    private LivingLeaveDialog mleaveDialog;
    private boolean isLeave = false;
    /**
     * The pending auto-hide of the player controls. VideoGone and the player tap cancel it before
     * hiding or rescheduling.
     */
    private FullTimerTask mTimerTask;
    /**
     * True while the cover thumbnail still stands over the video. Message 9 fades the cover only
     * while this is true, and message 11 sets it true again.
     */
    private boolean isShareVideo = true;
    /**
     * isFull means the landscape full-screen layout is active. isShow records whether the controls
     * count as shown for the tap toggle.
     */
    private boolean isFull = false, isShow = false;
    /**
     * onDestroy cancels all three timers and sets them to null. Every scheduling site checks for
     * null, because scheduling on a cancelled Timer throws IllegalStateException.
     */
    private Timer timer = new Timer();
    private Timer InfoTimer = new Timer();

    /**
     * Created on the main thread during field setup, so it runs on the main looper. Timer threads
     * send codes here to change views: 3 hides the controls, 4 shows them, 7 and 17 leave the
     * room, 9 fades the cover, and 11 shows the error layer.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 3://全屏控件隐藏
                    isShow = false;
                    binding.livePlayerTopLay.setVisibility(View.GONE);
                    binding.livePlayerBottomLay.setVisibility(View.GONE);
                    break;
                case 4://全屏控件显示
                    // Message 4 shows only one bar, the top bar in full screen and the bottom bar
                    // otherwise, while message 3 hides both.
                    if (isFull) {
                        binding.livePlayerTopLay.setVisibility(View.VISIBLE);
                    } else {
                        binding.livePlayerBottomLay.setVisibility(View.VISIBLE);
                    }
                    break;
                case 7://退出直播间
                    // Sent by the info dialog's status 1 button or by InfoTimerTask five seconds
                    // after any info dialog is shown.
                    releaseLive();
                    break;
                case 9://点击视频播放
                    // Repeated success events before a failure would otherwise restart the fade,
                    // so the flag lets it run once per failure cycle.
                    if (isShareVideo) {
                        AlphaAnimation animation = new AlphaAnimation(1f, 0.1f);
                        animation.setDuration(1000);
                        // With fill-after off the thumbnail returns to full alpha, but
                        // onAnimationEnd sets it to GONE, so it stays hidden. The error layer is
                        // hidden in the same step, which is how a successful retry clears it.
                        animation.setFillAfter(false);
                        animation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                binding.liveMainVideoThumbLay.setVisibility(View.GONE);
                                binding.liveMainVideoErrorLay.setVisibility(View.GONE);
                                binding.livingVideoMain.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        binding.liveMainVideoThumbLay.startAnimation(animation);
                        isShareVideo = false;
                    }
                    break;
                case 17:
                    releaseLive();
                    break;
                case 11: //播放失败
                    // Setting the flag back to true lets the next successful play fade the cover
                    // and error layer away again.
                    isShareVideo = true;
                    binding.liveMainVideoErrorLay.setVisibility(View.VISIBLE);
                    binding.livingVideoMain.setVisibility(View.GONE);
                    break;
            }
        }
    };


    /**
     * Builds the tab strip and the four pages and binds them to the ViewPager. It must run after
     * chatRoomId and course_id are read, because both go into argument bundles here. Titles and
     * pages are matched by position, so a new tab needs an entry in both lists at the same index.
     */
    public void initFragment() {
        fragments = new ArrayList<>();

        mDataList.add("互动");
        mDataList.add("介绍");
        mDataList.add("讲义");
        mDataList.add("公告");

        courseLiveChatFragment = new CourseLiveChatFragment();
        Bundle arg = new Bundle();
        arg.putString("chatRoomId", chatRoomId);
        courseLiveChatFragment.setArguments(arg);

        //踢出回调
        courseLiveChatFragment.setOnOutListener(new CourseLiveChatFragment.onOutListener() {
            @Override
            public void onOut(boolean out) {
                //踢出
                if (out) {
                    // For a kick, the end time is stamped and the seconds are flushed and reported
                    // before the dialog appears. The dialog then leaves the room on its button or
                    // after five seconds.
                    endTime = (int) (System.currentTimeMillis() / 1000);
                    updatePlayDuration();
                    completionPlayRecord();
                    showInfoDialog("直播结束", "由于您的不正当操作或言论，您已被踢出直播间。详细信息请咨询客服");

                }
            }
        });

        //聊天结束回调
        courseLiveChatFragment.setOnFinishListener(new CourseLiveChatFragment.onFinishListener() {
            @Override
            public void onFinish(boolean out) {
                //结束
                if (out) {
                    endTime = (int) (System.currentTimeMillis() / 1000);
                    updatePlayDuration();
                    completionPlayRecord();
                    // For a normal end, a RefreshLiveFinish event carrying the section id is also
                    // posted, so subscribers elsewhere can refresh.
                    RefreshLiveFinish refreshLiveFinish = new RefreshLiveFinish();
                    refreshLiveFinish.setCateId(id);
                    BusProvider.getBus().post(refreshLiveFinish);
                    showInfoDialog("直播结束", "本次直播已结束，感谢您的收看与支持");
                }
            }
        });


        courseLiveChatFragment.setOnRefreshListener(new CourseLiveChatFragment.onRefreshListener() {
            @Override
            public void onRefresh() {
            }
        });


        courseLiveInfoFragment = new CourseLiveInfoFragment();

        courseLivePdfFragment = new CourseLivePdfFragment();
        Bundle bundle = new Bundle();
        // Joining with an empty string turns a missing course_id into the text "null" instead of a
        // null value.
        bundle.putString("id", course_id + "");
        courseLivePdfFragment.setArguments(bundle);

        courseLiveNoticeFragment = new CourseLiveNoticeFragment();

        fragments.add(courseLiveChatFragment);
        fragments.add(courseLiveInfoFragment);
        fragments.add(courseLivePdfFragment);
        fragments.add(courseLiveNoticeFragment);

        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Tapping a title only moves the pager, and ViewPagerHelper keeps the strip in
                // step with swipes.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(GetResourcesUitils.getColor(context, R.color.tv_color_99));
                simplePagerTitleView.setSelectedColor(GetResourcesUitils.getColor(context, R.color.tv_color_15));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.courseLiveViewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#479DFF"));
                return indicator;
            }
        });


        binding.courseLiveTablayout.setNavigator(commonNavigator);
        courseListAdapter = new CourseListAdapter(getSupportFragmentManager());
        binding.courseLiveViewpager.setAdapter(courseListAdapter);
        // A limit of 6 is above the four pages, so every page keeps its view and a tab switch
        // never destroys one that setData has filled.
        binding.courseLiveViewpager.setOffscreenPageLimit(6);
        ViewPagerHelper.bind(binding.courseLiveTablayout, binding.courseLiveViewpager);

    }


    /**
     * Steps must stay in this order. initFragment has to come before initLive, since the play
     * listener writes to courseLiveChatFragment. initLive has to come before getFastData, which
     * uses mLivePlayer.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        course_id = getIntent().getStringExtra("course_id");
        chatRoomId = getIntent().getStringExtra("chatRoomId");
        chapter_id = getIntent().getStringExtra("chapter_id");
        pushId = getIntent().getStringExtra("pushId");
        courseInfoImgs = new ArrayList<>();
        courseInfoTeachers = new ArrayList<>();


        initView();
        initClick();
        initFragment();
        initLive();

        getFastData();
        getData();
        getCourseData();
        // A login on another device shows a toast, opens login and closes this screen. onDestroy
        // unregisters the subscription.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<KickedOffline>() {
            @Override
            public void onEvent(KickedOffline kickedOffline) {
                ToastView.toast(context, "您已在其他端登陆！");
                LoginActivity.show(context);
                finish();
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_live;
    }

    @Override
    public CourseLivePresent newP() {
        return new CourseLivePresent();
    }


    @Override
    public ActivityCourseLiveBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityCourseLiveBinding.inflate(getLayoutInflater());
    }

    /**
     * 初始化各种控件
     */
    public void initView() {


        binding.toolbar.setTitle("");
        binding.titleToolbarTv.setText("课程");
        // The action bar exists only after setSupportActionBar, and its home button reaches
        // onOptionsItemSelected, which opens the leave dialog.
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Shows the controls at start and hides them three seconds later.
        VideoGone();
        // The tap toggles the controls. When shown, it cancels the pending hide and hides at once.
        // Otherwise it shows them and restarts the three-second window. isShow starts false even
        // though the controls start visible, so the first tap keeps them shown and restarts the
        // timer.
        binding.livingPlayerFragment.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                if (isShow) {
                    if (mTimerTask != null) {
                        mTimerTask.cancel();
                    }
                    mHandler.sendEmptyMessage(3);
                    isShow = false;
                } else {
                    isShow = true;
                    VideoGone();
                }
            }
        });

    }

    /**
     * Despite its name, this shows the controls through message 4 and then schedules FullTimerTask
     * to hide them after 3000 ms. Cancelling the old task first means only one hide is pending, so
     * each call restarts the full three seconds. After onDestroy the timer is null and nothing is
     * scheduled.
     */
    public void VideoGone() {
        mHandler.sendEmptyMessage(4);
        if (timer != null) {
            //定时器存在
            if (mTimerTask != null) {
                //取消上一个隐藏任务
                mTimerTask.cancel();
            }
            mTimerTask = new FullTimerTask();
            timer.schedule(mTimerTask, 3000);
        }
    }
    public void initLive(){
        mLivePlayer = new TXLivePlayer(this);
        mLivePlayer.setPlayerView(binding.livingVideoMain);
        mLivePlayer.setRenderMode(1);

        // Auto-adjusting cache starts between CACHE_TIME_FAST and CACHE_TIME_SMOOTH, with 10
        // connect retries. VideoTimerTask later replaces auto-adjust with a fixed cache.
        mPlayConfig = new TXLivePlayConfig();
        mPlayConfig.setAutoAdjustCacheTime(true);//首次设置为true
        mPlayConfig.setConnectRetryCount(10);
        mPlayConfig.setConnectRetryInterval(6);
        mPlayConfig.setMaxAutoAdjustCacheTime(CACHE_TIME_SMOOTH);//最大缓存
        mPlayConfig.setMinAutoAdjustCacheTime(CACHE_TIME_FAST);//最小缓存时间，当切为true  时 有用//标准档位
        mLivePlayer.setConfig(mPlayConfig);

        //播放监听
        mLivePlayer.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int code, Bundle bundle) {
                // Event -2301 posts a system line in chat and sends message 11 to show the error
                // layer. 2007 shows the loading view, 2003 hides it and sends message 9 to fade
                // the cover, and 2004 hides it.
                if (code == -2301) {
                    isPlayer = true;
                    courseLiveChatFragment.SysMsg("当前直播已中断，请检查您的网络");
                    mHandler.sendEmptyMessage(11);
                } else if (code == 2007) {
                    binding.livingVideoLoading.setVisibility(View.VISIBLE);
                } else if (code == 2003) {
                    //视频播放成功
                    binding.livingVideoLoading.setVisibility(View.GONE);
                    mHandler.sendEmptyMessage(9);

                } else if (code == 2002) {
                    isPlayer = false;
                } else if (code == 2004) {

                    binding.livingVideoLoading.setVisibility(View.GONE);
                }
            }

            // This is a frame-rate watchdog. A reading below 10 schedules one VideoTimerTask ten
            // seconds out, and a reading above 15 cancels it. Readings from 10 to 15 change
            // nothing. For example, readings of 8, 7, 20 schedule at 8, skip at 7 because
            // isVideoFps is false, and cancel at 20.
            @Override
            public void onNetStatus(Bundle bundle) {
                int fps = bundle.getInt("VIDEO_FPS");
                if (fps < 10) {
                    if (isVideoPlay) {
                        // videoTimer is null after onDestroy, and isVideoFps blocks a second task
                        // while one is pending.
                        if (videoTimer != null && isVideoFps) {
                            videotask = new VideoTimerTask();
                            videoTimer.schedule(videotask, 10000);
                            isVideoFps = false;
                        }
                    }
                } else if (fps > 15) {
                    if (isVideoPlay) {
                        if (videoTimer != null && videotask != null) {
                            isVideoFps = true;
                            videotask.cancel();
                        }
                    }
                }
            }
        });

    }



    /**
     * 初始化直播
     */
    public void getFastData() {
        // Starts playing from pushId at once when both pushId and chatRoomId are present. The same
        // address pattern is used in setData, which restarts the stream later. If either value is
        // empty, nothing plays until setData runs.
        if (!TextUtils.isEmpty(chatRoomId) && !TextUtils.isEmpty(pushId)) {
            pushUrl = "https://live.example/live/" + pushId + ".flv";
            binding.livingVideoMain.setVisibility(View.VISIBLE);
            mLivePlayer.startLivePlay(pushUrl, TXLivePlayer.PLAY_TYPE_LIVE_FLV);
        }
    }

    public void getData() {
        // With no network, the info dialog appears, and because showInfoDialog schedules the
        // auto-exit, the screen closes within five seconds unless the user leaves first.
        if (NetUtil.getNetWorkState(this) == NetUtil.NETWORK_NONE) {
            showInfoDialog("网络问题", "当前网络不稳定，请重新连接网络");
        } else {
            Map<String, String> map = new HashMap<>();
            // uid is added only when logged in, so a logged-out request carries section_id alone.
            if (AccountManager.getInstance().checkLogin()) {
                map.put("uid", AccountManager.getInstance().getAccount().getUid() + "");
            }
            map.put("section_id", id);
            getP().getCourseLive(context, map);
        }

    }

    /**
     * 获取课程信息
     */
    public void getCourseData() {
        // Unlike getData, this sends its request without a network check.
        Map<String, String> map = new HashMap<>();
        map.put("course_id", course_id);
        if (AccountManager.getInstance().checkLogin()) {
            map.put("uid", AccountManager.getInstance().getAccount().getUid() + "");
        }
        getP().getCourseInfo(context, map);
    }

    /**
     * 直播数据
     */
    public void setData(CourseLiveBean liveBean) {
        // The reply must carry a non-null live object, because every branch below reads it.
        name = liveBean.getLive().getSection_name();
        // When is_all is 1, the server's full FLV address is used. Otherwise the address is built
        // from the pull code in the same pattern as getFastData.
        if (liveBean.getLive().getIs_all() == 1) {
            pushUrl = liveBean.getLive().getSection_pull_flv();

        } else {
            pushUrl = "https://live.example/live/" + liveBean.getLive().getSection_pull_code() + ".flv";

        }
        // Playback starts again before the status check, so even a section that has not started or
        // has ended tries to play.
        binding.livingVideoMain.setVisibility(View.VISIBLE);
        mLivePlayer.startLivePlay(pushUrl, TXLivePlayer.PLAY_TYPE_LIVE_FLV);

        // Status 2 shows nothing. Status 1 shows the not-started dialog, and 3, 4 and 5 show the
        // ended dialog. Any dialog shown here also schedules the five-second auto-exit, so such a
        // section closes by itself. Values outside 1 to 5 show nothing.
        if (liveBean.getLive().getSection_status() == 1) {
            showInfoDialog("直播尚未开始", "直播尚未开始");
        } else if (liveBean.getLive().getSection_status() == 2) {

        } else if (liveBean.getLive().getSection_status() == 3) {
            showInfoDialog("直播已结束", "直播已结束");
        } else if (liveBean.getLive().getSection_status() == 4) {
            showInfoDialog("直播已结束", "直播已结束");
        } else if (liveBean.getLive().getSection_status() == 5) {
            showInfoDialog("直播已结束", "直播已结束");
        }

        courseLiveChatFragment.setChatData(liveBean.getLive().getSection_chatroom());
        //公告
        courseLiveNoticeFragment.setNoticeData(liveBean.getNotice());
        //分享点击
        courseLiveChatFragment.setOnItemShareClickListener(new CourseLiveChatFragment.onShareListener() {
            @Override
            public void onShareClick() {
                // The share listener captures this reply. It shares only when share_info is
                // present and the live share_url is not empty.
                if (liveBean.getShare_info() != null && !TextUtils.isEmpty(liveBean.getLive().getShare_url())) {
                    ShareModel shareModel = new ShareModel();
                    shareModel.setShareurl(liveBean.getLive().getShare_url());
                    shareModel.setThumb(liveBean.getShare_info().getCourse_share_src());
                    shareModel.setTitle(liveBean.getLive().getSection_name());
                    shareModel.setDesc(liveBean.getShare_info().getCourse_share_desc());
                    SharePopWindows pop = new SharePopWindows(context, shareModel, umShareListener);
                    pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
            }
        });

        //是否总间禁言
        if (liveBean.getLive().getChatroom_speak() == 1) {
            //禁言
            courseLiveChatFragment.setIsRoomChat(true);
        } else {
            courseLiveChatFragment.setIsRoomChat(false);
        }

        //是否个人禁言
        if (liveBean.getUser() != null) {
            //禁言
            if (liveBean.getUser().getIs_speak() == 1) {
                courseLiveChatFragment.setIsUserChat(true);
            } else {
                courseLiveChatFragment.setIsUserChat(false);
            }
            //是否踢出
            if (liveBean.getUser().getIs_enter() == 0) {
                // This kick path shows the dialog without stamping endTime or flushing seconds,
                // unlike the chat fragment's kick callback.
                showInfoDialog("直播结束", "由于您的不正当操作或言论，您已被踢出直播间。详细信息请咨询客服");

            }
        } else {
            courseLiveChatFragment.setIsUserChat(true);
        }
        //线上位数
        courseLiveChatFragment.setBaseNum(liveBean.getLive().getChatroom_nums(), liveBean.getLive().getChatroom_add_multiple());

        //系统消息
        if (liveBean.getPrompt() != null && liveBean.getPrompt().size() > 0) {
            // Only the notice text of each prompt is passed on to the chat page as system tips.
            List<String> list = new ArrayList<>();
            for (int i = 0; i < liveBean.getPrompt().size(); i++) {
                list.add(liveBean.getPrompt().get(i).getNotice());
            }
            courseLiveChatFragment.sysTips(list);
        }
        // startTime is set only here, so the session length that completionPlayRecord reports
        // counts from the moment the live data arrives.
        startTime = (int) (System.currentTimeMillis() / 1000);
        initTime();

        // Sends the start record with zero minutes. completionPlayRecord later sends the matching
        // end record.
        startPlayRecord();


    }

    //课程信息
    public void setCourseInfo(CourseInfoBean common) {
        // Builds the handout list from the course tree. getChapter() and getTeacher() must not be
        // null, because both are used with no check.
        binding.titleToolbarTv.setText(common.getCourse_name());

        //设置讲义课程
        List<CourseSectionBean> courses = new ArrayList<>();
        for (int i = 0; i < common.getChapter().size(); i++) {
            CourseSectionBean courseSectionBean = new CourseSectionBean();
            courseSectionBean.setChapter_name(common.getChapter().get(i).getChapter_name());

            List<CourseCateBean> cateBeans = new ArrayList<>();
            if (common.getChapter().get(i).getSection() != null && common.getChapter().get(i).getSection().size() > 0) {
                for (int j = 0; j < common.getChapter().get(i).getSection().size(); j++) {
                    // Copies course-level shelf, study-plan and expiry flags onto each section
                    // object, changing the reply in place. This happens before the type filter, so
                    // every section gets them.
                    common.getChapter().get(i).getSection().get(j).setIs_shelf(common.getCourse_is_shelf());
                    common.getChapter().get(i).getSection().get(j).setIn_study_plan(common.getIn_study_plan());
                    common.getChapter().get(i).getSection().get(j).setIs_expire(common.getCourse_is_expire());
                    // Only sections of type 3 are kept. A chapter with types [1, 3, 3] becomes an
                    // entry with two sections, and a chapter with [2] or with no sections is
                    // dropped.
                    if (common.getChapter().get(i).getSection().get(j).getSection_type() == 3) {
                        cateBeans.add(common.getChapter().get(i).getSection().get(j));
                    }
                }
                if (cateBeans.size() > 0) {
                    courseSectionBean.setSection(cateBeans);
                    courses.add(courseSectionBean);
                }
            }
        }
        courseLivePdfFragment.setData(common.getCourse_name(), common.getCourse_expire_time(), common.getCourse_class_hour(), common.getLearning_rate(), courses);


        // Images are merged in a fixed order: course info images, then teacher images, then common
        // images.
        if (common.getCourse_info_src() != null && common.getCourse_info_src().size() > 0) {
            courseInfoImgs.addAll(common.getCourse_info_src());
        }

        if (common.getTeacher_img() != null && common.getTeacher_img().size() > 0) {
            courseInfoImgs.addAll(common.getTeacher_img());
        }

        if (common.getCourse_common_src() != null && common.getCourse_common_src().size() > 0) {
            courseInfoImgs.addAll(common.getCourse_common_src());
        }

        courseInfoTeachers.addAll(common.getTeacher());

        courseLiveInfoFragment.setData(courseInfoImgs, courseInfoTeachers);

        // The share icon shows only when share info exists, so the icon and a non-null shareModel
        // always go together.
        if (common.getShare_info() != null) {
            binding.courseShapeIcon.setVisibility(View.VISIBLE);
            shareModel = new ShareModel();
            shareModel.setShareurl(common.getShare_info().getCourse_share_link());
            shareModel.setThumb(common.getShare_info().getCourse_share_src());
            shareModel.setTitle(common.getShare_info().getCourse_share_title());
            shareModel.setDesc(common.getShare_info().getCourse_share_desc());
        } else {
            binding.courseShapeIcon.setVisibility(View.GONE);
        }
    }


    /**
     * 弹出提示
     */
    public void showback() {
        // Builds a new leave dialog on every call, sized for the current isFull. The confirm path
        // runs the same end-of-session steps as the chat callbacks.
        mleaveDialog = new LivingLeaveDialog(context, isFull);
        mleaveDialog.setListener(new LivingLeaveDialog.OnStatusListener() {
            @Override
            public void onJump(int type) {
                mleaveDialog.dismiss();
                endTime = (int) (System.currentTimeMillis() / 1000);
                updatePlayDuration();
                completionPlayRecord();
                Message message = new Message();
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                message.setData(bundle);
                message.what = 17;
                // The leave goes through message 17 rather than a direct call, so releaseLive runs
                // after this callback returns. The type in the bundle is not read by the handler.
                mHandler.sendMessage(message);

            }
        });
        mleaveDialog.showDialog();
    }

    public void releaseLive() {
        // The chat listener is removed before the player stops, and finish() comes last. Messages
        // 7 and 17 both end up here.
        if (courseLiveChatFragment != null) {
            courseLiveChatFragment.removeAdvancedMsgListener();
        }
        mLivePlayer.stopPlay(true);
        binding.livingVideoMain.onDestroy();
        isLeave = true;
        finish();
    }

    public void initClick() {
        binding.liveMainVideoErrorLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重新播放
                mLivePlayer.stopPlay(false);
                // The retry restarts the same pushUrl. The error layer stays visible until a
                // success event sends message 9, whose fade hides it.
                binding.livingVideoMain.setVisibility(View.VISIBLE);
                mLivePlayer.startLivePlay(pushUrl, TXLivePlayer.PLAY_TYPE_LIVE_FLV);
            }
        });
        //分享课程
        binding.courseShapeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the share icon does nothing until setCourseInfo has built shareModel.
                if (shareModel != null) {
                    SharePopWindows pop = new SharePopWindows(context, shareModel, umShareListener);
                    pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
            }
        });

        //全屏
        binding.livingPlayerFull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entering full screen sets the fullscreen flag and immersive sticky system UI,
                // hides the toolbar, stretches the player to match its parent, turns the
                // background black and locks sensor landscape.
                if (!isFull) {
                    View decorView = getWindow().getDecorView();
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                    decorView.setSystemUiVisibility(uiOptions);
                    binding.toolbar.setVisibility(View.GONE);
                    binding.toolbarLine.setVisibility(View.GONE);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    binding.livingPlayerFragment.setLayoutParams(layoutParams);

                    binding.livingLay.setBackgroundColor(Color.parseColor("#000000"));
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    isFull = true;
                } else {
                    // Exiting full screen is written out the same way here, in
                    // livingPlayerFullBack and in onKeyDown, so a change to the portrait layout
                    // must be made in all three places. Passing View.VISIBLE works because it
                    // equals 0, the value that clears every system UI flag.
                    View decorView = getWindow().getDecorView();
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    //设置系统UI元素的可见性
                    decorView.setSystemUiVisibility(View.VISIBLE);

                    binding.livingLay.setBackgroundColor(Color.parseColor("#F5F6F8"));
                    binding.toolbar.setVisibility(View.VISIBLE);
                    binding.toolbarLine.setVisibility(View.VISIBLE);
                    // The portrait player height comes from the dp_211 dimension resource.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_211));
                    binding.livingPlayerFragment.setLayoutParams(layoutParams);

                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                    isFull = false;
                    StatusBarCompat.setStatusBarColor(context, Color.parseColor("#ffffff"));
                }
            }
        });

        //后退
        binding.livingPlayerFullBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button always restores the portrait layout, even when full screen is
                // not active.
                View decorView = getWindow().getDecorView();
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                //设置系统UI元素的可见性
                decorView.setSystemUiVisibility(View.VISIBLE);

                binding.livingLay.setBackgroundColor(Color.parseColor("#F5F6F8"));
                binding.toolbar.setVisibility(View.VISIBLE);
                binding.toolbarLine.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_211));
                binding.livingPlayerFragment.setLayoutParams(layoutParams);

                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                isFull = false;
                StatusBarCompat.setStatusBarColor(context, Color.parseColor("#ffffff"));
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels any pending replay and re-arms the watchdog, so a replay cannot fire while the
        // screen is paused.
        if (isVideoPlay) {
            if (videoTimer != null && videotask != null) {
                isVideoFps = true;
                videotask.cancel();
            }
        }

        if (mLivePlayer != null) {
            mLivePlayer.pause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // mLivePlayer is null only if initLive has not run yet.
        if (mLivePlayer != null) {
            mLivePlayer.resume();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home arrow opens the leave dialog instead of closing at once.
            case android.R.id.home:
            showback();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    class FullTimerTask extends TimerTask {

        @Override
        public void run() {
            // Runs on the timer thread, so it hides the controls by sending message 3 to the main
            // handler.
            mHandler.sendEmptyMessage(3);
        }

    }

    class VideoTimerTask extends TimerTask {
        @Override
        public void run() {
            // Runs on the timer thread ten seconds after a low frame-rate reading. If the player
            // is still playing, nothing happens, and because isVideoFps stays false, no new task
            // is scheduled until a reading above 15.
            if (!mLivePlayer.isPlaying()) {
                // The watchdog switches off for good once this line runs.
                isVideoPlay = false;
                mLivePlayer.stopPlay(true);
                // Drops auto-adjust for a fixed cache of CACHE_TIME_SMOOTH with the same retry
                // settings, then applies the config again before replay.
                mPlayConfig.setAutoAdjustCacheTime(false);
                mPlayConfig.setCacheTime(CACHE_TIME_SMOOTH);
                mPlayConfig.setConnectRetryCount(10);
                mPlayConfig.setConnectRetryInterval(6);
                mLivePlayer.setConfig(mPlayConfig);
                // Hardware decoding is turned on only above API level 19. A parse failure returns
                // 0 and skips it.
                if (getSDKVersionNumber() > 19) {
                    mLivePlayer.enableHardwareDecode(true);
                }
                //重新播放
                binding.livingVideoMain.post(() -> {
                    // The replay is posted to the view's thread, because this task runs off the
                    // main thread.
                    binding.livingVideoMain.setVisibility(View.VISIBLE);
                    mLivePlayer.startLivePlay(pushUrl, TXLivePlayer.PLAY_TYPE_LIVE_FLV);
                });
            }
        }
    }


    public static int getSDKVersionNumber() {
        int sdkVersion;
        try {
            // Build.VERSION.SDK is the API level as a string, so "28" gives 28.
            sdkVersion = Integer.valueOf(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            sdkVersion = 0;
        }
        return sdkVersion;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // the study-time ticks (initTime) count only while the room is open
        if (mTimeHandler != null) {
            // Clears every pending tick, since each tick schedules the next itself.
            mTimeHandler.removeCallbacksAndMessages(null);
        }
        // After cancel, each timer is set to null so that VideoGone, onNetStatus and
        // showInfoDialog skip scheduling instead of throwing.
        timer.cancel();
        timer = null;
        videoTimer.cancel();
        videoTimer = null;
        InfoTimer.cancel();
        InfoTimer = null;
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay(true);
        }
        // Drops the KickedOffline subscription made in initData.
        BusProvider.getBus().unregister(this);
    }


    /**
     * 点击返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 横屏状态
            if (isFull) {
                // Back in full screen only restores the portrait layout and consumes the key. The
                // leave dialog is not shown.
                View decorView = getWindow().getDecorView();
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                //设置系统UI元素的可见性
                decorView.setSystemUiVisibility(View.VISIBLE);
                binding.livingLay.setBackgroundColor(Color.parseColor("#F5F6F8"));
                StatusBarCompat.setStatusBarColor(context, Color.parseColor("#ffffff"));
                binding.toolbar.setVisibility(View.VISIBLE);
                binding.toolbarLine.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_211));
                binding.livingPlayerFragment.setLayoutParams(layoutParams);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                isFull = false;
                StatusBarCompat.setStatusBarColor(this, Color.parseColor("#ffffff"));
                return true;
            }
            // 竖屏状态
            else {
                // In portrait, back opens the leave dialog, and returning true stops the default
                // finish.
                showback();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    //开始播放记录
    public void startPlayRecord() {
        // Reports only when logged in. view_status 1 with play_minute 0 marks the start, and the
        // end record sends view_status 0.
        if (AccountManager.getInstance().checkLogin()) {
            Map<String, String> map = new HashMap<>();
            map.put("course_id", course_id);
            map.put("chapter_id", chapter_id + "");
            map.put("section_id", id + "");
            map.put("speed", "1");
            map.put("play_minute", "0");
            map.put("view_status", "1");
            map.put("section_status", "2");
            map.put("section_type", "2");
            map.put("uid", AccountManager.getInstance().getAccount().getUid() + "");
            getP().updatePlayRecord(context, map);

            //开始学习的socket数据
            if (AppConfig.getInstance(context).getSwitchSocket() == 1) {
                // Socket payload types used here are 1 for start, 0 for end in
                // completionPlayRecord and 3 for the heartbeat in initTime. Each is wrapped in an
                // outer object of type 2.
                CourseSocket courseSocket = new CourseSocket();
                courseSocket.setType(1);
                // Integer.parseInt on course_id, chapter_id and id throws NumberFormatException if
                // any is missing or not a number, but only when the socket switch is 1.
                courseSocket.setCourse_id(Integer.parseInt(course_id));
                courseSocket.setChapter_id(Integer.parseInt(chapter_id));
                courseSocket.setSection_id(Integer.parseInt(id));
                courseSocket.setSection_name(name);
                courseSocket.setUid(AccountManager.getInstance().getAccount().getUid());
                courseSocket.setUa(ApiUtils.getDeviceModel());
                courseSocket.setClient(0);
                try {
                    // The transaction number hashes the section id, uid and current epoch second.
                    // If MD5 is unavailable, the field is simply left unset.
                    courseSocket.setTransaction_number(ApiUtils.md5(id + AccountManager.getInstance().getAccount().getUid() + (System.currentTimeMillis() / 1000)));
                } catch (NoSuchAlgorithmException e) {
                }
                courseSocket.setTimestamp((int) (System.currentTimeMillis() / 1000));
                CourseSocketType courseSocketType = new CourseSocketType();
                courseSocketType.setType(2);
                courseSocketType.setData(courseSocket);
                JSON.toJSONString(courseSocketType);
            }
        }
    }

    /**
     * Both hold whole seconds since the epoch. endTime is set when the session ends, so it stays 0
     * until then.
     */
    private int startTime, endTime;

    //结束播放记录
    public void completionPlayRecord() {
        // Reports the session end with play_minute = endTime - startTime, a value in seconds:
        // start 1000 and end 1090 send "90". The report is skipped when logged out or when the
        // difference is 0 or less.
        if (AccountManager.getInstance().checkLogin() && (endTime - startTime) > 0) {
            if (AccountManager.getInstance().checkLogin()) {
                Map<String, String> map = new HashMap<>();
                map.put("course_id", course_id);
                map.put("chapter_id", chapter_id + "");
                map.put("section_id", id + "");
                map.put("speed", "1");
                map.put("play_minute", (endTime - startTime) + "");
                map.put("view_status", "0");
                map.put("section_status", "2");
                map.put("section_type", "2");
                map.put("uid", AccountManager.getInstance().getAccount().getUid() + "");
                getP().updatePlayRecord(context, map);
                //结束学习的socket数据
                if (AppConfig.getInstance(context).getSwitchSocket() == 1) {
                    CourseSocket courseSocket = new CourseSocket();
                    // This end payload has the same shape as the start one, with type 0.
                    courseSocket.setType(0);
                    courseSocket.setCourse_id(Integer.parseInt(course_id));
                    courseSocket.setChapter_id(Integer.parseInt(chapter_id));
                    courseSocket.setSection_id(Integer.parseInt(id));
                    courseSocket.setSection_name(name);
                    courseSocket.setUid(AccountManager.getInstance().getAccount().getUid());
                    courseSocket.setUa(ApiUtils.getDeviceModel());
                    courseSocket.setClient(0);
                    try {
                        courseSocket.setTransaction_number(ApiUtils.md5(id + AccountManager.getInstance().getAccount().getUid() + (System.currentTimeMillis() / 1000)));
                    } catch (NoSuchAlgorithmException e) {
                    }
                    courseSocket.setTimestamp((int) (System.currentTimeMillis() / 1000));
                    CourseSocketType courseSocketType = new CourseSocketType();
                    courseSocketType.setType(2);
                    courseSocketType.setData(courseSocket);
                    JSON.toJSONString(courseSocketType);
                }
            }
        }
    }

    /**
     * 直播信息提示
     */
    public void showInfoDialog(String keyword, String title) {
        // Status 1 on the dialog cancels the pending auto-exit and leaves at once through message
        // 7. The dialog gets !isFull to pick its layout.
        LivingInfoDialog mInfoDialog = new LivingInfoDialog(context, R.style.color_dialog, new LivingInfoDialog.OnStatusListener() {
            @Override
            public void onClick(Dialog dialog, boolean record, int status) {
                if (status == 1) {
                    if (InfoTimer != null && Infotask != null) {
                        Infotask.cancel();
                    }
                    dialog.dismiss();
                    mHandler.sendEmptyMessage(7);
                }
            }
        }, !isFull, keyword, title);
        // Any earlier auto-exit is cancelled and a new one is scheduled for 5000 ms, so every info
        // dialog closes the room within five seconds. The task is scheduled even when the dialog
        // is not shown because the activity is finishing.
        if (InfoTimer != null) {
            if (Infotask != null) {
                //删除上一个task防止取消失败
                Infotask.cancel();
            }
            Infotask = new InfoTimerTask();
            InfoTimer.schedule(Infotask, 5000);
        }
        // The dialog is not shown while the activity is finishing.
        if (!isFinishing() && !mInfoDialog.isShowing()) {
            mInfoDialog.show();
        }

    }

    /**
     * Runs on the timer thread, so it leaves through message 7 on the main handler.
     */
    class InfoTimerTask extends TimerTask {
        @Override
        public void run() {
            //退出直播间
            mHandler.sendEmptyMessage(7);
        }
    }

    /**
     * Created by initTime. onDestroy clears its queue to stop the tick loop.
     */
    private Handler mTimeHandler;
    /**
     * Seconds counted since the last flush. updatePlayDuration resets it to 0, and the tick loop
     * keeps counting from there.
     */
    private long baseTimer;

    /**
     * Starts a 1-second tick loop on the main thread. Each tick queues the next one only while
     * logged in, so logging out ends the loop; closing the room (onDestroy) ends it too.
     */
    public void initTime() {
        mTimeHandler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (AccountManager.getInstance().checkLogin()) {
                    baseTimer++;
                    // Every fifth tick writes baseTimer into the row for this uid and section,
                    // creating the row if there is none. After 12 ticks the row holds 10, and the
                    // last 2 seconds live only in memory until updatePlayDuration saves the exact
                    // count.
                    if (baseTimer % 5 == 0) {
                        List<CourseTimeDb> dbList = LitePal.where("uid = ? and section_id = ?", AccountManager.getInstance().getAccount().getUid() + "",
                                id).find(CourseTimeDb.class);
                        if (dbList != null && dbList.size() > 0) {
                            CourseTimeDb CourseTimeDb = dbList.get(0);
                            CourseTimeDb.setPlay_minute(baseTimer);
                            CourseTimeDb.save();
                        } else {
                            CourseTimeDb CourseTimeDb = new CourseTimeDb();
                            CourseTimeDb.setChapter_id(chapter_id);
                            CourseTimeDb.setCourse_id(course_id + "");
                            CourseTimeDb.setUid(AccountManager.getInstance().getAccount().getUid() + "");
                            CourseTimeDb.setSection_id(id);
                            CourseTimeDb.setPlay_minute(baseTimer);
                            CourseTimeDb.save();
                        }
                    }

                    //socket 心跳数据
                    if (AppConfig.getInstance(context).getSwitchSocket() == 1) {
                        // With the socket switch on, a heartbeat payload is built every 30th tick,
                        // at 30, 60 and so on.
                        if (baseTimer % 30 == 0) {
                            CourseSocket courseSocket = new CourseSocket();
                            courseSocket.setType(3);
                            courseSocket.setCourse_id(Integer.parseInt(course_id));
                            courseSocket.setChapter_id(Integer.parseInt(chapter_id));
                            courseSocket.setSection_id(Integer.parseInt(id));
                            courseSocket.setSection_name(name);
                            courseSocket.setUid(AccountManager.getInstance().getAccount().getUid());
                            courseSocket.setUa(ApiUtils.getDeviceModel());
                            courseSocket.setClient(0);
                            try {
                                courseSocket.setTransaction_number(ApiUtils.md5(id + AccountManager.getInstance().getAccount().getUid() + (System.currentTimeMillis() / 1000)));
                            } catch (NoSuchAlgorithmException e) {
                            }
                            courseSocket.setTimestamp((int) (System.currentTimeMillis() / 1000));
                            CourseSocketType courseSocketType = new CourseSocketType();
                            courseSocketType.setType(2);
                            courseSocketType.setData(courseSocket);
                            JSON.toJSONString(courseSocketType);
                        }
                    }


                    // The next tick is queued only inside the logged-in branch, so a tick that
                    // finds no login ends the loop.
                    sendMessageDelayed(Message.obtain(this, 0), 1000);
                }

            }

        };

        // The first tick fires one second after setData calls this.
        mTimeHandler.sendMessageDelayed(Message.obtain(mTimeHandler, 0), 1000);
    }


    /**
     * Flushes the counter. It stores the count, reads every row for this uid, resets the counter,
     * deletes the local rows and uploads them as JSON. The JSON text is built before deleteAll, so
     * the upload keeps its data. deleteAll removes only the rows of this uid.
     */
    public void updatePlayDuration() {
        if (AccountManager.getInstance().checkLogin()) {
            List<CourseTimeDb> dbList = LitePal.where("uid = ? and section_id = ?", AccountManager.getInstance().getAccount().getUid() + "",
                    id).find(CourseTimeDb.class);
            if (dbList != null && dbList.size() > 0) {
                CourseTimeDb CourseTimeDb = dbList.get(0);
                CourseTimeDb.setPlay_minute(baseTimer);
                CourseTimeDb.save();
            } else {
                CourseTimeDb CourseTimeDb = new CourseTimeDb();
                CourseTimeDb.setChapter_id(chapter_id);
                CourseTimeDb.setCourse_id(course_id);
                CourseTimeDb.setUid(AccountManager.getInstance().getAccount().getUid() + "");
                CourseTimeDb.setSection_id(id);
                CourseTimeDb.setPlay_minute(baseTimer);
                CourseTimeDb.save();
            }

            // This query filters by uid only, so rows left by other sections under the same
            // account are uploaded and deleted too.
            List<CourseTimeDb> dbList1 = LitePal.where("uid = ?", AccountManager.getInstance().getAccount().getUid() + "").find(CourseTimeDb.class);
            // With baseTimer at 47, the row is saved as 47, all rows for the uid are serialised
            // and the counter returns to 0.
            baseTimer = 0;
            Map<String, String> sb = new HashMap<>();
            sb.put("data", JSON.toJSONString(dbList1));
            sb.put("uid", AccountManager.getInstance().getAccount().getUid() + "");
            LitePal.deleteAll(CourseTimeDb.class, "uid = ?", AccountManager.getInstance().getAccount().getUid() + "");
            getP().updatePlayDuration(context, sb);

        }
    }

    /**
     * The argument is sent as msg, despite being named uid. The uid field comes from the logged-in
     * account, and nothing is sent when logged out.
     */
    public void seendSocketError(String uid) {
        if (AccountManager.getInstance().checkLogin()) {
            Map<String, String> sb = new HashMap<>();
            sb.put("msg", uid);
            sb.put("client", "0");
            sb.put("device", ApiUtils.getDeviceModel());
            sb.put("section_id", id + "");
            sb.put("uid", AccountManager.getInstance().getAccount().getUid() + "");
            getP().SocketLog(context, sb);
        }
    }

    /**
     * Share results and errors are only logged. Start and cancel do nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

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
    };

    /**
     * Returns the instances built in initFragment, so the pages shown are the same objects that
     * setData and setCourseInfo fill.
     */
    class CourseListAdapter extends FragmentPagerAdapter {

        public CourseListAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

}
