/*
 * Binds ProblemListBean items to rows of a SuperBaseAdapter list and shows each item's pro_title
 * in the row's text view.
 */
package com.valraria.android.module.Login.Adapter;

import android.content.Context;

import com.valraria.android.R;
import com.valraria.android.module.Login.Model.ProblemListBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class LoginHelpListAdapter extends SuperBaseAdapter<ProblemListBean> {

    public LoginHelpListAdapter(Context context, List<ProblemListBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ProblemListBean item, int position) {
        viewHolder.setText(R.id.item_help_tv,item.getPro_title());
    }

    @Override
    protected int getItemViewLayoutId(int position, ProblemListBean item) {
        // Every row uses this one layout whatever its position or item, so the list has a single
        // view type.
        return R.layout.item_login_help_list;
    }

}
