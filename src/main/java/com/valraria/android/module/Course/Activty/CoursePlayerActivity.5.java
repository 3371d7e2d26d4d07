package com.valraria.android.module.Course.Activty;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.valraria.android.Base.XActivity;
import com.valraria.android.databinding.ActivityCoursePlayerBinding;
import com.valraria.android.lib.DB.CourseDownDb;
import com.valraria.android.lib.model.ShareModel;
import com.valraria.android.lib.widget.popwindows.SharePopWindows;
import com.valraria.android.module.Course.Adapter.CataAdapter;
import com.valraria.android.module.Course.Model.CourseCateBean;
import com.valraria.android.module.Course.Model.CourseInfoBean;
import com.valraria.android.module.Course.Model.CourseInfoImg;
import com.valraria.android.module.Course.Model.CourseInfoTeacher;
import com.valraria.android.module.Course.Model.CourseSectionBean;
import com.valraria.android.module.Course.Present.CoursePlayPresent;
import com.valraria.android.module.Course.helper.DownCourseHelper;
import java.util.List;

public class CoursePlayerActivity extends XActivity<CoursePlayPresent, ActivityCoursePlayerBinding> {
    private String courseId;

    private PolyvVideoView videoView = null;

    private CourseCateBean currentVideoList;//当前视频信息

    private List<CourseCateBean> cateLists;

    private List<CourseSectionBean> lists;

    private int currentCateId;//当前视频ID

    private boolean isPlaying;

    private int is_join;

    //播放记录
    private int startTime;//开始时间

    private int endTime;//结束时间

    private int startPlayTime;//开始播放时间

    private int endtPlayTime;//结束播放时间

    private String currentCateName;

    private String currentCateVid;

    private int currentSectionId;

    private int currentSection_type;

    private CataAdapter cataAdapter;

    private String cateId;

    private ShareModel shareModel;
    List<CourseInfoImg> courseInfoImgs;
    List<CourseInfoTeacher> courseInfoTeachers;

    private RelativeLayout playerShapeLay;

    public void setData(CourseInfoBean data) {

        is_join = data.getIn_study_plan();
        binding.courseInfoTitle.setText(data.getCourse_name());//标题
        // The expiry time must be non-null. "0" means the course never expires.
        if (data.getCourse_expire_time().equals("0")) {
            binding.courseOutTime.setText("过期时间：永久");
        } else {
            binding.courseOutTime.setText("过期时间：" + getStrTime(data.getCourse_expire_time() + ""));//过期时间
        }

        binding.courseHour.setText(data.getCourse_class_hour() + "课时");//共有分节数量/课时数

        // A learning rate of exactly 0 is shown as not yet studied instead of "0%".
        if (data.getLearning_rate() == 0) {
            binding.courseInfoProgress.setText("未学习");
        } else {
            binding.courseInfoProgress.setText("已学" + data.getLearning_rate() + "%");//学习进度
        }
        if (data.getShare_info() != null) {
            shareModel = new ShareModel();
            shareModel.setShareurl(data.getShare_info().getCourse_share_link());
            shareModel.setThumb(data.getShare_info().getCourse_share_src());
            shareModel.setTitle(data.getShare_info().getCourse_share_title());
            shareModel.setDesc(data.getShare_info().getCourse_share_desc());
        }

        // The overlay is shown only when the user is not a student of the course.
        if (data.getCourse_is_student() == 1) {
            playerShapeLay.setVisibility(View.GONE);
        } else {
            playerShapeLay.setVisibility(View.VISIBLE);
        }

        List<CourseDownDb> downedCourseList = DownCourseHelper.getInstance(context).getDownedCourseList(courseId);//已经下载的
        // getChapter() and each getSection() must be non-null here and in the loops below, because
        // they are dereferenced without a check.
        for (int i = 0; i < data.getChapter().size(); i++) {
            for (int j = 0; j < data.getChapter().get(i).getSection().size(); j++) {
                // A null or empty download list leaves every section's download flag untouched.
                if (downedCourseList != null) {
                    if (downedCourseList.size() > 0) {
                        for (int k = 0; k < downedCourseList.size(); k++) {
                            if (data.getChapter().get(i).getSection().get(j).getId() == downedCourseList.get(k).getCate_id()) {
                                data.getChapter().get(i).getSection().get(j).setIs_down(1);//是否已下载
                                data.getChapter().get(i).getSection().get(j).setDown_bitrate(downedCourseList.get(k).getBitrate());//码率
                            }
                        }
                    }
                }
                data.getChapter().get(i).getSection().get(j).setIs_shelf(data.getCourse_is_shelf());//课程在没在架
                data.getChapter().get(i).getSection().get(j).setIn_study_plan(data.getIn_study_plan());//是否在计划
                data.getChapter().get(i).getSection().get(j).setIs_expire(data.getCourse_is_expire());//课程过期没有
                // cateLists, lists and courseInfoImgs are appended to and never cleared, so
                // calling setData twice duplicates their entries.
                cateLists.add(data.getChapter().get(i).getSection().get(j));
            }
        }
        //图片
        if (data.getCourse_info_src() != null && data.getCourse_info_src().size() > 0) {
            courseInfoImgs.addAll(data.getCourse_info_src());
        }

        if (data.getTeacher_img() != null && data.getTeacher_img().size() > 0) {
            courseInfoImgs.addAll(data.getTeacher_img());
        }

        if (data.getCourse_common_src() != null && data.getCourse_common_src().size() > 0) {
            courseInfoImgs.addAll(data.getCourse_common_src());
        }

        //教师
        if (data.getTeacher() != null && data.getTeacher().size() > 0) {
            courseInfoTeachers.addAll(data.getTeacher());
        }

        if (data.getChapter() != null && data.getChapter().size() > 0) {
            lists.addAll(data.getChapter());
        }
        LinearLayoutManager fl = new LinearLayoutManager(context);
        cataAdapter = new CataAdapter(context, lists);
        binding.catalogueRecyclerview.setLayoutManager(fl);
        binding.catalogueRecyclerview.setAdapter(cataAdapter);
        cataAdapter.setOnItemDetaliClickListener(new CataAdapter.onDetaliListener() {
            @Override
            public void ondetaliClick(CourseCateBean value) {
                //详情
                if (isPlaying) {
                    // The player position is in milliseconds, so 125400 ms is stored as 125 s.
                    endTime = (videoView.getCurrentPosition() / 1000);
                    // Wall-clock seconds. A start of 1000 and an end of 1090 report 90 s actually
                    // spent, whatever the playback speed.
                    endtPlayTime = (int) (System.currentTimeMillis() / 1000);

                    // Sends the record for the section being left. It reads the current* fields
                    // and timing values before playCate is called, and only when that section is
                    // in the study plan.
                    if (currentVideoList.getIn_study_plan() == 1) {
                        completionPlayRecord(currentSectionId, currentCateId, currentCateName, videoView.getSpeed(), endtPlayTime - startPlayTime, startTime, endTime, currentVideoList.getSection_status());
                    }
                }
                playCate(value, true);
            }
        });

        cataAdapter.setOnItemShareClickListener(new CataAdapter.onShareListener() {
            @Override
            public void onShareClick(CourseCateBean cateBean) {
                //分享
                ShareModel shareModel1 = new ShareModel();
                shareModel1.setShareurl(cateBean.getShare_url());
                // Uses the course-level share info without a null check, unlike the check made
                // above.
                shareModel1.setThumb(data.getShare_info().getCourse_share_src());
                shareModel1.setTitle(cateBean.getSection_name());
                shareModel1.setDesc(data.getShare_info().getCourse_share_desc());
                SharePopWindows mWindows = new SharePopWindows(context, shareModel1, umShareListener);
                mWindows.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });

        // Picks what to play first: the requested cateId if set, otherwise a section with status 2
        // and type 2 (treated as a live class), otherwise the section flagged is_now_view,
        // otherwise the first section of the first chapter.
        if (TextUtils.isEmpty(cateId)) {
            //自动播放直播课
            boolean isFindLiving = false;
            for (int i = 0; i < data.getChapter().size(); i++) {
                for (int j = 0; j < data.getChapter().get(i).getSection().size(); j++) {
                    if (data.getChapter().get(i).getSection().get(j).getSection_status() == 2 && data.getChapter().get(i).getSection().get(j).getSection_type() == 2) {
                        // The loop does not stop at a match, so every match calls playCate and
                        // expands its chapter, and the last match is what ends up playing.
                        playCate(data.getChapter().get(i).getSection().get(j), false);
                        cataAdapter.toggleGroup(i);
                        isFindLiving = true;
                    }
                }
            }
            if (!isFindLiving) {
                boolean isFind = false;
                for (int i = 0; i < data.getChapter().size(); i++) {
                    for (int j = 0; j < data.getChapter().get(i).getSection().size(); j++) {
                        if (data.getChapter().get(i).getSection().get(j).getIs_now_view() == 1) {
                            playCate(data.getChapter().get(i).getSection().get(j), false);
                            cataAdapter.toggleGroup(i);//展开所在分类
                            isFind = true;
                        }
                    }
                }
                if (!isFind && data.getChapter() != null && data.getChapter().size() > 0) {
                    if (data.getChapter().get(0).getSection() != null && data.getChapter().get(0).getSection().size() > 0) {
                        playCate(data.getChapter().get(0).getSection().get(0), false);
                        cataAdapter.toggleGroup(0);//默认第一个分类展开
                    }
                }
            }
        } else {
            for (int i = 0; i < data.getChapter().size(); i++) {
                for (int j = 0; j < data.getChapter().get(i).getSection().size(); j++) {
                    // Ids are compared as strings against cateId. If nothing matches, nothing is
                    // played and no chapter is expanded.
                    if (cateId.equals(data.getChapter().get(i).getSection().get(j).getId() + "")) {
                        playCate(data.getChapter().get(i).getSection().get(j), false);
                        cataAdapter.toggleGroup(i);//展开所在分类
                    }
                }
            }
        }

        // This second pass writes each downloaded record's stored sort order from the server data.
        // cate_sort takes the section sort and section_sort takes the chapter sort. Every match
        // causes one database update.
        for (int i = 0; i < data.getChapter().size(); i++) {
            for (int j = 0; j < data.getChapter().get(i).getSection().size(); j++) {
                if (downedCourseList != null) {
                    if (downedCourseList.size() > 0) {
                        for (int k = 0; k < downedCourseList.size(); k++) {
                            if (data.getChapter().get(i).getSection().get(j).getId() == downedCourseList.get(k).getCate_id()) {
                                CourseDownDb d = downedCourseList.get(k);
                                d.setCate_sort(data.getChapter().get(i).getSection().get(j).getSection_sort());
                                d.setSection_sort(data.getChapter().get(i).getChapter_sort());
                                DownCourseHelper.getInstance(context).update(d);//纠错分类
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks every section with this id as playing and clears the flag on all others.
     * currentSectionId takes the chapter id. If the id is absent, all flags are cleared and the
     * current* fields keep their old values.
     */
    public void updatePlayting(int cateId) {
        for (int i = 0; i < lists.size(); i++) {
            for (int j = 0; j < lists.get(i).getSection().size(); j++) {
                if (lists.get(i).getSection().get(j).getId() == cateId) {
                    lists.get(i).getSection().get(j).setIs_playing(1);
                    currentCateId = cateId;
                    currentCateName = lists.get(i).getSection().get(j).getSection_name();
                    currentCateVid = lists.get(i).getSection().get(j).getSection_vid();
                    currentSectionId = lists.get(i).getId();
                    currentSection_type = lists.get(i).getSection().get(j).getSection_type();
                } else {
                    lists.get(i).getSection().get(j).setIs_playing(0);
                }
            }
        }
        cataAdapter.notifyDataSetChanged();
    }

}
