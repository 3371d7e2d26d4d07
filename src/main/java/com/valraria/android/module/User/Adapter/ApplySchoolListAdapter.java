/*
 * For each region group, convert fills the header, opens or folds the group from isShow, and
 * builds a fresh ApplySchoolChildAdapter over that group's own school list for the nested
 * RecyclerView. Child taps are forwarded with the group's position added, so the owner learns both
 * indices. Header taps only report to the show listener. Because the child adapter wraps the
 * bean's list, flag changes on a SchoolListBean appear when the group row is rebound.
 */
package com.valraria.android.module.User.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.valraria.android.R;
import com.valraria.android.module.User.Model.ApplySchoolResultBean;
import com.valraria.android.module.User.Model.SchoolListBean;

import java.util.List;

/**
 * Groups of schools (by region) that fold open: each row shows the region, its school count and,
 * when isShow is 1, its schools. Tapping the header goes to the show listener; tapping a school
 * goes to the select listener with the group and school indices.
 */
public class ApplySchoolListAdapter extends SuperBaseAdapter<ApplySchoolResultBean> {

    public ApplySchoolListAdapter(Context context, List<ApplySchoolResultBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemViewLayoutId(int position, ApplySchoolResultBean item) {
        return R.layout.item_apply_school_parent;
    }

    @Override
    protected void convert(BaseViewHolder holder, ApplySchoolResultBean item, int position) {
        // A null school list counts as 0, so the header shows "0" and the nested list is cleared
        // below.
        int count = item.getSchool() != null ? item.getSchool().size() : 0;
        holder.setText(R.id.item_address_name, item.getAddress())
                .setText(R.id.item_address_school_num, count + "");
        ImageView expandImg = holder.getView(R.id.expand_img);
        RecyclerView child = holder.getView(R.id.item_school_child_recyclerView);
        // Only 1 opens the group; any other value folds it.
        if (item.getIsShow() == 1) {
            expandImg.setImageResource(R.drawable.two_list_expand_icon);
            child.setVisibility(View.VISIBLE);
        } else {
            expandImg.setImageResource(R.drawable.two_list_unexpand_icon);
            child.setVisibility(View.GONE);
        }
        if (count > 0) {
            // A new child adapter and layout manager are made on every bind, so rebinding a group
            // rebuilds all its school rows.
            ApplySchoolChildAdapter childAdapter = new ApplySchoolChildAdapter(child.getContext(), item.getSchool());
            childAdapter.setOnSelectChildListener((v, bean, childPosition) -> {
                if (onSelectChildListener != null) {
                    // position is the group's index at bind time and childPosition the school's;
                    // for example, the third school of the second group arrives as (1, 2).
                    onSelectChildListener.onSelectChild(v, bean, position, childPosition);
                }
            });
            child.setLayoutManager(new LinearLayoutManager(child.getContext()));
            child.setAdapter(childAdapter);
        } else {
            // Clearing the adapter keeps a recycled row from still showing the schools of the
            // group it was bound to before.
            child.setAdapter(null);
        }
        // The tap does not toggle isShow here; the group opens or closes only when the listener
        // flips the flag and the row is rebound.
        holder.getView(R.id.expand_show_list_rl).setOnClickListener(v -> {
            if (onShowChildListener != null) {
                onShowChildListener.onShowChild(v, position);
            }
        });
    }

    public interface onSelectChildListener {
        void onSelectChild(View v, SchoolListBean bean, int groupPosition, int childPosition);
    }

    private onSelectChildListener onSelectChildListener;

    public void setOnSelectChildListener(onSelectChildListener onSelectChildListener) {
        this.onSelectChildListener = onSelectChildListener;
    }

    public interface onShowChildListener {
        void onShowChild(View v, int position);
    }

    private onShowChildListener onShowChildListener;

    public void setOnShowChildListener(onShowChildListener onShowChildListener) {
        this.onShowChildListener = onShowChildListener;
    }
}
