/*
 * Binds each first-level major entry to a single-row layout that shows only its name; the adapter
 * has no click handling or selection state of its own.
 */
package com.valraria.android.module.User.Adapter;

import android.content.Context;

import com.valraria.android.R;
import com.valraria.android.module.User.Model.MajorOneLevelBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

/**
 * 一级目录adapter
 */
public class MajorMasterListAdapter  extends SuperBaseAdapter<MajorOneLevelBean> {

    Context context;

    public MajorMasterListAdapter(Context context, List<MajorOneLevelBean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MajorOneLevelBean item, int position) {
        // Only the first-level name is bound; no other field of the item reaches this row.
        holder.setText(R.id.tv_academin_name, item.getMajor_one_level_name());
    }

    @Override
    protected int getItemViewLayoutId(int viewType, MajorOneLevelBean item) {
        return R.layout.item_major_master_list;
    }
}
