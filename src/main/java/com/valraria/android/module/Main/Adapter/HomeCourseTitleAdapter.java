/*
 * Binds one home-page recommendation section: a heading plus a vertical list of that section's
 * courses, shown by a nested HomeCourseListAdapter. Course taps inside the nested list are relayed
 * outward through this adapter's onDetaliListener. A tap on the section's more area passes the
 * whole section bean to onMoreListener. Neither listener is null-checked, so both setters need to
 * run before rows can be tapped.
 */
package com.valraria.android.module.Main.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valraria.android.R;
import com.valraria.android.module.Course.Model.CourseListBean;
import com.valraria.android.module.Main.Model.HomeRecommendBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.zj.singclick.SingleClick;

import java.util.List;

public class HomeCourseTitleAdapter extends SuperBaseAdapter<HomeRecommendBean> {
    private onDetaliListener mOnItemDetaliListener;
    private Context context;
    private onMoreListener onMoreListener;
    public HomeCourseTitleAdapter(Context context, List<HomeRecommendBean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final HomeRecommendBean item, int position) {
        holder.setText(R.id.home_header_title_tv,item.getTitle());

        // The nested adapter and layout manager are rebuilt on each bind, so a recycled section
        // shows only its own course list.
        HomeCourseListAdapter courseListAdapter = new HomeCourseListAdapter(context,item.getCourse());
        RecyclerView recyclerView = holder.getView(R.id.home_course_recyclerview);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        recyclerView.setAdapter(courseListAdapter);
        recyclerView.setLayoutManager(mLayoutManager);

        courseListAdapter.setOnItemDetaliClickListener(new HomeCourseListAdapter.onDetaliListener() {
            @Override
            public void ondetaliClick(CourseListBean item) {
                mOnItemDetaliListener.ondetaliClick(item);
            }
        });

        RelativeLayout more = holder.getView(R.id.home_course_list_more);
        // The more handler sends the section bean captured when the row was bound.
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View view) {
                onMoreListener.onMoreClick(item);
            }
        });
    }

    @Override
    protected int getItemViewLayoutId(int position, HomeRecommendBean item) {
        return R.layout.item_home_course_title;
    }

    public interface onDetaliListener {
        void ondetaliClick(CourseListBean item);
    }

    public void setOnItemDetaliClickListener(onDetaliListener itemDetaliClickListener) {
        this.mOnItemDetaliListener = itemDetaliClickListener;
    }
    public interface onMoreListener {
        void onMoreClick(HomeRecommendBean item);
    }

    public void setOnItemMoreClickListener(onMoreListener listener) {
        this.onMoreListener = listener;
    }
}
