/*
 * Shows a course's handout catalogue: a header with title, expiry, class count and progress, above
 * an expandable list of chapters and sections. initData must run first, because it creates the
 * shared lists, reads the "id" argument and sets initSuccess. setData does nothing before that
 * point. Tapping a section opens it only when its is_shelf and is_expire are both 0. An opened
 * section launches CoursePdfActivity, posts a RefreshCoursePlayer to the event bus, sends a play
 * record through the presenter and marks only that section as playing.
 */
package com.valraria.android.module.Course.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentCourseLivePdfBinding;
import com.valraria.android.lib.Message.RefreshCoursePlayer;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.module.Course.Activty.CoursePdfActivity;
import com.valraria.android.module.Course.Adapter.CataAdapter;
import com.valraria.android.module.Course.Model.CourseCateBean;
import com.valraria.android.module.Course.Model.CourseSectionBean;
import com.valraria.android.module.Course.Present.CourseLivePdfPresent;
import com.weavey.loading.lib.LoadingLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.event.BusProvider;

public class CourseLivePdfFragment extends XFragment<CourseLivePdfPresent,FragmentCourseLivePdfBinding> {


    /**
     * Must run before setData: it creates lists, which updatePlayting walks, and reads the course
     * id later passed to CoursePdfActivity and completionOtherRecord. The fragment must be created
     * with arguments. initSuccess is set last, after the empty-state layout shows Loading with the
     * text "no handout materials yet".
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        lists=new ArrayList<>();
        id=getArguments().getString("id");
        binding.coursePdfEmptyLay.setEmptyText("暂无讲义资料");
        binding.coursePdfEmptyLay.setStatus(LoadingLayout.Loading);
        initSuccess=true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_live_pdf;
    }

    @Override
    public CourseLivePdfPresent newP() {
        return new CourseLivePdfPresent();
    }

    @Override
    public FragmentCourseLivePdfBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCourseLivePdfBinding.inflate(getLayoutInflater());
    }
    private CataAdapter cataAdapter;
    /**
     * Gate for setData: it stays false until initData ends, and a setData call made earlier is
     * dropped, not queued.
     */
    public boolean initSuccess=false;
    private String id;
    /**
     * Fills the header and builds a new adapter on each call. courseExpireTime must be non-null:
     * "0" shows a permanent expiry, and any other value must be a decimal count of seconds for
     * getStrTime. courseHourNum is shown as a percentage, with 0 shown as not studied.
     */
    public void setData(String title, String courseExpireTime, int courseClassNum,int courseHourNum,List<CourseSectionBean> data){
        if(initSuccess){
            binding.courseInfoTitle.setText(title);
            if(courseExpireTime.equals("0")){
                binding.courseOutTime.setText("过期时间：永久");
            }else {
                binding.courseOutTime.setText("过期时间："+getStrTime(""+courseExpireTime));
            }
            // A null list still gets an adapter, but lists is left untouched and the layout falls
            // to the Empty state below.
            if(data!=null){
                // lists holds the same section objects the adapter shows, so flags set by
                // updatePlayting appear on redraw; each call appends to lists, it does not replace
                // it.
                lists.addAll(data);
            }
            binding.courseHour.setText(courseClassNum+"课时");
            if(courseHourNum==0){
                binding.courseInfoProgress.setText("未学习");
            }else {
                binding.courseInfoProgress.setText("已学"+courseHourNum+"%");
            }
            LinearLayoutManager manager=new LinearLayoutManager(context);
            cataAdapter=new CataAdapter(context,data);
            binding.coursePdfRecyclerview.setLayoutManager(manager);
            binding.coursePdfRecyclerview.setAdapter(cataAdapter);
            // Only a non-empty list switches to Success and calls toggleGroup(0) on the first
            // group.
            if(data!=null&&data.size()>0){
                binding.coursePdfEmptyLay.setStatus(LoadingLayout.Success);
                cataAdapter.toggleGroup(0);
            }else {
                binding.coursePdfEmptyLay.setStatus(LoadingLayout.Empty);
            }
            cataAdapter.setOnItemDetaliClickListener(new CataAdapter.onDetaliListener() {
                @Override
                public void ondetaliClick(CourseCateBean bean) {
                    // Both flags must be 0 to open the handout; a nonzero is_shelf shows the
                    // off-shelf toast and is checked before expiry.
                    if(bean.getIs_shelf()==0){
                        if(bean.getIs_expire()==0){
                            CoursePdfActivity.show(context,id,bean.getSection_is_download(),bean.getId()+"",bean.getSection_handout_url(),bean.getSection_name());
                            // After the viewer starts, the bus gets this section's id, the play
                            // record is sent, and the list marks this section as playing.
                            RefreshCoursePlayer player=new RefreshCoursePlayer();
                            player.setCateId(bean.getId());
                            BusProvider.getBus().post(player);
                            completionOtherRecord(bean.getChapter_id(),bean.getId(),bean.getSection_type());
                            updatePlayting(bean.getId());
                        }else {
                            ToastView.toast(context,"该课程已过期");
                        }
                    }else {
                        ToastView.toast(context,"该课程已下架");
                    }
                }
            });
        }
    }
    private List<CourseSectionBean> lists;
    /**
     * Walks every section of every chapter in lists, setting is_playing to 1 where the id equals
     * cateId and 0 elsewhere, then redraws. Example: cateId 7 over sections 5, 7, 9 gives 0, 1, 0.
     * setData must have built cataAdapter first.
     */
    public void updatePlayting(int cateId){
        for (int i = 0; i < lists.size(); i++) {
            for (int j = 0; j < lists.get(i).getSection().size(); j++) {
                if(lists.get(i).getSection().get(j).getId()==cateId){
                    lists.get(i).getSection().get(j).setIs_playing(1);
                }else {
                    lists.get(i).getSection().get(j).setIs_playing(0);
                }
            }
        }
        cataAdapter.notifyDataSetChanged();
    }
    /**
     * Reads cc_time as seconds since the epoch, multiplies by 1000 for milliseconds and formats
     * yyyy.MM.dd in the default time zone; "86400" gives 1970.01.02 in UTC. Non-numeric text
     * throws NumberFormatException from Long.valueOf.
     */
    public static String getStrTime(String cc_time) {
        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        Long tt = Long.valueOf(cc_time);
        re_StrTime = sdf.format(new Date(tt * 1000L));
        return re_StrTime;
    }
    /**
     * Builds the play-record form for a handout view and hands it to the presenter's
     * updatePlayRecord. Course, chapter, section (identity), section type and user id vary; speed
     * is fixed at "1" and the other fields at "0".
     */
    public void completionOtherRecord(int chapId,int identity, int section_type) {
        Map<String, String> map = new HashMap<>();
        map.put("course_id", id);
        map.put("chapter_id", chapId + "");
        map.put("section_id", identity + "");
        map.put("speed", "1");
        map.put("play_minute", "0");
        map.put("start_view", "0");
        map.put("end_view", "0");
        map.put("view_status", "0");
        map.put("section_status", "0");
        map.put("video_vid", "0");
        map.put("section_type", section_type + "");
        map.put("uid", AccountManager.getInstance().getAccount().getUid() + "");
        getP().updatePlayRecord(context, map);
    }
}
