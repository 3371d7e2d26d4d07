/*
 * Fills the teacher-card layout for each teacher in the list. It loads the avatar as a circle
 * through the ImageLoader singleton, then sets the name, title and description texts.
 */
package com.valraria.android.module.Course.Adapter;

import android.content.Context;
import android.widget.ImageView;

import com.valraria.android.R;
import com.valraria.android.module.Course.Model.CourseInfoTeacher;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

import org.melrodor.mvp.imageloader.ImageLoader;

public class CourseInfoTeacherAdapter extends SuperBaseAdapter<CourseInfoTeacher> {
     private Context context;

    /**
     * The context is kept because convert passes it to ImageLoader for every avatar.
     */
    public CourseInfoTeacherAdapter(Context context, List<CourseInfoTeacher> data) {
        super(context, data);
        this.context=context;
    }
    @Override
    protected int getItemViewLayoutId(int position, CourseInfoTeacher item) {
         return R.layout.item_course_info_teacher;
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseInfoTeacher item, int position) {
        ImageView course_info_teacher_avater=holder.getView(R.id.course_info_teacher_avater);
        ImageLoader
                .getSingleton()
                .displayCircleImage(context,item.getTeacher_avatar(),
                        course_info_teacher_avater);
        // setText returns the holder, which lets the three text bindings chain in one statement.
        holder.setText(R.id.course_info_teacher_name,item.getTeacher_name())
                .setText(R.id.course_info_teacher_job,item.getTeacher_title())
                .setText(R.id.course_info_teacher_desc,item.getTeacher_desc());
    }
}
