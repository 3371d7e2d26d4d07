/*
 * Shows a course's chapters for download, each row holding a title and a nested list of its
 * sections. Every bind creates a fresh CourseDownCateAdapter over that chapter's sections with the
 * current selectBitrate. Section clicks from each nested adapter are passed up to this adapter's
 * own onDetaliListener. Changing the definition through setSelectBitrate rebinds every chapter,
 * which rebuilds the nested lists with the new value.
 */
package com.valraria.android.module.Course.Adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valraria.android.R;
import com.valraria.android.module.Course.Model.CourseCateBean;
import com.valraria.android.module.Course.Model.CourseSectionBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class CourseDownSectionAdapter extends SuperBaseAdapter<CourseSectionBean> {

    private Context context;

    private onDetaliListener mOnItemDetaliListener;
    private int selectBitrate;//当前视频清晰度

    public CourseDownSectionAdapter(Context context, List<CourseSectionBean> datas, int selectBitrate) {
        super(context, datas);
        this.context = context;
        this.selectBitrate = selectBitrate;
    }


    @Override
    protected void convert(BaseViewHolder holder, CourseSectionBean item, int i) {
        holder.setText(R.id.course_down_section_title, item.getChapter_name());

        // A new nested adapter and layout manager are set on each bind. A recycled row therefore
        // never keeps the previous chapter's sections or definition.
        CourseDownCateAdapter adapter = new CourseDownCateAdapter(context, item.getSection(),selectBitrate);
        RecyclerView recyclerView = holder.getView(R.id.course_down_section_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemDetaliClickListener(new CourseDownCateAdapter.onDetaliListener() {
            @Override
            public void ondetaliClick(CourseCateBean data) {
                // mOnItemDetaliListener is read when a click happens, not at bind time. It must be
                // set before a section is clicked, but it may be set after binding.
                mOnItemDetaliListener.ondetaliClick(data);
            }
        });
    }

    /**
     * notifyDataSetChanged is what makes the new definition visible. Without it, the nested
     * adapters already built would keep the old selectBitrate until their rows were rebound.
     */
    public void setSelectBitrate(int selectBitrate) {
        this.selectBitrate=selectBitrate;
        notifyDataSetChanged();
    }

    @Override
    protected int getItemViewLayoutId(int i, CourseSectionBean item) {
        return R.layout.item_course_down_section;
    }

    public void setOnItemDetaliClickListener(onDetaliListener onItemDetaliListener) {
        this.mOnItemDetaliListener = onItemDetaliListener;
    }

    public interface onDetaliListener {
        void ondetaliClick(CourseCateBean data);
    }
}
