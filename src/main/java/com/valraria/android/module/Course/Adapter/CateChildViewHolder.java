/*
 * Binds one child row of an expandable course catalogue to a CourseCateBean. setData first picks
 * the type label, icon and description from the section type. It then walks a fixed decision order
 * (off shelf, then expired, then in the study plan, then audition) to choose which status label,
 * badge and action views show. Views are looked up once in the constructor and reused across
 * binds, so each bind has to rewrite the visibility that the previous item left behind. Row, share
 * and download clicks go out through listener interfaces that the owner sets on the holder, and
 * static helpers turn byte sizes, second counts and second-based timestamps into display text.
 */
package com.valraria.android.module.Course.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valraria.android.R;
import com.valraria.android.lib.utils.PolyvSPUtils;
import com.valraria.android.lib.utils.PolyvTimeUtils;
import com.valraria.android.lib.widget.expandablerecyclerview.viewholders.ChildViewHolder;
import com.valraria.android.module.Course.Model.CourseCateBean;
import com.valraria.android.module.Course.Model.VideoList;
import com.zj.singclick.SingleClick;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One instance is reused for many items as the list scrolls. That is why setData sets a view's
 * visibility in both arms of nearly every branch rather than only where it changes.
 */
public class CateChildViewHolder extends ChildViewHolder {

    private TextView titleNum;      //标题
    private TextView titleTv;      //标题
    private TextView typeTv;    //题纲
    private TextView descTv;     //描述
    /**
     * Kept only for the preference lookup of saved playback position in showWatchProgress.
     */
    private Context context;
    private ImageView typeIcon;     //icon
    /**
     * Shown only for a live section (type 2) that is active, in the study plan and has section
     * status 2. Every other branch that touches it sets it to GONE.
     */
    private LinearLayout statysLiving;    //状态
    private ImageView statusLock;    //状态
    /**
     * A single text view is reused for every plain status label. Its text is overwritten each time
     * a branch makes it visible, so callers never see an old label on a visible status.
     */
    private TextView statusNormal;   //状态
    /**
     * Container for the whole row; a tap on it is passed to the detail listener with the bound
     * item.
     */
    private RelativeLayout lay;
    private TextView statusTry;       //试看
    private TextView downTv;    //下载
    private TextView studyTv;   //学习
    /**
     * Made visible only for homework (type 7) that is active, finished (task_finish 1) and has
     * task_status 1.
     */
    private TextView correctTv;   //批改作业
    /**
     * Shown instead of the row number while the item reports is_playing 1.
     */
    private ImageView palyIndicator;
    /**
     * Share entry, visible only when the item allows sharing and carries a non-empty share URL.
     */
    private LinearLayout shareCateLay;
    /**
     * Stored by setOnItemDeleteClickListener.
     */
    private onDownListener mOnItemDownListener;
    /**
     * setData's row click calls this without a null check, so it must be set before a bound row
     * can be tapped.
     */
    private onDetaliListener mOnItemDetaliListener;
    /**
     * The constructor may leave this null if the layout lacks the view; showWatchProgress and
     * hideWatchProgress both check for null before using it.
     */
    private TextView watchProgressTv;

    /**
     * Resolves every child view once from the inflated row, so later binds do no lookups.
     * findViewById returns null for a missing id. Apart from watchProgressTv, which is
     * null-checked, each of these views must exist in the layout or the setVisibility calls in
     * setData fail.
     */
    public CateChildViewHolder(Context con, View itemView) {
        super(itemView);
        this.context = con;
        lay = itemView.findViewById(R.id.course_cate_lay);
        titleNum = itemView.findViewById(R.id.course_catalogue_title_num);
        titleTv = itemView.findViewById(R.id.course_catalogue_title_tv);
        typeTv = itemView.findViewById(R.id.course_catalogue_type_tv);
        descTv = itemView.findViewById(R.id.course_catalogue_type_desc);
        typeIcon = itemView.findViewById(R.id.course_catalogue_type_icon);
        statysLiving = itemView.findViewById(R.id.course_catalogue_status_live);
        statusTry = itemView.findViewById(R.id.course_catalogue_status_try);
        statusNormal = itemView.findViewById(R.id.course_catalogue_status_normal);
        statusLock = itemView.findViewById(R.id.course_catalogue_status_lock);
        downTv = itemView.findViewById(R.id.course_catalogue_down);
        studyTv = itemView.findViewById(R.id.course_catalogue_study);
        correctTv = itemView.findViewById(R.id.course_catalogue_correct);
        watchProgressTv = itemView.findViewById(R.id.course_catalogue_watch_progress);
        palyIndicator = itemView.findViewById(R.id.course_catalogue_title_status);
        shareCateLay = itemView.findViewById(R.id.course_catalogue_share_layout);
    }

    /**
     * Rebinds the row for item. position is used only to build the two-digit number in titleNum.
     * The click listeners are reattached on every bind so that they capture the current item
     * rather than the one this holder showed before.
     */
    public void setData(CourseCateBean item,final int position) {
        lay.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                mOnItemDetaliListener.ondetaliClick(item);
            }
        });
        // The section type selects one switch arm below. Each arm sets the type text, icon and
        // description, then runs the shared status logic.
        int type = item.getSection_type();
        titleTv.setText(item.getSection_name());
        // A playing row swaps the number for the indicator and uses the highlight title color.
        // Both arms set all three views, so a recycled holder never keeps the highlight from a
        // previous item.
        if(item.getIs_playing() ==1){
            palyIndicator.setVisibility(View.VISIBLE);
            titleNum.setVisibility(View.GONE);
            titleTv.setTextColor(Color.parseColor("#F96158"));
        }else {
            palyIndicator.setVisibility(View.GONE);
            titleNum.setVisibility(View.VISIBLE);
            titleTv.setTextColor(Color.parseColor("#151515"));
        }
        // Every arm checks in the same order. A nonzero is_shelf wins first and shows the
        // off-shelf label. Otherwise a nonzero is_expire shows the expired label. Otherwise
        // in_study_plan chooses between a normal status label and the try/lock badges. For
        // example, is_shelf 1 with is_expire 1 shows the off-shelf label, not the expired one.
        switch (type){
            case 1://   1-视频；2-直播；3-讲义；4-QQ群；5-微信群；6-练习；7-作业
                typeTv.setText("视频");
                typeIcon.setImageResource(R.drawable.course_type_video);
                // Video is the only type that shows watch progress. Every other arm calls
                // hideWatchProgress so the text does not survive recycling into a non-video row.
                showWatchProgress(item);
                // The duration is in seconds and the thresholds choose the format. 3600 gives
                // 1小时0分0秒 through getStrHourime, 90 gives 1分30秒 through getStrSSTime, and 45 gives
                // 45秒.
                if(item.getSection_duration() >=3600){
                    descTv.setText(getStrHourime(item.getSection_duration()));
                }else if(item.getSection_duration()>=60){
                    descTv.setText(getStrSSTime(item.getSection_duration()));
                }else {
                    descTv.setText(item.getSection_duration() +"秒");
                }
                if(item.getIs_shelf() == 0){
                    if(item.getIs_expire() == 0){
                        // When in the plan, the one visible label reflects whether the section is
                        // online. When not in the plan, the audition flag chooses the try badge
                        // over the lock.
                        if (item.getIn_study_plan()==1){
                            //正常
                            statusLock.setVisibility(View.GONE);
                            statusTry.setVisibility(View.GONE);
                            statysLiving.setVisibility(View.GONE);
                            statusNormal.setVisibility(View.VISIBLE);
                            if(item.getSection_is_online() == 1){
                                statusNormal.setText("播放");
                            }else {
                                statusNormal.setText("未上线");
                            }
                        }else {
                            // All four status views are cleared first, and then exactly one of the
                            // try and lock badges is turned back on. No status from the previous
                            // bind can remain.
                            statusLock.setVisibility(View.GONE);
                            statusTry.setVisibility(View.GONE);
                            statysLiving.setVisibility(View.GONE);
                            statusNormal.setVisibility(View.GONE);
                            if(item.getSection_audition() ==1 ){
                                //试听标签
                                statusLock.setVisibility(View.GONE);
                                statusTry.setVisibility(View.VISIBLE);
                            }else {
                                //锁定
                                statusLock.setVisibility(View.VISIBLE);
                                statusTry.setVisibility(View.GONE);
                            }
                        }
                        // Download and study buttons are decided only while the section is active.
                        // The expired and off-shelf branches hide them unconditionally.
                        if(item.getIs_down() == 1){
                            downTv.setVisibility(View.VISIBLE);
                        }else {
                            downTv.setVisibility(View.GONE);
                        }
                        if(item.getIs_now_view() == 1){
                            studyTv.setVisibility(View.VISIBLE);
                        }else {
                            studyTv.setVisibility(View.GONE);
                        }
                        correctTv.setVisibility(View.GONE);
                    }else {
                        //过期
                        studyTv.setVisibility(View.GONE);
                        downTv.setVisibility(View.GONE);
                        correctTv.setVisibility(View.GONE);
                        statusLock.setVisibility(View.GONE);
                        statusTry.setVisibility(View.GONE);
                        statysLiving.setVisibility(View.GONE);
                        statusNormal.setVisibility(View.VISIBLE);
                        statusNormal.setText("已过期");
                    }
                }else {
                    //下架
                    studyTv.setVisibility(View.GONE);
                    downTv.setVisibility(View.GONE);
                    correctTv.setVisibility(View.GONE);
                    statusLock.setVisibility(View.GONE);
                    statusTry.setVisibility(View.GONE);
                    statysLiving.setVisibility(View.GONE);
                    statusNormal.setVisibility(View.VISIBLE);
                    statusNormal.setText("已下架");
                }
                break;
            case 2://   1-视频；2-直播；3-讲义；4-QQ群；5-微信群；6-练习；7-作业
                hideWatchProgress();
                typeTv.setText("直播");
                typeIcon.setImageResource(R.drawable.course_type_live);
                // The start time shows date and minute, but the end time shows only the time of
                // day. Both come in as second timestamps, are turned into strings here and are
                // parsed back by the helpers. For example, a start of 09:00 and an end of 10:30 on
                // the same day render as the full date with 09:00, then -10:30.
                descTv.setText(getStrTime(item.getSection_start_time()+"")+"-"+getStrEndTime(item.getSection_end_time()+""));
                if(item.getIs_shelf() == 0){
                    if(item.getIs_expire() == 0){
                        // For live sections the study button is decided before the plan check, so
                        // it applies to both plan arms.
                        if(item.getIs_now_view()==1){
                            studyTv.setVisibility(View.VISIBLE);
                        }else {
                            studyTv.setVisibility(View.GONE);
                        }
                        if (item.getIn_study_plan()==1){
                            //正常
                            statusLock.setVisibility(View.GONE);
                            statusTry.setVisibility(View.GONE);
                            statusNormal.setVisibility(View.VISIBLE);
                            // In the plan, status 2 swaps the text label for the live layout. The
                            // other listed statuses hide that layout and show their own text in
                            // statusNormal.
                            if(item.getSection_status() == 1){
                                //未开始
                                statysLiving.setVisibility(View.GONE);
                                statusNormal.setVisibility(View.VISIBLE);
                                statusNormal.setText("未开始");
                            }else if(item.getSection_status() == 2){
                                statusNormal.setVisibility(View.GONE);
                                statysLiving.setVisibility(View.VISIBLE);
                            }else if(item.getSection_status() == 3){
                                //结束
                                statysLiving.setVisibility(View.GONE);
                                statusNormal.setVisibility(View.VISIBLE);
                                statusNormal.setText("结束");
                            }else if(item.getSection_status() == 4){
                                //回放
                                statysLiving.setVisibility(View.GONE);
                                statusNormal.setVisibility(View.VISIBLE);
                                statusNormal.setText("回放");
                            }else if(item.getSection_status() == 5){
                                //无回放
                                statysLiving.setVisibility(View.GONE);
                                statusNormal.setVisibility(View.VISIBLE);
                                statusNormal.setText("无回放");
                            }
                        }else {
                            // Outside the plan, the five status arms behave identically. Audition
                            // 1 shows the try badge and any other value shows the lock, whatever
                            // the live status is.
                            statysLiving.setVisibility(View.GONE);
                            statusNormal.setVisibility(View.GONE);
                            if(item.getSection_status() == 1){
                                //未开始
                                if(item.getSection_audition() ==1 ){
                                    statusLock.setVisibility(View.GONE);
                                    statusTry.setVisibility(View.VISIBLE);
                                }else {
                                    statusLock.setVisibility(View.VISIBLE);
                                    statusTry.setVisibility(View.GONE);
                                }
                            }else if(item.getSection_status() == 2){
                                if(item.getSection_audition() ==1 ){
                                    statusLock.setVisibility(View.GONE);
                                    statusTry.setVisibility(View.VISIBLE);
                                }else {
                                    statusLock.setVisibility(View.VISIBLE);
                                    statusTry.setVisibility(View.GONE);
                                }
                            }else if(item.getSection_status() == 3){
                                //结束
                                if(item.getSection_audition() ==1 ){
                                    statusLock.setVisibility(View.GONE);
                                    statusTry.setVisibility(View.VISIBLE);
                                }else {
                                    statusLock.setVisibility(View.VISIBLE);
                                    statusTry.setVisibility(View.GONE);
                                }
                            }else if(item.getSection_status() == 4){
                                //回放
                                if(item.getSection_audition() ==1 ){
                                    statusLock.setVisibility(View.GONE);
                                    statusTry.setVisibility(View.VISIBLE);
                                }else {
                                    statusLock.setVisibility(View.VISIBLE);
                                    statusTry.setVisibility(View.GONE);
                                }
                            }else if(item.getSection_status() == 5){
                                //无回放
                                if(item.getSection_audition() ==1 ){
                                    statusLock.setVisibility(View.GONE);
                                    statusTry.setVisibility(View.VISIBLE);
                                }else {
                                    statusLock.setVisibility(View.VISIBLE);
                                    statusTry.setVisibility(View.GONE);
                                }
                            }
                        }
                        // Live sections may offer download only while active; the expired and
                        // off-shelf branches below hide it.
                        if(item.getIs_down() == 1){
                            downTv.setVisibility(View.VISIBLE);
                        }else {
                            downTv.setVisibility(View.GONE);
                        }
                        correctTv.setVisibility(View.GONE);
                    }else {
                        //过期
                        studyTv.setVisibility(View.GONE);
                        downTv.setVisibility(View.GONE);
                        correctTv.setVisibility(View.GONE);
                        statusLock.setVisibility(View.GONE);
                        statusTry.setVisibility(View.GONE);
                        statysLiving.setVisibility(View.GONE);
                        statusNormal.setVisibility(View.VISIBLE);
                        statusNormal.setText("已过期");
                    }
                }else {
                    //下架
                    studyTv.setVisibility(View.GONE);
                    downTv.setVisibility(View.GONE);
                    correctTv.setVisibility(View.GONE);
                    statusLock.setVisibility(View.GONE);
                    statusTry.setVisibility(View.GONE);
                    statysLiving.setVisibility(View.GONE);
                    statusNormal.setVisibility(View.VISIBLE);
                    statusNormal.setText("已下架");
                }
                break;

            case 3://   1-视频；2-直播；3-讲义；4-QQ群；5-微信群；6-练习；7-作业
                hideWatchProgress();
                typeTv.setText("讲义");
                typeIcon.setImageResource(R.drawable.course_type_pdf);
                // The handout size is read as bytes and formatted by getFormatSize. For example,
                // 1536 becomes 1.50KB and 500 becomes 500.0Byte.
                descTv.setText(getFormatSize(item.getSection_handout_size()));
                if(item.getIs_shelf() == 0){
                    if(item.getIs_expire() == 0){
                        // When in the plan, handouts show a view label and never the download or
                        // correction buttons. Those two are hidden inside both plan arms, not
                        // after them.
                        if(item.getIn_study_plan() ==1){
                            //正常
                            statusLock.setVisibility(View.GONE);
                            statusTry.setVisibility(View.GONE);
                            statysLiving.setVisibility(View.GONE);
                            statusNormal.setVisibility(View.VISIBLE);
                            downTv.setVisibility(View.GONE);
                            correctTv.setVisibility(View.GONE);
                            statusNormal.setText("查看");
                        }else {
                            statusLock.setVisibility(View.GONE);
                            statusTry.setVisibility(View.GONE);
                            statysLiving.setVisibility(View.GONE);
                            statusNormal.setVisibility(View.GONE);
                            downTv.setVisibility(View.GONE);
                            correctTv.setVisibility(View.GONE);
                            if(item.getSection_audition() == 1){
                                //试看标签
                                statusLock.setVisibility(View.GONE);
                                statusTry.setVisibility(View.VISIBLE);
                            }else {
                                //锁定
                                statusLock.setVisibility(View.VISIBLE);
                                statusTry.setVisibility(View.GONE);
                            }
                        }
                        if(item.getIs_now_view() == 1){
                            studyTv.setVisibility(View.VISIBLE);
                        }else {
                            studyTv.setVisibility(View.GONE);
                        }
                    }else {
                        //过期
                        studyTv.setVisibility(View.GONE);
                        downTv.setVisibility(View.GONE);
                        correctTv.setVisibility(View.GONE);
                        statusLock.setVisibility(View.GONE);
                        statusTry.setVisibility(View.GONE);
                        statysLiving.setVisibility(View.GONE);
                        statusNormal.setVisibility(View.VISIBLE);
                        statusNormal.setText("已过期");
                    }
                }else {
                    //下架
                    studyTv.setVisibility(View.GONE);
                    downTv.setVisibility(View.GONE);
                    correctTv.setVisibility(View.GONE);
                    statusLock.setVisibility(View.GONE);
                    statusTry.setVisibility(View.GONE);
                    statysLiving.setVisibility(View.GONE);
                    statusNormal.setVisibility(View.VISIBLE);
                    statusNormal.setText("已下架");
                }

                break;

            case 4://   1-视频；2-直播；3-讲义；4-QQ群；5-微信群；6-练习；7-作业
                hideWatchProgress();
                // Group entries have no description, so descTv is cleared explicitly rather than
                // keeping text from an earlier bind.
                typeTv.setText("QQ");
                descTv.setText("");
                typeIcon.setImageResource(R.drawable.course_type_video);
                if(item.getIs_shelf() == 0){
                    if(item.getIs_expire() == 0){
                        if(item.getIn_study_plan() ==1){
                            //正常
                            statusLock.setVisibility(View.GONE);
                            statusTry.setVisibility(View.GONE);
                            statysLiving.setVisibility(View.GONE);
                            statusNormal.setVisibility(View.VISIBLE);
                            statusNormal.setText("查看");
                        }else {
                            statusLock.setVisibility(View.GONE);
                            statusTry.setVisibility(View.GONE);
                            statysLiving.setVisibility(View.GONE);
                            statusNormal.setVisibility(View.GONE);
                            if(item.getSection_audition() == 1){
                                //试看标签
                                statusLock.setVisibility(View.GONE);
                                statusTry.setVisibility(View.VISIBLE);
                            }else {
                                //锁定
                                statusLock.setVisibility(View.VISIBLE);
                                statusTry.setVisibility(View.GONE);
                            }
                        }
                        if(item.getIs_now_view() == 1){
                            studyTv.setVisibility(View.VISIBLE);
                        }else {
                            studyTv.setVisibility(View.GONE);
                        }
                        downTv.setVisibility(View.GONE);
                        correctTv.setVisibility(View.GONE);
                    }else {
                        //过期
                        studyTv.setVisibility(View.GONE);
                        downTv.setVisibility(View.GONE);
                        correctTv.setVisibility(View.GONE);
                        statusLock.setVisibility(View.GONE);
                        statusTry.setVisibility(View.GONE);
                        statysLiving.setVisibility(View.GONE);
                        statusNormal.setVisibility(View.VISIBLE);
                        statusNormal.setText("已过期");
                    }
                }else {
                    //下架
                    studyTv.setVisibility(View.GONE);
                    downTv.setVisibility(View.GONE);
                    correctTv.setVisibility(View.GONE);
                    statusLock.setVisibility(View.GONE);
                    statusTry.setVisibility(View.GONE);
                    statysLiving.setVisibility(View.GONE);
                    statusNormal.setVisibility(View.VISIBLE);
                    statusNormal.setText("已下架");
                }

                break;
            case 5://   1-视频；2-直播；3-讲义；4-QQ群；5-微信群；6-练习；7-作业
                hideWatchProgress();
                typeTv.setText("微信");
                descTv.setText("");
                typeIcon.setImageResource(R.drawable.course_type_qrcode);
                if(item.getIs_shelf() == 0){
                    if(item.getIs_expire() == 0){
                        // Both plan arms hide studyTv here, but the is_now_view check after them
                        // decides its final visibility.
                        if(item.getIn_study_plan() ==1){
                            //正常
                            statusLock.setVisibility(View.GONE);
                            statusTry.setVisibility(View.GONE);
                            statysLiving.setVisibility(View.GONE);
                            studyTv.setVisibility(View.GONE);
                            statusNormal.setVisibility(View.VISIBLE);
                            downTv.setVisibility(View.GONE);
                            correctTv.setVisibility(View.GONE);
                            statusNormal.setText("查看");
                        }else {
                            statusLock.setVisibility(View.GONE);
                            statusTry.setVisibility(View.GONE);
                            downTv.setVisibility(View.GONE);
                            correctTv.setVisibility(View.GONE);
                            statysLiving.setVisibility(View.GONE);
                            studyTv.setVisibility(View.GONE);
                            statusNormal.setVisibility(View.GONE);
                            if(item.getSection_audition() == 1){
                                //试看标签
                                statusLock.setVisibility(View.GONE);
                                statusTry.setVisibility(View.VISIBLE);
                            }else {
                                //锁定
                                statusLock.setVisibility(View.VISIBLE);
                                statusTry.setVisibility(View.GONE);
                            }
                        }
                        if(item.getIs_now_view() == 1){
                            studyTv.setVisibility(View.VISIBLE);
                        }else {
                            studyTv.setVisibility(View.GONE);
                        }
                    }else {
                        //过期
                        studyTv.setVisibility(View.GONE);
                        downTv.setVisibility(View.GONE);
                        correctTv.setVisibility(View.GONE);
                        statusLock.setVisibility(View.GONE);
                        statusTry.setVisibility(View.GONE);
                        statysLiving.setVisibility(View.GONE);
                        statusNormal.setVisibility(View.VISIBLE);
                        statusNormal.setText("已过期");
                    }
                }else {
                    //下架
                    studyTv.setVisibility(View.GONE);
                    downTv.setVisibility(View.GONE);
                    correctTv.setVisibility(View.GONE);
                    statusLock.setVisibility(View.GONE);
                    statusTry.setVisibility(View.GONE);
                    statysLiving.setVisibility(View.GONE);
                    statusNormal.setVisibility(View.VISIBLE);
                    statusNormal.setText("已下架");
                }

                break;
            case 6://   1-视频；2-直播；3-讲义；4-QQ群；5-微信群；6-练习；7-作业
                hideWatchProgress();
                typeTv.setText("练习");
                descTv.setText("");
                typeIcon.setImageResource(R.drawable.course_type_test);

                // The practice arm follows the same order as the others. Download and correction
                // are hidden after the plan check, so both plan arms share that result.
                if(item.getIs_shelf() == 0){
                    if(item.getIs_expire() == 0){
                        if(item.getIn_study_plan() ==1){
                            //正常
                            statusLock.setVisibility(View.GONE);
                            statusTry.setVisibility(View.GONE);
                            statysLiving.setVisibility(View.GONE);
                            statusNormal.setVisibility(View.VISIBLE);
                            statusNormal.setText("查看");
                        }else {
                            statusLock.setVisibility(View.GONE);
                            statusTry.setVisibility(View.GONE);
                            statysLiving.setVisibility(View.GONE);
                            statusNormal.setVisibility(View.GONE);
                            if(item.getSection_audition() == 1){
                                //试看标签
                                statusLock.setVisibility(View.GONE);
                                statusTry.setVisibility(View.VISIBLE);
                            }else {
                                //锁定
                                statusLock.setVisibility(View.VISIBLE);
                                statusTry.setVisibility(View.GONE);
                            }
                        }
                        // Practice never offers download or correction while active.
                        downTv.setVisibility(View.GONE);
                        correctTv.setVisibility(View.GONE);
                        if(item.getIs_now_view() == 1){
                            studyTv.setVisibility(View.VISIBLE);
                        }else {
                            studyTv.setVisibility(View.GONE);
                        }
                    }else {
                        //过期
                        studyTv.setVisibility(View.GONE);
                        downTv.setVisibility(View.GONE);
                        correctTv.setVisibility(View.GONE);
                        statusLock.setVisibility(View.GONE);
                        statusTry.setVisibility(View.GONE);
                        statysLiving.setVisibility(View.GONE);
                        statusNormal.setVisibility(View.VISIBLE);
                        statusNormal.setText("已过期");
                    }
                }else {
                    //下架
                    studyTv.setVisibility(View.GONE);
                    downTv.setVisibility(View.GONE);
                    correctTv.setVisibility(View.GONE);
                    statusLock.setVisibility(View.GONE);
                    statusTry.setVisibility(View.GONE);
                    statysLiving.setVisibility(View.GONE);
                    statusNormal.setVisibility(View.VISIBLE);
                    statusNormal.setText("已下架");
                }

                break;
            case 7://   1-视频；2-直播；3-讲义；4-QQ群；5-微信群；6-练习；7-作业
                hideWatchProgress();
                typeTv.setText("作业");
                typeIcon.setImageResource(R.drawable.course_type_homework);

                if(item.getIs_shelf() == 0){
                    if(item.getIs_expire() == 0){
                        if(item.getIn_study_plan() ==1){
                            //正常
                            statusLock.setVisibility(View.GONE);
                            statusTry.setVisibility(View.GONE);
                            statysLiving.setVisibility(View.GONE);
                            statusNormal.setVisibility(View.VISIBLE);
                            // When in the plan, the status shows the submitter count. For example,
                            // getCommit_user 12 yields 12人已提交.
                            statusNormal.setText(item.getCommit_user()+ "人已提交");
                        }else {
                            statusLock.setVisibility(View.GONE);
                            statusTry.setVisibility(View.GONE);
                            statysLiving.setVisibility(View.GONE);
                            statusNormal.setVisibility(View.GONE);
                            downTv.setVisibility(View.GONE);
                            if(item.getSection_audition() == 1){
                                //试看标签
                                statusLock.setVisibility(View.GONE);
                                statusTry.setVisibility(View.VISIBLE);
                            }else {
                                //锁定
                                statusLock.setVisibility(View.VISIBLE);
                                statusTry.setVisibility(View.GONE);
                            }
                        }
                        if(item.getIs_now_view() == 1){
                            studyTv.setVisibility(View.VISIBLE);
                        }else {
                            studyTv.setVisibility(View.GONE);
                        }
                        // Homework never offers download; this line repeats the hide for the
                        // in-plan arm, which does not set it itself.
                        downTv.setVisibility(View.GONE);
                        // The description reports completion. Correction is offered only when the
                        // work is finished and task_status is 1, so task_finish 1 with task_status
                        // 0 shows the finished text without the button.
                        if(item.getTask_finish() == 1){
                            descTv.setText("已完成");
                            if(item.getTask_status() == 1){
                                correctTv.setVisibility(View.VISIBLE);
                            }else {
                                correctTv.setVisibility(View.GONE);
                            }
                        }else {
                            descTv.setText("未完成");
                            correctTv.setVisibility(View.GONE);
                        }

                    }else {
                        //过期
                        studyTv.setVisibility(View.GONE);
                        downTv.setVisibility(View.GONE);
                        correctTv.setVisibility(View.GONE);
                        statusLock.setVisibility(View.GONE);
                        statusTry.setVisibility(View.GONE);
                        statysLiving.setVisibility(View.GONE);
                        statusNormal.setVisibility(View.VISIBLE);
                        statusNormal.setText("已过期");
                    }
                }else {
                    //下架
                    studyTv.setVisibility(View.GONE);
                    downTv.setVisibility(View.GONE);
                    correctTv.setVisibility(View.GONE);
                    statusLock.setVisibility(View.GONE);
                    statusTry.setVisibility(View.GONE);
                    statysLiving.setVisibility(View.GONE);
                    statusNormal.setVisibility(View.VISIBLE);
                    statusNormal.setText("已下架");
                }

                break;
            default:break;
        }
        // Numbers are 1-based and padded to two digits. Position 0 shows 01, position 8 shows 09
        // and position 9 shows 10.
        if(position<9){
            titleNum.setText("0" + (position +1));
        }else {
            titleNum.setText("" + (position +1));
        }

        // Both conditions are needed. A share flag of 1 with an empty or null URL still hides the
        // entry, because TextUtils.isEmpty treats null as empty.
        if(item.getIs_share()==1 && !TextUtils.isEmpty(item.getShare_url())){
            //分享
            shareCateLay.setVisibility(View.VISIBLE);
        }else {
            shareCateLay.setVisibility(View.GONE);
        }
        // The listener is attached even when the layout is hidden; a GONE view receives no taps,
        // so only visible share entries can reach it. It is called without a null check, so the
        // share listener must be set before a shareable row can be tapped.
        shareCateLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShareListener.onShareClick(item);
            }
        });
    }

    /**
     * Stores the download listener in mOnItemDownListener.
     */
    public void setOnItemDeleteClickListener(onDownListener mOnItemDeleteClickListener){
        this.mOnItemDownListener = mOnItemDeleteClickListener;
    }

    /**
     * Stores the listener that the row click in setData calls with the bound bean.
     */
    public void setOnItemDetaliClickListener(onDetaliListener mOnItemDetaliClickListener){
        this.mOnItemDetaliListener = mOnItemDetaliClickListener;
    }


    /**
     * Download callback; it receives a VideoList rather than the catalogue bean.
     */
    public interface onDownListener{
        void onDownClick(VideoList videoList);
    }
    /**
     * Row-click callback, called with the bean bound at the time of the tap.
     */
    public  interface  onDetaliListener{
        void ondetaliClick( CourseCateBean bean);
    }

    /**
     * Read by the share click in setData; it must be set before a shareable row is tapped.
     */
    private onShareListener onShareListener;

    /**
     * Stores the listener that receives the bound bean when its share entry is tapped.
     */
    public void setOnItemShareClickListener(CateChildViewHolder.onShareListener listener) {
        this.onShareListener = listener;
    }

    public interface onShareListener {
        void onShareClick(CourseCateBean bean);
    }

    /**
     * Shows how far a video section has been watched, or hides the text. The text is hidden when
     * the view is missing, when the bean is null, when it has no video id, or when the saved
     * position is under three seconds.
     */
    private void showWatchProgress(CourseCateBean bean) {
        if (watchProgressTv == null || bean == null || TextUtils.isEmpty(bean.getSection_vid())) {
            hideWatchProgress();
            return;
        }

        // The saved position is looked up in the videoProgress preference store under the
        // section's video id. The comparison with duration times 1000 below shows the value is in
        // milliseconds.
        int watchPosition = PolyvSPUtils.getInstance(context, "videoProgress").getInt(bean.getSection_vid());
        // Positions below 3000 ms count as not started, so a brief accidental play shows nothing.
        if (watchPosition < 3000) {
            hideWatchProgress();
            return;
        }

        // The duration is stored in seconds and scaled to milliseconds to match the saved
        // position. For example, 600 s gives 600000.
        int totalDuration = bean.getSection_duration() * 1000;
        // Within three seconds of the end counts as finished. With a 600 s video, a position of
        // 597000 or more shows the finished text, while 596999 shows the position. A zero duration
        // skips this check and always shows the position.
        if (totalDuration > 0 && watchPosition >= (totalDuration - 3000)) {
            watchProgressTv.setText("已看完");
        } else {
            // The millisecond position is turned into display text by PolyvTimeUtils.generateTime.
            watchProgressTv.setText("看到 " + PolyvTimeUtils.generateTime(watchPosition));
        }
        watchProgressTv.setVisibility(View.VISIBLE);
    }

    /**
     * Null-guarded so that it can be called from every non-video arm even when the layout has no
     * progress view.
     */
    private void hideWatchProgress() {
        if (watchProgressTv != null) {
            watchProgressTv.setVisibility(View.GONE);
        }
    }

    /**
     * Formats a byte count by dividing by 1024 per unit step and stopping at the first unit where
     * the value is at least 1. Mode 4 of setScale is BigDecimal.ROUND_HALF_UP, so the value keeps
     * two places. For example, 1536 gives 1.50KB and 1572864 gives 1.50MB.
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024.0d;
        if (kiloByte < 1.0d) {
            // Under one kilobyte the raw double is concatenated unrounded, so 500 becomes
            // 500.0Byte.
            return size + "Byte";
        }
        double megaByte = kiloByte / 1024.0d;
        if (megaByte < 1.0d) {
            // Going through Double.toString gives BigDecimal the short decimal form of the double
            // before rounding to two places.
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, 4).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024.0d;
        if (gigaByte < 1.0d) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, 4).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024.0d;
        // The gigabyte result is chosen when the value is under one terabyte; otherwise the
        // terabyte value is formatted with the same two-place rounding.
        return teraBytes < 1.0d ? new BigDecimal(Double.toString(gigaByte)).setScale(2, 4).toPlainString() + "GB" : new BigDecimal(teraBytes).setScale(2, 4).toPlainString() + "TB";
    }

    /**
     * Splits a second count into hours, minutes and seconds and always prints all three. For
     * example, 3725 gives 1小时2分5秒 and 3630 gives 1小时0分30秒.
     */
    public static String getStrHourime(int tsss) {
        int hour =0;   //小时
        int min =0;  //分
        int ss = 0 ; //秒
        if(tsss >= 3600){
            hour = tsss /(3600);
            // The remainder is first taken as seconds. If it is under 60 the minutes stay 0, so
            // 3630 keeps 30 seconds here.
            ss = tsss% (3600);
            if(tsss% (3600) != 0){
                if(tsss% (3600) >= 60){
                    // For a remainder of at least 60, the remainder is split again. For example,
                    // 3725 leaves 125, which gives 2 minutes and 5 seconds.
                    min = tsss% (3600) / 60;
                    ss = tsss% (3600) % 60;
                    if(ss == 0){
                        ss = 0;
                    }
                }
            }
        }else {
            // Below an hour, hours stay 0 but are still printed, so 125 gives 0小时2分5秒.
            min = tsss / 60;
            ss = tsss % 60;
            if(ss == 0){
                ss =0;
            }
        }
        return  hour +"小时"+min +"分"+ss +"秒";
    }

    /**
     * Returns only minutes and seconds, and any hour computed is not part of the text. setData
     * calls it only for durations from 60 to 3599 seconds.
     */
    public static String getStrSSTime(int tsss) {
        int hour =0;   //小时
        int min =0;  //分
        int ss = 0 ; //秒
        // The test is strictly greater than 3600, so exactly 3600 takes the else branch and
        // becomes 60 minutes and 0 seconds.
        if(tsss > 3600){
            hour = tsss /(3600);
            ss = tsss% (3600);
            if(tsss% (3600) != 0){
                if(tsss% (3600) > 60){
                    min = tsss% (3600) / 60;
                    ss = tsss% (3600) % 60;
                    if(ss == 0){
                        ss = 0;
                    }
                }
            }
        }else {
            // In the range setData uses, this branch does all the work. For example, 90 gives
            // 1分30秒 and 600 gives 10分0秒.
            min = tsss / 60;
            ss = tsss % 60;
            if(ss == 0){
                ss =0;
            }
        }
        return  min +"分"+ss +"秒";
    }

    /**
     * Parses a second-based Unix timestamp given as text and formats it as date plus hour and
     * minute. The formatter uses the device's default time zone and locale. Long.valueOf throws
     * NumberFormatException for non-numeric text.
     */
    public static String getStrTime(String cc_time) {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy.MM.dd HH:mm");
        // 例如：cc_time=1291778220
        long lcc_time = Long.valueOf(cc_time);
        // The seconds are scaled to the milliseconds that Date expects; the long multiplication
        // keeps large timestamps from overflowing.
        String re_StrTime = sdf.format(new Date(lcc_time * 1000L));
        return re_StrTime;
    }
    /**
     * Same parsing as getStrTime but prints only hour and minute, and it is used for the end of a
     * live session's time range.
     */
    public static String getStrEndTime(String cc_time) {
        SimpleDateFormat sdf=new SimpleDateFormat("HH:mm");
        // 例如：cc_time=1291778220
        long lcc_time = Long.valueOf(cc_time);
        // The same seconds-to-milliseconds scaling applies here, so both ends of the range are
        // read in the same unit and time zone.
        String re_StrTime = sdf.format(new Date(lcc_time * 1000L));
        return re_StrTime;
    }
}
