/*
 * convert styles each entry by its index alone. Index 0 gets dark text, the red dot and no top
 * line. Later entries are grey with a grey dot, and the last index has no bottom line. The adapter
 * does not sort, so the newest-first order comes from the list it is given.
 */
package com.valraria.android.module.User.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.valraria.android.R;
import com.valraria.android.module.User.Model.ExpressInfoListBean;

import java.util.List;

/**
 * The parcel's tracking entries as a timeline, newest first: the first entry is highlighted, the
 * line above the first dot and below the last one are hidden.
 */
public class ExpressDetailAdapter extends SuperBaseAdapter<ExpressInfoListBean> {

    public ExpressDetailAdapter(Context context, List<ExpressInfoListBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemViewLayoutId(int position, ExpressInfoListBean item) {
        return R.layout.item_express_detail;
    }

    @Override
    protected void convert(BaseViewHolder holder, ExpressInfoListBean item, int position) {
        // Only index 0 is treated as the current status.
        boolean latest = position == 0;
        TextView content = holder.getView(R.id.item_express_detail_content);
        TextView time = holder.getView(R.id.item_express_detail_time);
        content.setText(item.getContext());
        time.setText(item.getTime());
        content.setTextColor(Color.parseColor(latest ? "#151515" : "#999999"));
        time.setTextColor(Color.parseColor(latest ? "#151515" : "#999999"));
        holder.getView(R.id.express_status_oval).setBackgroundResource(latest ? R.drawable.shape_ff6766_oval : R.drawable.shape_e8e8e8_oval);
        holder.getView(R.id.express_top_line).setVisibility(latest ? View.INVISIBLE : View.VISIBLE);
        // The last index comes from the base adapter's mData, so with a single entry index 0 hides
        // both lines. INVISIBLE, unlike GONE, keeps each line's space in the layout.
        holder.getView(R.id.express_bottom_line).setVisibility(position == mData.size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }
}
