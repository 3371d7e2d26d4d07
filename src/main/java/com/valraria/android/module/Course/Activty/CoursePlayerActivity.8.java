package com.valraria.android.module.Course.Activty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.valraria.android.Base.AppConfig;
import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityCoursePlayerBinding;
import com.valraria.android.lib.widget.cast.PolyvScreencastSearchLayout;
import com.valraria.android.lib.widget.player.PolyvPlayerMediaController;
import com.valraria.android.module.Course.Adapter.PlayerVideoSectionAdapter;
import com.valraria.android.module.Course.Model.CourseCateBean;
import com.valraria.android.module.Course.Model.CourseSectionBean;
import com.valraria.android.module.Course.Model.CourseSocket;
import com.valraria.android.module.Course.Model.CourseSocketType;
import com.valraria.android.module.Course.Present.CoursePlayPresent;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.net.ApiUtils;

/**
 * Player screen for one course section: hosts the video view, its controller and the screencast
 * search panels, and opens the section list, speed and bitrate popups over viewLayout. It also
 * records play start/end times so study time can be reported on exit.
 */
public class CoursePlayerActivity extends XActivity<CoursePlayPresent, ActivityCoursePlayerBinding> {
    private AccountManager accountManager;
    private RelativeLayout viewLayout = null; //视频容器布局
    private PolyvVideoView videoView = null; //播放器
    private PolyvPlayerMediaController mediaController = null; //控制区域布局
    private PolyvScreencastSearchLayout fl_screencast_search;
    private PolyvScreencastSearchLayout fl_screencast_search_land;
    private List<CourseSectionBean> lists;
    private CourseCateBean currentVideoList;//当前播放课节
    private int currentCateId;
    private String currentCateName;
    private int currentSectionId;
    private int startPlayTime; //开始播放时间
    private int endtPlayTime; //结束播放时间
    private int startTime;  //播放开始时间点
    private int endTime;  //播放结束时间点
    private PopupWindow listpopupWindow;
    private View listpopupWindowView;
    private String courseId;

    /**
     * 上报 幻灯片数据
     **/
    public void SlideRecord(int i, int section_id, String section_name, double cid, int type) {
        CourseSocket socket = new CourseSocket();
        // Report type 1 becomes socket type 4; every other value, including 0 or unknown codes,
        // becomes 5.
        if (type == 1) {
            socket.setType(4);
        } else {
            socket.setType(5);
        }
        int socketSate = AppConfig.getInstance(context).getSwitchSocket();
        // The payload is filled only when the switch-socket setting is 1. With any other value the
        // socket keeps only its type and nothing else is assembled.
        if (socketSate == 1) {
            // courseId must hold a plain integer string. Null or non-numeric text throws
            // NumberFormatException here.
            socket.setCourse_id(Integer.parseInt(courseId));
            socket.setChapter_id(i);
            socket.setSection_id(section_id);
            socket.setSection_name(section_name);
            socket.setUid(accountManager.getAccount().getUid());
            socket.setUa(ApiUtils.getDeviceModel());
            socket.setClient(0);

            try {
                // The transaction number hashes the section id, the uid and the current epoch
                // second. Two records for the same section and user within one second produce the
                // same value.
                socket.setTransaction_number(ApiUtils.md5("" + (section_id + accountManager.getAccount().getUid() + System.currentTimeMillis() / 1000)));
            } catch (NoSuchAlgorithmException e) {
            }
            // Epoch seconds are cast to int to fit the socket field.
            socket.setTimestamp((int) (System.currentTimeMillis() / 1000));
            // The played-time value comes straight from the video view, so videoView must exist
            // before this method is called.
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
        // Back is handled in a fixed order. Open screencast search panels close first, then a
        // locked controller swallows the key, then fullscreen drops to the small screen. Only
        // after that is study time recorded or the screen closed. Each step returns early, so one
        // press does only one of these.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (fl_screencast_search.getVisibility() == View.VISIBLE) {
                fl_screencast_search.hide(true);
                return true;
            }
            if (fl_screencast_search_land.getVisibility() == View.VISIBLE) {
                fl_screencast_search_land.hide(true);
                return true;
            }
            // While the controller is locked, back does nothing at all, including leaving
            // fullscreen.
            if (mediaController != null && mediaController.isLocked()) {
                return true;
            }
            if (mediaController != null && mediaController.isFullScreen()) {
                mediaController.changeToSmallScreen();
                return true;
            }

            if (currentVideoList != null) {
                // The position is in milliseconds and is stored as whole seconds. For example, 95
                // 500 ms gives 95.
                endTime = videoView.getCurrentPosition() / 1000;
                // The wall-clock end second is paired with startPlayTime. A start of 1 000 and an
                // end of 1 300 report 300 seconds of viewing.
                endtPlayTime = (int) (System.currentTimeMillis() / 1000);
                // startPlayTime > 0 means playback actually began. Without it, time is not
                // reported and the screen simply closes.
                if (currentVideoList.getSection_type() == 1 && startPlayTime > 0) {
                    // 在学习计划内上传学时
                    if (currentVideoList.getIn_study_plan() == 1) {
                        // This branch does not call finish() itself. Closing is left to the
                        // reporting path, whereas sections outside the study plan close at once.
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

            // Back is always consumed here, so the default activity back handling never runs for
            // this key.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 视频列表
     **/
    private void showVideoList() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupWindowView = inflater.inflate(R.layout.switch_video_dialog, null);
        // This popup is a local variable and is not stored in the listpopupWindow field. Only the
        // bitrate popup writes that field.
        final PopupWindow listpopupWindow = new PopupWindow(popupWindowView, -1, -1, true);
        listpopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The constructor makes the popup focusable, but this call turns that off. Key events,
        // including back, then keep going to the activity's onKeyDown.
        listpopupWindow.setFocusable(false);
        listpopupWindow.setOutsideTouchable(false);
        listpopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        RecyclerView list_recyclerview = popupWindowView.findViewById(R.id.switch_video_recyclerview);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        PlayerVideoSectionAdapter sectionAdapter = new PlayerVideoSectionAdapter(context, lists);
        sectionAdapter.setChapterCollapsible(true);
        // -1 is passed when nothing is playing. A -1 result means there is no row to scroll to.
        int playingChapterPosition = sectionAdapter.focusCurrentPlayingSection(currentVideoList == null ? -1 : currentVideoList.getId());
        list_recyclerview.setAdapter(sectionAdapter);
        list_recyclerview.setLayoutManager(llm);
        if (playingChapterPosition != -1) {
            // The scroll is posted so that it runs after the RecyclerView has laid out the new
            // adapter.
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
                // The chosen section starts playing before the list closes.
                CoursePlayerActivity.this.playCate(cb, true);
                listpopupWindow.dismiss();
            }


        });

        // Tapping the surrounding layer closes the popup without changing anything.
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
        // The current speed is matched exactly against the five offered values. If none matches,
        // every option keeps its layout colour. Orange (#FFA200) marks the selected option and
        // white the others.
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
        } else if (videoView.getSpeed() == 1.2) {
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
                // Each option updates the highlight, the player speed and the controller label,
                // then closes the popup. The label text and the float passed to setSpeed must
                // describe the same rate.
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
        // Unlike the list and speed popups, this one is kept in the activity fields, so later
        // calls replace the earlier popup and view.
        listpopupWindowView = inflater.inflate(R.layout.switch_video_bitrate, null);
        listpopupWindow = new PopupWindow(listpopupWindowView, -1, -1, true);
        listpopupWindow.setBackgroundDrawable(new BitmapDrawable());
        listpopupWindow.setFocusable(false);
        listpopupWindow.setOutsideTouchable(false);
        listpopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        //设置弹窗弹出和消失的动画
        listpopupWindow.setAnimationStyle(R.style.popupAnimation);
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
        // Bitrate 1, 2 and 3 map to the 240P, 400P and 720P rows. Other values leave every row in
        // its layout colour.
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
                // Playback is restarted only when the level actually changes, and the new level is
                // saved through accountManager before play(currentVideoList). Picking the current
                // level just relabels and closes.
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
}
