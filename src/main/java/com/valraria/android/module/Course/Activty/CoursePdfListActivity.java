/*
 * Shows a course's handouts. initData reads the course id from the launching intent, and getData
 * asks the presenter for the course info. setData fills the header and groups only the type-3
 * sections by chapter into an expandable CataAdapter. Tapping a section whose course is neither
 * off shelf nor expired opens CoursePdfActivity, posts a RefreshCoursePlayer event on the bus,
 * sends a play record through the presenter and marks that row as playing. The lists field is
 * shared by setData, the adapter and updatePlayting, so rows change in place and the adapter is
 * then told to redraw.
 */
package com.valraria.android.module.Course.Activty;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityCoursePdfListBinding;
import com.valraria.android.lib.Message.RefreshCoursePlayer;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.module.Course.Adapter.CataAdapter;
import com.valraria.android.module.Course.Model.CourseCateBean;
import com.valraria.android.module.Course.Model.CourseInfoBean;
import com.valraria.android.module.Course.Model.CourseSectionBean;
import com.valraria.android.module.Course.Present.CoursePdfListPresent;
import com.weavey.loading.lib.LoadingLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.router.Router;

public class CoursePdfListActivity extends XActivity<CoursePdfListPresent, ActivityCoursePdfListBinding> {


    /**
     * Course id from the "id" extra; it is sent as course_id in every request and passed on to
     * CoursePdfActivity.
     */
    private String id;
    /**
     * Chapter groups backing the adapter; setData adds a group only if it holds at least one
     * section, so getSection() is non-null for every entry updatePlayting walks.
     */
    private List<CourseSectionBean> lists;
    private CataAdapter cataAdapter;

    /**
     * Starts this screen with the course id under the "id" key that initData reads back.
     */
    public static void show(Activity activity, String id) {
        Router.newIntent(activity)
                .to(CoursePdfListActivity.class)
                .putString("id", id)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        lists = new ArrayList<>();
        binding.coursePdfEmptyLay.setEmptyText("暂无讲义");
        initView();
        // lists is created before the request, so setData always has a list to append to.
        getData();
    }

    public void initView() {
        binding.toolbarLay.toolbar.setTitle("");
        binding.toolbarLay.titleToolbarTv.setText("讲义");
        setSupportActionBar(binding.toolbarLay.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true); //设置返回键可用
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public void getData() {
        // With no network the layout shows its no-network state and no request is made, so the
        // screen stays on that state.
        int type = NetUtil.getNetWorkState(context);
        if (type == NetUtil.NETWORK_NONE) {
            binding.coursePdfEmptyLay.setStatus(LoadingLayout.No_Network);
            return;
        }
        Map<String, String> content = new HashMap<>();
        content.put("course_id", id);
        // uid is added only when logged in; a guest request carries just course_id.
        if (AccountManager.getInstance().checkLogin()) {
            content.put("uid", AccountManager.getInstance().getAccount().getUid() + "");
        }
        // Loading stays on screen until setData switches the layout to Success or Empty.
        binding.coursePdfEmptyLay.setStatus(LoadingLayout.Loading);
        getP().getCourseInfo(context, content);
    }

    public void setData(CourseInfoBean bean) {
        //课程名字
        binding.courseInfoTitle.setText(bean.getCourse_name());
        //过期时间
        if (bean.getCourse_expire_time().equals("0")) {
            // An expire time of exactly the string "0" shows the permanent label instead of a
            // date.
            binding.courseOutTime.setText("过期时间：永久");
        } else {
            // Other values are read as epoch seconds by getStrTime and printed as yyyy.MM.dd.
            binding.courseOutTime.setText("过期时间：" + getStrTime(bean.getCourse_expire_time() + ""));
        }
        //课时
        binding.courseHour.setText(bean.getCourse_class_hour() + "课时");
        //进度
        if (bean.getLearning_rate() == 0) {
            binding.courseInfoProgress.setText("未学习");
        } else {
            // A nonzero rate is shown as a percentage, e.g. 45 gives 已学45%.
            binding.courseInfoProgress.setText("已学" + bean.getLearning_rate() + "%");
        }
        //目录
        for (int i = 0; i < bean.getChapter().size(); i++) {
            // Each chapter becomes a group that is kept only if it has type-3 sections; e.g.
            // sections of types 1, 3, 3 give a group of two, while a chapter with none is dropped.
            CourseSectionBean courseSectionBean = new CourseSectionBean();
            courseSectionBean.setChapter_name(bean.getChapter().get(i).getChapter_name());
            List<CourseCateBean> list = new ArrayList<>();
            if (bean.getChapter().get(i).getSection() != null && bean.getChapter().get(i).getSection().size() > 0) {
                for (int k = 0; k < bean.getChapter().get(i).getSection().size(); k++) {
                    // Course-level shelf, study-plan and expiry flags are copied onto every
                    // section, filtered-out ones included, because the click handler reads them
                    // from each section.
                    bean.getChapter().get(i).getSection().get(k).setIs_shelf(bean.getCourse_is_shelf());
                    bean.getChapter().get(i).getSection().get(k).setIn_study_plan(bean.getIn_study_plan());
                    bean.getChapter().get(i).getSection().get(k).setIs_expire(bean.getCourse_is_expire());
                    if (bean.getChapter().get(i).getSection().get(k).getSection_type() == 3) {
                        list.add(bean.getChapter().get(i).getSection().get(k));
                    }
                }
                if (list.size() > 0) {
                    courseSectionBean.setSection(list);
                    lists.add(courseSectionBean);
                }
            }
        }
        // The adapter is given the same lists object, so later in-place edits appear once it is
        // notified.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        cataAdapter = new CataAdapter(context, lists);
        binding.coursePdfRecyclerview.setLayoutManager(linearLayoutManager);
        binding.coursePdfRecyclerview.setAdapter(cataAdapter);
        if (lists != null && lists.size() > 0) {
            binding.coursePdfEmptyLay.setStatus(LoadingLayout.Success);
            // Expands the first kept chapter so its handouts show at once.
            cataAdapter.toggleGroup(0);
        } else {
            binding.coursePdfEmptyLay.setStatus(LoadingLayout.Empty);
        }

        cataAdapter.setOnItemDetaliClickListener(new CataAdapter.onDetaliListener() {
            @Override
            public void ondetaliClick(CourseCateBean bean) {
                // Shelf state is checked before expiry, so a course that is both off shelf and
                // expired shows the off-shelf toast.
                if (bean.getIs_shelf() == 0) {
                    if (bean.getIs_expire() == 0) {
                        CoursePdfActivity.show(context, id, bean.getSection_is_download(), bean.getId() + "",
                                bean.getSection_handout_url(), bean.getSection_name());
                        // Tells listeners on the bus which section was opened.
                        RefreshCoursePlayer refreshCoursePlayer = new RefreshCoursePlayer();
                        refreshCoursePlayer.setCateId(bean.getId());
                        BusProvider.getBus().post(refreshCoursePlayer);
                        completionOtherRecord(bean.getChapter_id(), bean.getId(), bean.getSection_type());
                        updatePlayting(bean.getId());
                    } else {
                        ToastView.toast(context, "该课程已过期");
                    }
                } else {
                    ToastView.toast(context, "该课程已下架");
                }
            }
        });
    }

    //更新正在播放课程
    public void updatePlayting(int cateId) {
        // At most one row ends up marked: the one whose id equals cateId gets 1 and all others 0;
        // if no id matches, every row is cleared.
        for (int i = 0; i < lists.size(); i++) {
            for (int j = 0; j < lists.get(i).getSection().size(); j++) {
                if (lists.get(i).getSection().get(j).getId() == cateId) {
                    lists.get(i).getSection().get(j).setIs_playing(1);
                } else {
                    lists.get(i).getSection().get(j).setIs_playing(0);
                }
            }
        }
        // Redraws the whole list because marks may change in any group.
        cataAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_pdf_list;
    }

    @Override
    public CoursePdfListPresent newP() {
        return new CoursePdfListPresent();
    }

    @Override
    public ActivityCoursePdfListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Builds from the activity's own inflater; the inflater and container parameters are not
        // used.
        return ActivityCoursePdfListBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //toolbar 菜单的点击事件
        if (item.getItemId() == android.R.id.home) {
            // The up arrow acts like Back, and returning true marks the item handled.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Parses a seconds-since-epoch string and formats it as yyyy.MM.dd in the default time zone; a
     * non-numeric string makes Long.valueOf throw NumberFormatException.
     */
    public static String getStrTime(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        String timeStamp = time;
        long lcc_time = Long.valueOf(timeStamp);
        // Multiplying by 1000L in long arithmetic turns seconds into the milliseconds Date
        // expects, e.g. 86400 becomes 86,400,000.
        return sdf.format(new Date(lcc_time * 1000L));
    }



    /**
     * Sends a play record for a handout opened from this list, with fixed values: speed 1 and zero
     * for play minutes, view positions, view status, video id and section status.
     */
    public void completionOtherRecord(int section_chapter_id, int section_id, int section_type) {
        Map<String, String> content = new HashMap<>();
        content.put("course_id", id);
        content.put("chapter_id", section_chapter_id + "");
        content.put("section_id", section_id + "");
        content.put("speed", 1 + "");
        content.put("play_minute", 0 + "");
        content.put("start_view", 0 + "");
        content.put("end_view", 0 + "");
        content.put("view_status", 0 + "");
        content.put("video_vid", 0 + "");
        content.put("section_status", 0 + "");
        content.put("section_type", section_type + "");
        content.put("uid", AccountManager.getInstance().getAccount().getUid() + "");
        getP().updatePlayRecord(context, content);
    }


}
