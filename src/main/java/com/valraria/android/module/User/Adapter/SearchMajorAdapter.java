/*
 * Lists majors by their three-level name. A tap on the row layout is passed to
 * onSelectChildListener with the view, the bean and its position. Nothing in the adapter tracks
 * which major is chosen, so any selection state is kept by the host that implements the listener.
 */
package com.valraria.android.module.User.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.valraria.android.R;
import com.valraria.android.module.User.Model.SearchMajorListBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.zj.singclick.SingleClick;

import java.util.List;

public class SearchMajorAdapter extends SuperBaseAdapter<SearchMajorListBean> {


    public SearchMajorAdapter(Context context, List<SearchMajorListBean> list) {
        super(context, list);
    }

    @Override
    protected int getItemViewLayoutId(int position, SearchMajorListBean searchMajorListBean) {
        return R.layout.item_search_major;
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchMajorListBean item, int position) {
        ImageView imageView = holder.getView(R.id.item_major_select);
        holder.setText(R.id.item_major_title, item.getMajor_three_level_name());
        holder.getView(R.id.item_major_lay).setOnClickListener(new View.OnClickListener() {
            // Uses the click-throttling annotation with a 500 ms interval, limiting repeated taps
            // on the same row from reaching the listener.
            @SingleClick(500)
            @Override
            public void onClick(View v) {
                if (onSelectChildListener != null) {
                    onSelectChildListener.onSelectChild(v, item, position);
                }
            }
        });
    }

    /**
     * Null until setOnSelectChildListener is called; taps before that are ignored.
     */
    onSelectChildListener onSelectChildListener;

    public void setOnSelectChildListener(SearchMajorAdapter.onSelectChildListener onSelectChildListener) {
        this.onSelectChildListener = onSelectChildListener;
    }

    /**
     * Receives the tapped major. The position is the adapter position captured when the row was
     * bound.
     */
    public interface onSelectChildListener {
        void onSelectChild(View view, SearchMajorListBean searchMajorBean, int position);
    }
}
