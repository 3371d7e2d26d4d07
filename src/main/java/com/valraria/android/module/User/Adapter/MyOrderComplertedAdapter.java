/*
 * Binds each completed-order item to a row of its layout by writing the item's name into the title
 * view. Rows get no click handling, and the list given to the constructor is handed straight to
 * the base adapter.
 */
package com.valraria.android.module.User.Adapter;

import android.content.Context;

import com.valraria.android.R;
import com.valraria.android.module.User.Model.MyOrderCompletedBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class MyOrderComplertedAdapter extends SuperBaseAdapter<MyOrderCompletedBean> {
    Context context;

    public MyOrderComplertedAdapter(Context context, List<MyOrderCompletedBean> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected int getItemViewLayoutId(int position, MyOrderCompletedBean myOrderPendingBean) {
        return R.layout.item_myordercomplerted_adapter;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyOrderCompletedBean item, int position) {
        // Only the name is shown; no other field of the bean is read here.
        holder.setText(R.id.tv_myorder_title, item.getName());
    }
}
