/*
 * Lists a course's exercises. The course id from the intent is sent to the presenter, and setData
 * fills the course header and groups only type-6 sections by chapter into an expandable
 * CataAdapter. Tapping a row opens CourseTestActivity with that section's id. Unlike the handout
 * list, it sets no loading, empty or no-network state and copies no course flags onto sections.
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
import com.valraria.android.databinding.ActivityCourseTestListBinding;
import com.valraria.android.module.Course.Adapter.CataAdapter;
import com.valraria.android.module.Course.Model.CourseCateBean;
import com.valraria.android.module.Course.Model.CourseInfoBean;
import com.valraria.android.module.Course.Model.CourseSectionBean;
import com.valraria.android.module.Course.Present.CourseTestListPresent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.router.Router;

public class CourseTestListActivity extends XActivity<CourseTestListPresent, ActivityCourseTestListBinding> {

    /**
     * Course id from the "id" extra, sent as course_id.
     */
    private String id;
    /**
     * Chapter groups shared with the adapter; setData appends to it.
     */
    private List<CourseSectionBean> lists;
    private CataAdapter cataAdapter;
    public static void show(Activity activity, String id) {
        Router.newIntent(activity)
                .to(CourseTestListActivity.class)
                .putString("id", id)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        lists = new ArrayList<>();
        initView();
        getData();
    }

    public void initView(){
        binding.toolbarLay.toolbar.setTitle("");
        binding.toolbarLay.titleToolbarTv.setText("练习");
        setSupportActionBar(binding.toolbarLay.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true); //设置返回键可用
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Requests course info with no network check; uid is added only when logged in.
     */
    public void getData(){
        Map<String, String> content = new HashMap<>();
        content.put("course_id", id);
        if (AccountManager.getInstance().checkLogin()) {
            content.put("uid", AccountManager.getInstance().getAccount().getUid() + "");
        }
        getP().getCourseInfo(context, content);
    }

    public void setData(CourseInfoBean bean) {
        //课程名字
        binding.courseInfoTitle.setText(bean.getCourse_name());
        //过期时间
        if (bean.getCourse_expire_time().equals("0")) {
            // An expiry of "0" shows the permanent label; other values go through getStrTime as
            // epoch seconds.
            binding.courseOutTime.setText("过期时间：永久");
        } else {
            binding.courseOutTime.setText("过期时间：" + getStrTime(bean.getCourse_expire_time() + ""));
        }
        //课时
        binding.courseHour.setText(bean.getCourse_class_hour() + "课时");
        //进度
        if (bean.getLearning_rate() == 0) {
            // A learning rate of 0 shows the not-started text; any other value is shown as a
            // percentage.
            binding.courseInfoProgress.setText("未学习");
        }else {
            binding.courseInfoProgress.setText("已学"+bean.getLearning_rate() +"%");
        }

        //目录
        for (int i = 0; i < bean.getChapter().size(); i++) {
            // A chapter is kept only when at least one of its sections has type 6; e.g. types 6,
            // 2, 6 give a group of two, and a chapter with a null or empty section list is
            // skipped.
            CourseSectionBean courseSectionBean = new CourseSectionBean();
            courseSectionBean.setChapter_name(bean.getChapter().get(i).getChapter_name());
            List<CourseCateBean> list = new ArrayList<>();
            if (bean.getChapter().get(i).getSection() != null && bean.getChapter().get(i).getSection().size() > 0) {
                for (int k = 0; k < bean.getChapter().get(i).getSection().size(); k++) {
                    if (bean.getChapter().get(i).getSection().get(k).getSection_type() == 6)
                        list.add(bean.getChapter().get(i).getSection().get(k));
                }
                if (list.size() > 0) {
                    courseSectionBean.setSection(list);
                    lists.add(courseSectionBean);
                }
            }
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // The adapter shares lists, so it shows exactly the filtered groups.
        cataAdapter = new CataAdapter(context, lists);
        binding.courseTestRecyclerview.setLayoutManager(linearLayoutManager);
        binding.courseTestRecyclerview.setAdapter(cataAdapter);
        // An exercise row opens the exercise page, as the player does for this section type. The
        // adapter calls this listener without a null check.
        cataAdapter.setOnItemDetaliClickListener(new CataAdapter.onDetaliListener() {
            @Override
            public void ondetaliClick(CourseCateBean bean) {
                CourseTestActivity.show(context, bean.getId() + "");
            }
        });
        if (lists != null && lists.size() > 0) {
            // Expands the first group, only when something was kept.
            cataAdapter.toggleGroup(0);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_course_test_list;
    }

    @Override
    public CourseTestListPresent newP() {
        return new CourseTestListPresent();
    }

    @Override
    public ActivityCourseTestListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityCourseTestListBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //toolbar 菜单的点击事件
        if (item.getItemId() == android.R.id.home) {
            // The up arrow acts like Back, and the event is consumed.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Same conversion as in the handout list: seconds times 1000L into a Date, formatted
     * yyyy.MM.dd; non-numeric input throws NumberFormatException.
     */
    public static String getStrTime(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        String timeStamp = time;
        long lcc_time = Long.valueOf(timeStamp);
        return sdf.format(new Date(lcc_time * 1000L));
    }
}
