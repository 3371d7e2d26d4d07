/*
 * Binds each pending-order item to a row of its layout by writing the item's name into the title
 * view. Rows get no click handling, and the list passed in is handed to the base adapter
 * unchanged.
 */
package com.valraria.android.module.User.Adapter;

import android.content.Context;

import com.valraria.android.R;
import com.valraria.android.module.User.Model.MyOrderPendingBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class MyOrderPendingAdapter extends SuperBaseAdapter<MyOrderPendingBean> {
    Context context;

    public MyOrderPendingAdapter(Context context, List<MyOrderPendingBean> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected int getItemViewLayoutId(int position, MyOrderPendingBean myOrderPendingBean) {
        return R.layout.item_myorderpending_adapter;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyOrderPendingBean item, int position) {
        // Only the name is bound, so the row shows nothing else from the bean.
        holder.setText(R.id.tv_myorder_title, item.getName());
    }
}
