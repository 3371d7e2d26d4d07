/*
 * Binds each already-used coupon entry to its row layout, showing only its name in the title view.
 */
package com.valraria.android.module.User.Adapter;

import android.content.Context;

import com.valraria.android.R;
import com.valraria.android.module.User.Model.MyCardUseAlradyBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

/**
 * 会员卡券，已使用adapter
 */
public class MyCardUseAlradyAdapter extends SuperBaseAdapter<MyCardUseAlradyBean> {

    Context context;
    public MyCardUseAlradyAdapter(Context context, List<MyCardUseAlradyBean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCardUseAlradyBean item, int position) {
        // This reuses the tv_mycarduse_title id, so the row layout has to contain a view with that
        // id; no other field of the item is bound.
        holder.setText(R.id.tv_mycarduse_title, item.getName());
    }

    @Override
    protected int getItemViewLayoutId(int viewType, MyCardUseAlradyBean item) {
        return R.layout.item_mycardusealrady_adapter;
    }
}
