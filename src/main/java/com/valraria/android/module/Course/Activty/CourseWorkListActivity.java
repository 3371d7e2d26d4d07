/*
 * Shows the homework items of one course. The launcher puts a course id in the intent, initData
 * stores it and asks the presenter for the course info, and setData turns a CourseInfoBean into a
 * header plus an expandable chapter list. Only sections whose type is 7 are kept, and a chapter
 * left with none of them is dropped. The list is shown through CataAdapter, and tapping a row
 * opens CourseWorkActivity with the course id and that section's id. The id field set in initData
 * is read by both getData and the click handler.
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
import com.valraria.android.databinding.ActivityCourseWorkListBinding;
import com.valraria.android.module.Course.Adapter.CataAdapter;
import com.valraria.android.module.Course.Model.CourseCateBean;
import com.valraria.android.module.Course.Model.CourseInfoBean;
import com.valraria.android.module.Course.Model.CourseSectionBean;
import com.valraria.android.module.Course.Present.CourseWorkListPresent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.router.Router;

public class CourseWorkListActivity extends XActivity<CourseWorkListPresent, ActivityCourseWorkListBinding> {
    private CataAdapter cataAdapter;
    private String id;
    /**
     * Holds chapters that contain at least one type-7 section, each carrying only those sections.
     * setData appends to it and builds the adapter on it.
     */
    private List<CourseSectionBean> lists;

    /**
     * Starts this screen with the course id under the extra key "id", which initData reads back.
     */
    public static void show(Activity activity, String id) {
        Router.newIntent(activity)
                .to(CourseWorkListActivity.class)
                .putString("id", id)
                .launch();
    }


    /**
     * The id must be read before getData runs, because the request sends it as course_id. The list
     * must exist before setData appends to it.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        this.id = getIntent().getStringExtra("id");
        lists = new ArrayList();
        initView();
        getData();
    }

    public void initView() {
        binding.toolbarLay.toolbar.setTitle("");
        binding.toolbarLay.titleToolbarTv.setText("作业");
        setSupportActionBar(binding.toolbarLay.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


    }

    /**
     * The uid is added only when an account is logged in, so a guest request carries just
     * course_id.
     */
    public void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("course_id", id);
        if (AccountManager.getInstance().checkLogin()) {
            map.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
        }
        getP().getCourseInfo(context, map);

    }

    /**
     * Fills the header and builds the chapter list from one course info object. An expire time of
     * "0" shows as no expiry; any other value is treated as Unix seconds and formatted by
     * getStrTime.
     */
    public void setData(CourseInfoBean courseData) {
        binding.courseInfoTitle.setText(courseData.getCourse_name());
        if (courseData.getCourse_expire_time().equals("0")) {
            binding.courseOutTime.setText("过期时间：永久");
        } else {
            binding.courseOutTime.setText("过期时间：" + getStrTime("" + courseData.getCourse_expire_time()));
        }
        binding.courseHour.setText(courseData.getCourse_class_hour() + "课时");
        if (courseData.getLearning_rate() == 0) {
            binding.courseInfoProgress.setText("未学习");
        } else {
            binding.courseInfoProgress.setText("已学" + courseData.getLearning_rate() + "%");
        }
        // Each chapter becomes a new CourseSectionBean with the same name and only its type-7
        // sections. For example, sections of types 1, 7, 3, 7 give a bean with two sections. A
        // chapter with only types 1 and 3, or with a null or empty section list, is skipped.
        for (int i = 0; i < courseData.getChapter().size(); i++) {
            CourseSectionBean bean = new CourseSectionBean();
            bean.setChapter_name(courseData.getChapter().get(i).getChapter_name());
            // Inside the loop this local list shadows the field, so the field is written through
            // this.lists.
            List<CourseCateBean> lists = new ArrayList<>();
            if (courseData.getChapter().get(i).getSection() != null && courseData.getChapter().get(i).getSection().size() > 0) {
                for (int j = 0; j < courseData.getChapter().get(i).getSection().size(); j++) {
                    if (courseData.getChapter().get(i).getSection().get(j).getSection_type() == 7) {
                        lists.add(courseData.getChapter().get(i).getSection().get(j));
                    }
                }
                if (lists.size()>0){
                    bean.setSection(lists);
                    this.lists.add(bean);
                }
            }
        }
        // After the loop the name lists refers to the field again, so the adapter receives the
        // filtered chapters.
        LinearLayoutManager linearLayoutManager= new LinearLayoutManager(context);
        cataAdapter = new CataAdapter(context, lists);
        binding.courseWorkRecyclerview.setLayoutManager(linearLayoutManager);
        binding.courseWorkRecyclerview.setAdapter(cataAdapter);
        // A homework row opens its task page (CourseWorkActivity takes the course id, then the
        // section id). The adapter calls this listener without a null check.
        cataAdapter.setOnItemDetaliClickListener(new CataAdapter.onDetaliListener() {
            @Override
            public void ondetaliClick(CourseCateBean bean) {
                CourseWorkActivity.show(context, id, bean.getId() + "");
            }
        });
        // Expands the first chapter so its homework rows show at once. This is skipped when no
        // chapter survived the filter.
        if (lists != null && lists.size() > 0) {
            cataAdapter.toggleGroup(0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_work_list;
    }

    @Override
    public CourseWorkListPresent newP() {
        return new CourseWorkListPresent();
    }

    @Override
    public ActivityCourseWorkListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the activity's own inflater; the inflater and container passed in are not
        // used.
        return ActivityCourseWorkListBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // Makes the toolbar's up arrow behave like the back button.
            case android.R.id.home:

                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Converts a timestamp string in seconds to a date-only text in the device's default time
     * zone. Long.valueOf throws NumberFormatException for text that is not a whole number, and the
     * factor of 1000 gives the milliseconds that Date expects.
     */
    public static String getStrTime(String cc_time) {
        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        // 例如：cc_time=1291778220
        long lcc_time = Long.valueOf(cc_time);
        re_StrTime = sdf.format(new Date(lcc_time * 1000L));

        return re_StrTime;
    }
}
