/*
 * Shows a course's description images and its teachers as two vertical lists, each adapter
 * wrapping a list owned by this fragment. initData builds both lists and adapters and only then
 * sets initSuccess. setData appends incoming data and hides any section that receives nothing.
 * Calls to setData made before initialisation are dropped.
 */
package com.valraria.android.module.Course.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentCourseLiveInfoBinding;
import com.valraria.android.lib.mmkv.OppoManager;
import com.valraria.android.module.Course.Adapter.CourseImgsAdapter;
import com.valraria.android.module.Course.Adapter.CourseInfoTeacherAdapter;
import com.valraria.android.module.Course.Model.CourseInfoImg;
import com.valraria.android.module.Course.Model.CourseInfoTeacher;

import java.util.ArrayList;
import java.util.List;

import org.melrodor.mvp.mvp.IPresent;

public class CourseLiveInfoFragment extends XFragment<IPresent, FragmentCourseLiveInfoBinding> {

    // 图片
    private List<CourseInfoImg> imgList;
    private CourseImgsAdapter courseImgsAdapter;
    // 老师
    private List<CourseInfoTeacher> teacherList;
    private CourseInfoTeacherAdapter courseInfoTeacherAdapter;
    /**
     * Public so callers can check readiness; it turns true only once the adapters exist, and
     * setData checks it before touching them.
     */
    public boolean initSuccess = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_live_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        imgList = new ArrayList<>();
        teacherList = new ArrayList<>();
        initView();
        initSuccess = true;
    }

    public void initView() {
        binding.courseInfoImgsLayout.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // The confirmation flag is read once here and passed to the image adapter as a plain int.
        int isConfirm = OppoManager.getInstance(context).getIsConfirm();
        courseImgsAdapter = new CourseImgsAdapter(context, imgList,isConfirm);
        binding.courseInfoImgsRecyclerview.setLayoutManager(layoutManager);
        binding.courseInfoImgsRecyclerview.setAdapter(courseImgsAdapter);
        binding.courseInfoTeacherLayout.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
        courseInfoTeacherAdapter = new CourseInfoTeacherAdapter(context, teacherList);
        binding.courseInfoTeacherRecyclerview.setLayoutManager(layoutManager1);
        binding.courseInfoTeacherRecyclerview.setAdapter(courseInfoTeacherAdapter);
    }

    /**
     * Adds to whatever the lists already hold, and earlier items are kept. A null or empty
     * argument hides that section, although items added by an earlier call stay in its list.
     */
    public void setData(List<CourseInfoImg> imgs, List<CourseInfoTeacher> teachers) {
        if (initSuccess) {
            if(imgs!=null&&imgs.size()>0){
                imgList.addAll(imgs);
                courseImgsAdapter.notifyDataSetChanged();
                binding.courseInfoImgsLayout.setVisibility(View.VISIBLE);
            }else{
                binding.courseInfoImgsLayout.setVisibility(View.GONE);
            }
            if(teachers!=null&&teachers.size()>0) {
                binding.courseInfoTeacherLayout.setVisibility(View.VISIBLE);
                teacherList.addAll(teachers);
                courseInfoTeacherAdapter.notifyDataSetChanged();
            }else{
                binding.courseInfoTeacherLayout.setVisibility(View.GONE);

            }
        }

    }

    @Override
    public IPresent newP() {
        // No presenter is created, so getP() has nothing to return in this fragment.
        return null;
    }

    @Override
    public FragmentCourseLiveInfoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCourseLiveInfoBinding.inflate(getLayoutInflater());
    }
}
