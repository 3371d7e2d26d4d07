package com.valraria.android.module.Course.Activty;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.valraria.android.Base.AppConfig;
import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityCoursePlayerBinding;
import com.valraria.android.lib.DB.CourseTimeDb;
import com.valraria.android.lib.widget.player.PolyvPlayerMediaController;
import com.valraria.android.module.Course.Model.CourseCateBean;
import com.valraria.android.module.Course.Model.CourseSocket;
import com.valraria.android.module.Course.Model.CourseSocketType;
import com.valraria.android.module.Course.Present.CoursePlayPresent;
import com.valraria.android.module.Html.Activty.HelpActivity;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.net.ApiUtils;
import org.litepal.LitePal;

/**
 * Player screen for one course: route and display-size popups, a once-per-second play timer that
 * saves progress locally, and the upload of that saved progress.
 */
public class CoursePlayerActivity extends XActivity<CoursePlayPresent, ActivityCoursePlayerBinding> {
    private long baseTimer;
    private RelativeLayout viewLayout = null;
    private PopupWindow listpopupWindow;
    private View listpopupWindowView;
    private int screenRatio = 1;//1适应屏幕 2填充屏幕 3 16:9


    private int currentSectionId;
    private int currentCateId;
    private String currentCateName;
    private PolyvVideoView videoView = null;
    private PolyvPlayerMediaController mediaController = null;
    private CourseCateBean currentVideoList;
    private String courseId;
    private Handler mTimeHandler;
    private AccountManager accountManager;
    private boolean isPlaying;

    private int is_join;

    /**
     * Builds a new full-screen route picker on every call and stores it in listpopupWindow,
     * replacing the previous one. switch_lay is the backdrop, and tapping it dismisses the popup.
     */
    private void showVideoRote() {

        LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        listpopupWindowView = mLayoutInflater.inflate(R.layout.switch_video_rote, null);
        // The constructor makes the popup focusable; the next lines turn focus and outside touches
        // off again.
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

        int rote = videoView.getRouteCount();
        TextView rote01 = listpopupWindowView.findViewById(R.id.switch_video_rote_01);
        TextView rote02 = listpopupWindowView.findViewById(R.id.switch_video_rote_02);
        TextView rote03 = listpopupWindowView.findViewById(R.id.switch_video_rote_03);
        // A count of 1 shows only route 1, and 2 shows routes 1 and 2. Any other count, including
        // 0, shows all three.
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

        // Only routes 1 to 3 get highlighted. Any other route leaves all three in the layout's own
        // colours.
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
                // The highlight changes before changeRoute runs, though the popup is dismissed
                // right after.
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
     * Builds the "more" popup in the same way as the route picker, replacing listpopupWindow. It
     * offers picture-in-picture, download, help and the three display sizes.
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
                // Download opens only when is_join is 1. The popup closes either way.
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



        // Redraws the highlight from the stored screenRatio, so reopening the popup shows the last
        // size picked. Any value other than 1 to 3 leaves no size highlighted.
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

        // screenRatio values 1, 2 and 3 map to resetRatioView arguments 0, 1 and 4. The controller
        // gets those numbers, not screenRatio.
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
     * Starts a one-second tick on the main thread. Each tick adds one to baseTimer, so baseTimer
     * counts elapsed ticks. The loop schedules its next tick only while the user is logged in and
     * isPlaying is true. Once a tick sees either one false, the loop ends until another message is
     * posted to mTimeHandler.
     */
    public void initTime() {
        mTimeHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (accountManager.checkLogin()) {
                    baseTimer = baseTimer + 1;


                    // Local progress is written every fifth tick. For example, after 12 ticks the
                    // row was saved at 5 and 10 and holds 10.
                    if (baseTimer % 5 == 0) {
                        // There is one row per uid and section_id pair. The first match is
                        // updated; if nothing matches, a new row is inserted.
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


                    if (isPlaying) {

                        if (AppConfig.getInstance(context).getSwitchSocket() == 1) {
                            // Runs only when the socket switch is 1, and then only on every
                            // thirtieth tick.
                            if (baseTimer % 30 == 0) {

                                CourseSocket fromUser = new CourseSocket();
                                fromUser.setType(0);
                                // Integer.parseInt throws NumberFormatException if courseId is
                                // null or not a plain integer. That would escape handleMessage.
                                fromUser.setCourse_id(Integer.parseInt(courseId));
                                // chapter_id takes currentSectionId and section_id takes
                                // currentCateId. Any receiver has to read them in that order.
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
                                // Seconds since the epoch, narrowed to int.
                                fromUser.setTimestamp((int) (System.currentTimeMillis() / 1000));
                                fromUser.setPlayer_current_time(videoView.getVideoContentPlayedTime());

                                CourseSocketType courseSocketType = new CourseSocketType();
                                courseSocketType.setType(1);
                                courseSocketType.setData(fromUser);

                                String log = JSON.toJSONString(courseSocketType);
                            }
                        }

                        // This is the only place the loop is rescheduled, so pausing stops the
                        // counting.
                        sendMessageDelayed(Message.obtain(this, 0), 1000);
                    }
                }

            }
        };
        // The first tick fires one second after initTime. Calling it again replaces mTimeHandler,
        // and a loop still pending on the old handler keeps running alongside the new one.
        mTimeHandler.sendMessageDelayed(Message.obtain(mTimeHandler, 0), 1000);

    }


    /**
     * Flushes progress. It saves the current section, sends every saved row for this uid, and
     * restarts the timer.
     */
    public void updatePlayDuration() {

        // Only a logged-in account has a uid to key rows on. When logged out, nothing is saved,
        // cleared or sent.
        if (accountManager.checkLogin()) {
            // The current section is saved before the read below, so the upload includes the
            // seconds counted since the last fifth-tick save.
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

            // After this reset, the next fifth-tick save overwrites the section row with the
            // smaller count.
            baseTimer = 0;
            Map<String, String> map = new HashMap<>();

            // The rows are turned into JSON here, before the table is cleared, so the payload
            // still holds them.
            map.put("data", JSON.toJSONString(listDb));
            map.put("uid", "" + accountManager.getAccount().getUid());

            // deleteAll removes every CourseTimeDb row, not only this uid's. It runs before the
            // presenter call, whatever that call's outcome.
            LitePal.deleteAll(CourseTimeDb.class);

            getP().updatePlayDuration(context, map);
        }


    }

    /**
     * Reports a socket error for the current section. It does nothing when logged out. Client "0"
     * is the same client value the tick puts in its socket message.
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
