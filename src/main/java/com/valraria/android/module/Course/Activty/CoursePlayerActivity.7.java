package com.valraria.android.module.Course.Activty;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.valraria.android.Base.AppConfig;
import com.valraria.android.Base.XActivity;
import com.valraria.android.databinding.ActivityCoursePlayerBinding;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.lib.widget.popwindows.CourseDescPopWindows;
import com.valraria.android.module.Course.Adapter.CataAdapter;
import com.valraria.android.module.Course.Model.CourseCateBean;
import com.valraria.android.module.Course.Model.CourseInfoImg;
import com.valraria.android.module.Course.Model.CourseInfoTeacher;
import com.valraria.android.module.Course.Model.CourseSectionBean;
import com.valraria.android.module.Course.Model.CourseSocket;
import com.valraria.android.module.Course.Model.CourseSocketType;
import com.valraria.android.module.Course.Present.CoursePlayPresent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.net.ApiUtils;
import org.melrodor.mvp.widget.statusbar.StatusBarCompat;

/**
 * Course player screen. cateLists is the flat, play-ordered list of entries and currentPos indexes
 * into it. lists holds the same entries grouped by chapter, so progress changes are written to
 * both.
 */
public class CoursePlayerActivity extends XActivity<CoursePlayPresent, ActivityCoursePlayerBinding> {

    private List<CourseCateBean> cateLists;
    private CataAdapter cataAdapter;
    List<CourseInfoImg> courseInfoImgs;
    List<CourseInfoTeacher> courseInfoTeachers;
    private String courseId;
    private RelativeLayout viewLayout = null;
    private PolyvVideoView videoView = null;
    /**
     * currentPos must stay a valid index into cateLists, because every thumbnail click reads
     * cateLists.get(currentPos).
     */
    private int currentPos,currentSection_type,currentCateId,currentSectionId;
    private String currentCateVid;
    /**
     * Only the value 1 unlocks tests, homework, downloads and the handout list; any other value
     * shows a prompt or does nothing.
     */
    private int is_join;
    private CourseCateBean currentVideoList;
    private boolean isFinish;
    private AccountManager accountManager;
    private List<CourseSectionBean> lists;

    /**
     * Moves to the following entry and starts it without the live flag. At the last entry it only
     * shows a toast, so currentPos never passes cateLists.size() - 1.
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
     * Reads a text asset into one string. Lines are appended without separators, so line breaks
     * are lost. On an IOException it returns whatever was read before the failure, which may be
     * nothing.
     */
    public String getJson(String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar colour is set right after super.onCreate so the dark bar matches the player.
        StatusBarCompat.setStatusBarColor(this,Color.parseColor("#191919"));

    }



    /**
     * Wires every button and thumbnail. Actions tied to the course need is_join == 1, and
     * thumbnails act on the entry at currentPos.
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
                CourseCateBean bean = cateLists.get(currentPos);
                // Replay starts only when section_is_online is 1; otherwise the thumbnail stays
                // and a toast explains why.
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
            @Override
            public void onClick(View view) {
            // Status 1 means the live session has not started, and 3 and 5 both mean it has ended.
            // Any other status does nothing here.
            if(cateLists.get(currentPos).getSection_status()==1){
                ToastView.toast(context,"直播尚未开始");
            }else if(cateLists.get(currentPos).getSection_status()==3){
                ToastView.toast(context,"直播已结束");
            }else if(cateLists.get(currentPos).getSection_status()==5){
                ToastView.toast(context,"直播已结束");
            }
            }
        });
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
            @Override
            public void onClick(View view) {
            // Unlike nextCate, this passes true as the second argument of playCate.
            playCate(cateLists.get(currentPos),true);
            }
        });
        //pdf类
        binding.viewstubCourseThumbPdf.courseThumbPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CourseCateBean bean = cateLists.get(currentPos);
                CoursePdfActivity.show(context,courseId,bean.getSection_is_download(),""+bean.getId(),bean.getSection_handout_url(),bean.getSection_name());
                // Opening a handout counts as finishing it. currentSectionId is passed as the
                // chapter id and currentCateId as the section id.
                completionOtherRecord(currentSectionId,currentCateId,currentVideoList.getSection_status());
            }
        });
        //锁
        binding.viewstubCourseThumbLock.courseThumbLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lock sends the user to the course info page and closes this screen, so going
                // back does not return to a locked entry.
                CourseInfoActivity.show(context,courseId);
                finish();
            }
        });

        binding.coursePlayerPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When is_join is not 1 this click does nothing, with no toast, unlike the other
                // buttons.
                if(is_join==1)
                    CoursePdfListActivity.show(context,courseId);
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Request 10 advances to the next entry on any OK result.
        if(requestCode==10&&resultCode==-1){
            nextCate();
        }
        // Request 11 advances only if the result carries isNextPlay == 1; a missing extra defaults
        // to 0 and does nothing.
        if(requestCode==11&&resultCode==-1&&data.getIntExtra("isNextPlay",0)==1)
            nextCate();
    }

    /**
     * The timestamp is in seconds and is scaled to milliseconds. For example, "86400" becomes
     * 86,400,000 ms, which prints as 1970.01.02 when the device zone is UTC. A non-numeric string
     * throws NumberFormatException.
     */
    public static String getStrTime(String timeStamp){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        long l = Long.valueOf(timeStamp);
        String time=sdf.format(new Date(l*1000L));
        return time;
    }

    /**
     * Reports playback start (view_status 1). Nothing is sent when the user is not logged in.
     */
    public void startPlayRecord(int chapter_id,int section_id,String section_name,double speed,int play_minute,int play_second,int play_time,int section_status){
        if(accountManager.checkLogin()) {
            Map<String, String> map = new HashMap<>();
            map.put("course_id", courseId);
            map.put("chapter_id", "" + chapter_id);
            map.put("section_id", "" + section_id);
            map.put("speed", "" + speed);
            map.put("play_minute", "" + play_minute);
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
                // courseId must be numeric here, or parseInt throws.
                courseSocket.setCourse_id(Integer.parseInt(courseId));
                courseSocket.setChapter_id(chapter_id);
                courseSocket.setSection_id(section_id);
                courseSocket.setSection_name(section_name);
                courseSocket.setUid(accountManager.getAccount().getUid());
                courseSocket.setUa(ApiUtils.getDeviceModel());
                courseSocket.setClient(0);
                try {
                    // Java evaluates + from left to right, so section_id and the uid are added as
                    // numbers before the string conversion if the uid is numeric.
                    courseSocket.setTransaction_number(ApiUtils.md5(section_id + accountManager.getAccount().getUid() + System.currentTimeMillis() / 1000 + ""));
                } catch (NoSuchAlgorithmException e) {
                }
                // Seconds since the epoch narrowed to int. This holds only while the value is at
                // most 2,147,483,647.
                courseSocket.setTimestamp((int) (System.currentTimeMillis() / 1000));
                courseSocket.setPlayer_current_time(videoView.getVideoContentPlayedTime());
                CourseSocketType courseSocketType = new CourseSocketType();
                // The outer type is always 1. The play event is carried by the inner type: 1 for
                // start, 2 for pause, 0 for completion.
                courseSocketType.setType(1);
                courseSocketType.setData(courseSocket);
                JSON.toJSONString(courseSocketType);
            }
        }
    }

    /**
     * Trial playback sends only course, chapter, section, play_minute and uid.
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
     * Reports a pause (view_status 2). It also stores play_time as end_view on every local entry
     * with this section id, so the catalogue shows progress without a reload.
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
            // Every matching entry is updated, so a section id that appears more than once stays
            // consistent.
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
            // Refresh only after both lists are updated, so the adapter never shows a half-applied
            // state.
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
                // Here the server update is sent after the socket step. In startPlayRecord and
                // completionPlayRecord it is sent before.
                getP().updatePlayRecord(context, map);
        }
    }

    /**
     * Reports completion (view_status 0) and then copies play_time into local end_view, the same
     * way as a pause.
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
                    // The operand order is uid then section_id, the reverse of the other methods.
                    // If both are numeric, the sum is the same either way.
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
     * Completion for entries that are not videos, such as handouts. Speed is fixed at 1, all
     * positions are 0 and the vid is "0".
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
     * End of a video. section_status is always sent as "0", and the presenter call differs from
     * the other reports.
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
            // isFinish is set before finish(), so teardown code can see that this close came from
            // completion. When the user is not logged in, the screen stays open.
            isFinish = true;
            finish();
        }
    }
}
