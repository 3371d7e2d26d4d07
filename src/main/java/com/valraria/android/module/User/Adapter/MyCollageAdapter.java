/*
 * Binds each group-order row with its name and makes the row's details area open
 * MyGroupDetailsActivity. The details view is stored in a field during convert and then wired up
 * in initView. The two calls must stay in that order so the listener lands on the row being bound.
 */
package com.valraria.android.module.User.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.valraria.android.R;
import com.valraria.android.module.User.Activity.MyGroupDetailsActivity;
import com.valraria.android.module.User.Model.MyCollageBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

/**
 * 我的拼单adapter
 */
public class MyCollageAdapter extends SuperBaseAdapter<MyCollageBean> {

    Context context;
    public MyCollageAdapter(Context context, List<MyCollageBean> data) {
        super(context, data);
        this.context = context;
    }

    private LinearLayout ll_collage_details;
    @Override
    protected void convert(BaseViewHolder holder, MyCollageBean item, int position) {
        holder.setText(R.id.tv_myorder_title, item.getName());
        // The view is found through itemView.findViewById rather than the holder's getView, and
        // the field only needs to hold it until initView runs.
        ll_collage_details = holder.itemView.findViewById(R.id.ll_collage_details);  // 点击进详情页
        initView();
    }

    private void initView() {
        ll_collage_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, MyGroupDetailsActivity.class));
            }
        });
    }

    @Override
    protected int getItemViewLayoutId(int viewType, MyCollageBean item) {
        return R.layout.item_mycollage_adapter;
    }
}
