/*
 * convert puts each MajorChildListBean's third-level name into item_child_major_title of
 * item_major_child_list, one layout for every row. This class sets no listeners of its own.
 */
package com.valraria.android.module.User.Adapter;

import android.content.Context;

import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.valraria.android.R;
import com.valraria.android.module.User.Model.MajorChildListBean;

import java.util.List;

/**
 * Rows of third-level majors under a second-level group, one name each; taps are item clicks.
 */
public class MajorChildListAdapter extends SuperBaseAdapter<MajorChildListBean> {

    public MajorChildListAdapter(Context context, List<MajorChildListBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemViewLayoutId(int position, MajorChildListBean item) {
        return R.layout.item_major_child_list;
    }

    @Override
    protected void convert(BaseViewHolder holder, MajorChildListBean item, int position) {
        // Only the name is shown; the code stays on the bean for whoever handles the click.
        holder.setText(R.id.item_child_major_title, item.getMajor_three_level_name());
    }
}
