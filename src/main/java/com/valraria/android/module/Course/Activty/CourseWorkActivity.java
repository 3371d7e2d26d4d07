/*
 * Shows one homework's content. show puts a section id and a course id in the intent, and getData
 * sends them to the presenter as section_id and course_id. setData renders the returned task
 * content as HTML.
 */
package com.valraria.android.module.Course.Activty;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityCourseWorkBinding;
import com.valraria.android.module.Course.Model.CourseWorkInfoBean;
import com.valraria.android.module.Course.Present.CourseWorkPresent;

import java.util.HashMap;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.router.Router;
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class CourseWorkActivity extends XActivity<CourseWorkPresent, ActivityCourseWorkBinding> {

    /**
     * id is the section id and courseId the course id, read back from the extras of the same
     * names.
     */
    private String id,courseId;
    /**
     * The course id comes first and the section id second, the reverse of the key order used when
     * building the intent.
     */
    public static void show(Activity activity, String courseId, String id) {
        Router.newIntent(activity)
                .to(CourseWorkActivity.class)
                .putString("id", id)
                .putString("courseId", courseId)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        courseId = getIntent().getStringExtra("courseId");
        initView();
        getData();
    }

    public void initView(){
        binding.toolbarLay.toolbar.setTitle("");
        binding.toolbarLay.titleToolbarTv.setText("作业");
        setSupportActionBar(binding.toolbarLay.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true); //设置返回键可用
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_course_work;
    }

    public void getData(){
        Map<String, String> content = new HashMap<>();
        content.put("course_id", courseId);
        content.put("section_id", id);
        // uid is sent only for a logged-in account.
        if (AccountManager.getInstance().checkLogin()) {
            content.put("uid", AccountManager.getInstance().getAccount().getUid() + "");
        }
        getP().getCourseWorkInfo(context,content);
    }

    public void setData(CourseWorkInfoBean bean){
        // A null bean leaves the view unchanged.
        if (bean != null) {
            // HtmlHttpImageGetter loads images named in the HTML from their URLs and draws them
            // into this same view.
            binding.courseWorkInfoMain.setHtml(bean.getTask_content(), new HtmlHttpImageGetter(binding.courseWorkInfoMain));
        }
    }
    @Override
    public CourseWorkPresent newP() {
        return new CourseWorkPresent();
    }

    @Override
    public ActivityCourseWorkBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityCourseWorkBinding.inflate(getLayoutInflater());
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
}
