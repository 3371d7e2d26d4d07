/*
 * Adapter for CourseInfoImg items in which every row inflates item_course_catalogue; convert
 * writes nothing into the row, so rows show only the layout's own content.
 */
package com.valraria.android.module.Course.Adapter;

import android.content.Context;

import com.valraria.android.R;
import com.valraria.android.module.Course.Model.CourseInfoImg;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class CourseTeacherAdapter extends SuperBaseAdapter<CourseInfoImg> {
    private Context context;

    public CourseTeacherAdapter(Context context, List<CourseInfoImg> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected int getItemViewLayoutId(int position, CourseInfoImg item) {
        // Ignores position and item, returning one layout for every row.
        return R.layout.item_course_catalogue;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseInfoImg item, int position) {
    }
}
