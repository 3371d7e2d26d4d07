/*
 * convert puts each HomeFindSchoolMajor's name into item_hot_major_content of item_hot_major, one
 * layout for every row. This class sets no listeners of its own.
 */
package com.valraria.android.module.User.Adapter;

import android.content.Context;

import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.valraria.android.R;
import com.valraria.android.module.Main.Model.HomeFindSchoolMajor;

import java.util.List;

/**
 * Rows of hot majors, one name each; taps are item clicks.
 */
public class HotMajorAdapter extends SuperBaseAdapter<HomeFindSchoolMajor> {

    public HotMajorAdapter(Context context, List<HomeFindSchoolMajor> data) {
        super(context, data);
    }

    @Override
    protected int getItemViewLayoutId(int position, HomeFindSchoolMajor item) {
        return R.layout.item_hot_major;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeFindSchoolMajor item, int position) {
        // Only the name is bound; the row view shows no other field of the major.
        holder.setText(R.id.item_hot_major_content, item.getName());
    }
}
