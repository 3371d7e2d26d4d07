/*
 * Shows a course's chapters as rows of item_course_info_section, with each row's title set from
 * the chapter name. The adapter keeps the context and an optional detail-click listener. convert
 * never reads that listener, so any chapter click handling has to be added there.
 */
package com.valraria.android.module.Course.Adapter;

import android.content.Context;

import com.valraria.android.R;
import com.valraria.android.module.Course.Model.CourseCateBean;
import com.valraria.android.module.Course.Model.CourseSectionBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class CourseCatePartnerAdapter extends SuperBaseAdapter<CourseSectionBean> {

    private Context context;

    private onDetaliListener mOnItemDetaliListener;

    public CourseCatePartnerAdapter(Context context, List<CourseSectionBean> datas) {
        super(context, datas);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, CourseSectionBean item, int i) {
        holder.setText(R.id.course_section_title, item.getChapter_name());
    }

    @Override
    protected int getItemViewLayoutId(int i, CourseSectionBean item) {
        return R.layout.item_course_info_section;
    }

    public void setOnItemDetaliClickListener(onDetaliListener onItemDetaliListener) {
        this.mOnItemDetaliListener = onItemDetaliListener;
    }

    /**
     * Callback type for a detail click; it carries a CourseCateBean section, not the chapter row's
     * CourseSectionBean.
     */
    public interface onDetaliListener {
        void ondetaliClick(CourseCateBean data);
    }
}
