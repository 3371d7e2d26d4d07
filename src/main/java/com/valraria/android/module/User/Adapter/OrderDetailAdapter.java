/*
 * Binds the goods of one order to rows that show the good name and an expiry line. The expiry text
 * is written only when expire_time is nonzero, formatted as a date from seconds times 1000. A
 * later position check then sets the line's visibility again, so only the last row shows it.
 */
package com.valraria.android.module.User.Adapter;

import android.content.Context;
import android.view.View;

import com.valraria.android.R;
import com.valraria.android.module.User.Model.OrderDetailListBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.text.SimpleDateFormat;
import java.util.List;

public class OrderDetailAdapter extends SuperBaseAdapter<OrderDetailListBean> {
    /**
     * One formatter for all rows, created in the constructor, with a date-only pattern.
     */
    private SimpleDateFormat sdf;
    /**
     * The same list passed to the base adapter, read here only to find the index of the last row.
     */
    private List<OrderDetailListBean> data;

    public OrderDetailAdapter(Context context, List<OrderDetailListBean> list) {
        super(context, list);
        this.data = list;
        sdf = new SimpleDateFormat("yyyy-MM-dd");
    }

    @Override
    protected int getItemViewLayoutId(int position, OrderDetailListBean orderDetailListBean) {
        return R.layout.item_order_detail;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDetailListBean item, int position) {

        holder.setText(R.id.tv_collage_order_title, item.getGood_name());

        if (item.getExpire_time() != 0) {
            holder.setText(R.id.tv_collage_order_tuikuantime, "过期时间：" + sdf.format(item.getExpire_time() * 1000L));
            holder.getView(R.id.tv_collage_order_tuikuantime).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_collage_order_tuikuantime).setVisibility(View.GONE);
        }

        // Runs after the expire_time check and overrides its visibility. For a three-row list,
        // only position 2 shows the line, whatever its expire_time.
        if (position==data.size()-1){
            holder.getView(R.id.tv_collage_order_tuikuantime).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.tv_collage_order_tuikuantime).setVisibility(View.GONE);
        }

    }


}
