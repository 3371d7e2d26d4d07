/*
 * Shows a popup with course images and course teachers as two vertical lists, hiding each section
 * whose list is null or empty. The popup is sized to a fixed share of the screen height and full
 * width, with a transparent background. Showing it dims the host activity's window, and dismissing
 * it restores full opacity.
 */
package com.valraria.android.lib.widget.popwindows;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.android.R;
import com.valraria.android.databinding.PopCourseDescBinding;
import com.valraria.android.lib.mmkv.OppoManager;
import com.valraria.android.module.Course.Adapter.CourseImgsAdapter;
import com.valraria.android.module.Course.Adapter.CourseInfoTeacherAdapter;
import com.valraria.android.module.Course.Model.CourseInfoImg;
import com.valraria.android.module.Course.Model.CourseInfoTeacher;

import java.util.List;

public class CourseDescPopWindows extends PopupWindow {

    private PopCourseDescBinding binding;

    private View mMenuView;

    private Activity context;


    /**
     * Either list may be null or empty; the matching section is then hidden and no adapter is
     * created for it.
     */
    public CourseDescPopWindows(Activity context, List<CourseInfoImg> imgList, List<CourseInfoTeacher> teacherList) {
        super(context);
        this.binding = PopCourseDescBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        setContentView(binding.getRoot());
        this.context = context;


        if (imgList != null && imgList.size() > 0) {
            binding.courseInfoImgsLayout.setVisibility(View.VISIBLE);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            // The int read from OppoManager's getIsConfirm is handed unchanged to the image
            // adapter as its third argument.
            int screen = OppoManager.getInstance(context).getIsConfirm();
            CourseImgsAdapter courseImgsAdapter = new CourseImgsAdapter(context, imgList, screen);
            binding.courseInfoImgsRecyclerview.setLayoutManager(manager);
            binding.courseInfoImgsRecyclerview.setAdapter(courseImgsAdapter);
        } else {
            binding.courseInfoImgsLayout.setVisibility(View.GONE);
        }

        if (teacherList != null && teacherList.size() > 0) {
            binding.courseInfoTeacherLayout.setVisibility(View.VISIBLE);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            CourseInfoTeacherAdapter courseInfoTeacherAdapter = new CourseInfoTeacherAdapter(context, teacherList);
            binding.courseInfoTeacherRecyclerview.setAdapter(courseInfoTeacherAdapter);
            binding.courseInfoTeacherRecyclerview.setLayoutManager(manager);
        } else {
            binding.courseInfoTeacherLayout.setVisibility(View.GONE);
        }

        //获取屏幕的宽度和高度
        DisplayMetrics disPlayMetrics = context.getResources().getDisplayMetrics();
        // Height is 34/54 of the screen height in pixels, computed with integer math: for 1920 px,
        // 1920 * 34 = 65280, and 65280 / 54 = 1208 after truncation.
        this.setHeight(disPlayMetrics.heightPixels * 34 / 54);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        //设置弹窗的背景为透明
        this.setBackgroundDrawable(dw);
        //使其聚集
        this.setFocusable(true);
        //设置弹窗的动画
        setAnimationStyle(R.style.pop_Animation);

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dims the activity window to 55 percent opacity while the popup is shown.
        WindowManager.LayoutParams attributes = context.getWindow().getAttributes();
        attributes.alpha = 0.55f;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(attributes);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        // Sets the activity window back to full opacity before the popup closes.
        WindowManager.LayoutParams attributes = context.getWindow().getAttributes();
        attributes.alpha = 1f;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(attributes);
        super.dismiss();
    }
}
