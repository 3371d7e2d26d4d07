/*
 * Binds the two-level rows of a major list. Each row shows a name, a count of its third-level
 * entries and an expand icon, with a nested RecyclerView holding those entries. Expansion is
 * driven by the item's isShow flag. Tapping the header only reports the row position through
 * onShowChildListener, so the owner must change isShow and rebind for the row to open or close.
 * Taps inside the nested list are forwarded through onSelectChildListener together with the outer
 * row position.
 */
package com.valraria.android.module.User.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valraria.android.R;
import com.valraria.android.module.User.Model.MajorChildListBean;
import com.valraria.android.module.User.Model.MajorListResultBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

/**
 * 二级目录adapter
 */
public class MajorListAdapter extends SuperBaseAdapter<MajorListResultBean> {

    public MajorListAdapter(Context context, List<MajorListResultBean> data) {
        super(context, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MajorListResultBean item, int position) {
        // The count falls back to 0 when the third-level list is null, so a missing list shows "0"
        // instead of throwing.
        holder.setText(R.id.item_major_title, item.getMajor_two_level_name())
                .setText(R.id.item_major_num, (item.getMajor_three_level() == null ? 0 : item.getMajor_three_level().size()) + "");

        ImageView expandImg = holder.getView(R.id.expand_img);
        RecyclerView child = holder.getView(R.id.item_major_child_recyclerView);

        // Only isShow == 1 expands the row; any other value, including 0, hides the nested list
        // and shows the collapsed icon.
        if (item.getIsShow() == 1) {
            expandImg.setImageResource(R.drawable.two_list_expand_icon);
            child.setVisibility(View.VISIBLE);
        } else {
            expandImg.setImageResource(R.drawable.two_list_unexpand_icon);
            child.setVisibility(View.GONE);
        }

        // A new child adapter and layout manager are built on every bind, because a recycled
        // holder would otherwise keep the previous row's nested list.
        if (item.getMajor_three_level() != null && item.getMajor_three_level().size() > 0) {
            // 初始化子目录
            final MajorChildListAdapter childAdapter = new MajorChildListAdapter(child.getContext(), item.getMajor_three_level());
            child.setAdapter(childAdapter);
            child.setLayoutManager(new LinearLayoutManager(child.getContext()));

            // 子目录点击事件回调
            childAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int childPosition) {
                    // Both listeners are optional; a tap when no listener is set does nothing.
                    if (onSelectChildListener != null) {
                        onSelectChildListener.onSelectChild(view, item.getMajor_three_level().get(childPosition + 1), position, childPosition + 1);
                    }
                }
            });
        } else {
            // Clearing the adapter keeps a recycled holder from still showing another row's
            // third-level entries when this row has none.
            child.setAdapter(null);
        }
        // 展开收起子目录事件回调
        holder.getView(R.id.expand_show_list_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onShowChildListener != null) {
                    onShowChildListener.onShowChild(view, position);
                }
            }
        });
    }

    @Override
    protected int getItemViewLayoutId(int viewType, MajorListResultBean item) {
        return R.layout.item_major_list;
    }

    // 子目录点击事件回调
    public interface onSelectChildListener {
        void onSelectChild(View child, MajorChildListBean bean, int oneLevel, int twoLevel);
    }

    onSelectChildListener onSelectChildListener;

    public void setOnSelectChildListener(MajorListAdapter.onSelectChildListener onSelectChildListener) {
        this.onSelectChildListener = onSelectChildListener;
    }

    // 展开收起子目录事件回调
    public interface onShowChildListener {
        void onShowChild(View view, int position);
    }

    onShowChildListener onShowChildListener;

    public void setOnShowChildListener(MajorListAdapter.onShowChildListener onShowChildListener) {
        this.onShowChildListener = onShowChildListener;
    }

}
