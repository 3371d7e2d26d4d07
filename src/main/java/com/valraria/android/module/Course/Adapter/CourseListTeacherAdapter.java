/*
 * Fills the compact teacher item that CourseListAdapter nests inside each course row: it sets the
 * teacher's name and loads the avatar as a circle through the ImageLoader singleton.
 */
package com.valraria.android.module.Course.Adapter;

import android.content.Context;
import android.widget.ImageView;

import com.valraria.android.R;
import com.valraria.android.module.Course.Model.CourseListTeacher;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

import org.melrodor.mvp.imageloader.ImageLoader;

public class CourseListTeacherAdapter extends SuperBaseAdapter<CourseListTeacher> {
    /**
     * Kept from the constructor because every avatar load through ImageLoader needs a context.
     */
    private Context mContext;
    public CourseListTeacherAdapter(Context context, List<CourseListTeacher> data) {
        super(context, data);
        mContext=context;
    }

    @Override
    protected int getItemViewLayoutId(int position, CourseListTeacher item) {
        return R.layout.item_course_list_teacher;
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseListTeacher item, int position) {
          holder.setText(R.id.course_list_teacher_name,item.getTeacher_name());
        ImageView course_list_teacher_src=holder.getView(R.id.course_list_teacher_src);
        ImageLoader
                .getSingleton()
                .displayCircleImage(mContext,item.getTeacher_avatar(),
                        course_list_teacher_src);
    }
}
