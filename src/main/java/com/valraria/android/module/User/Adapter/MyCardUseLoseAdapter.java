/*
 * Binds expired coupon rows with the same MyCardResultBean type as the usable list but a separate
 * row layout, and sets only the coupon name.
 */
package com.valraria.android.module.User.Adapter;

import android.content.Context;

import com.valraria.android.R;
import com.valraria.android.module.User.Model.MyCardResultBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

/**
 * 会员卡券，已失效adapter
 */
public class MyCardUseLoseAdapter extends SuperBaseAdapter<MyCardResultBean> {

    Context context;
    public MyCardUseLoseAdapter(Context context, List<MyCardResultBean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCardResultBean item, int position) {
        // No usage or expiry check happens here; which coupons reach this list is decided by
        // whoever supplies the data.
        holder.setText(R.id.tv_mycarduse_title, item.getCoupon_name());
    }

    @Override
    protected int getItemViewLayoutId(int viewType, MyCardResultBean item) {
        return R.layout.item_mycardlose_adapter;
    }
}
