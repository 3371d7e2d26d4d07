/*
 * Shows a toolbar titled 作业 with a back arrow; initData does nothing but set up that toolbar, and
 * newP returns null, so this screen has no presenter.
 */
package com.valraria.android.module.Course.Activty;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityCourseTestBinding;

import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.router.Router;

public class CourseTestActivity extends XActivity<IPresent, ActivityCourseTestBinding> {
    /**
     * CourseTestListActivity opens this screen with a section id under "id".
     */
    public static void show(Activity activity, String id) {
        Router.newIntent(activity)
                .to(CourseTestActivity.class)
                .putString("id", id)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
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
        return R.layout.activity_course_test;
    }

    @Override
    public ActivityCourseTestBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityCourseTestBinding.inflate(getLayoutInflater());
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
    @Override
    public IPresent newP() {
        return null;
    }
}
