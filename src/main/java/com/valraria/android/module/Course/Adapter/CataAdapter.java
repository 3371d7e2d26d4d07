/*
 * Adapts a list of CourseSectionBean chapters to an expandable RecyclerView. Each chapter is a
 * group row bound by CatePartnerViewHolder, and each of its sections is a child row bound by
 * CateChildViewHolder. Child rows pass detail and share clicks on to listeners set on the adapter.
 * This is how a screen such as CourseWorkListActivity learns which section was tapped.
 */
package com.valraria.android.module.Course.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valraria.android.R;
import com.valraria.android.lib.widget.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.valraria.android.module.Course.Model.CourseCateBean;
import com.valraria.android.module.Course.Model.CourseSectionBean;
import com.valraria.android.module.Course.Model.VideoList;

import java.util.List;

public class CataAdapter extends ExpandableRecyclerViewAdapter<CatePartnerViewHolder, CateChildViewHolder> {
    private Context context;

    /**
     * Hands the groups list to the base adapter, which works out group and child positions from
     * it. The context is kept for the child view holders.
     */
    public CataAdapter(Context context, List<? extends CourseSectionBean> groups) {
        super(groups);
        this.context = context;

    }

    @Override
    public CatePartnerViewHolder onCreateGroupViewHolder(ViewGroup parent, int
            viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_course_section, parent, false);
        return new CatePartnerViewHolder(view);
    }

    @Override
    public CateChildViewHolder onCreateChildViewHolder(ViewGroup parent, int
            viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_course_catalogue, parent, false);
        return new CateChildViewHolder(context, view);
    }

    /**
     * childIndex counts within the group's own section list, so the row at that position shows
     * group.getSection().get(childIndex).
     */
    @Override
    public void onBindChildViewHolder(CateChildViewHolder holder, final int flatPosition,
                                      CourseSectionBean group, final int childIndex) {
        holder.setData(group.getSection().get(childIndex), childIndex);
        // These wrappers read the adapter's listener fields when the row is tapped, not when it is
        // bound. A listener set after rows are bound therefore still receives clicks.
        holder.setOnItemDetaliClickListener(new CateChildViewHolder.onDetaliListener() {
            @Override
            public void ondetaliClick(CourseCateBean bean) {
                mOnItemDetaliListener.ondetaliClick(bean);
            }
        });
        holder.setOnItemShareClickListener(new CateChildViewHolder.onShareListener() {
            @Override
            public void onShareClick(CourseCateBean bean) {
                onShareListener.onShareClick(bean);
            }
        });
    }

    @Override
    public void onBindGroupViewHolder(CatePartnerViewHolder holder, int
            flatPosition, CourseSectionBean group) {
        holder.setGenreTitle(group);
    }

    public interface onDownListener {
        void onDownClick(VideoList bean);
    }

    private onDownListener mOnItemDownListener;

    public void setOnItemDeleteClickListener(onDownListener listener) {
        this.mOnItemDownListener = listener;
    }

    /**
     * Receives the section bean of a tapped child row; CourseWorkListActivity uses its id to open
     * the task page.
     */
    public interface onDetaliListener {
        void ondetaliClick(CourseCateBean courseCateBean);
    }

    private onDetaliListener mOnItemDetaliListener;

    public void setOnItemDetaliClickListener(onDetaliListener listener) {
        this.mOnItemDetaliListener = listener;
    }

    /**
     * Receives the section bean when a child row's share action fires; it is forwarded through
     * onShareListener.
     */
    public interface onShareListener {
        void onShareClick(CourseCateBean courseCateBean);
    }

    private onShareListener onShareListener;

    public void setOnItemShareClickListener(onShareListener listener) {
        this.onShareListener = listener;
    }
}
