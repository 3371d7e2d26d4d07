/*
 * convert binds each SchoolListBean from the base adapter's data into item_apply_school_child: its
 * name, a grey or dark text colour and the select icon. No selection state lives in the adapter,
 * so a row changes look only after the listener changes isSelect and the row is rebound.
 */
package com.valraria.android.module.User.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.valraria.android.R;
import com.valraria.android.module.User.Model.SchoolListBean;

import java.util.List;

/**
 * Rows of schools. A school already chosen (isSelect 1) is greyed and marked with the select
 * icon; taps on any row go to the listener with the row's index, which decides what to do.
 */
public class ApplySchoolChildAdapter extends SuperBaseAdapter<SchoolListBean> {

    public ApplySchoolChildAdapter(Context context, List<SchoolListBean> data) {
        super(context, data);
    }

    @Override
    protected int getItemViewLayoutId(int position, SchoolListBean item) {
        return R.layout.item_apply_school_child;
    }

    @Override
    protected void convert(BaseViewHolder holder, SchoolListBean item, int position) {
        TextView title = holder.getView(R.id.item_child_school_title);
        title.setText(item.getSchool_name());
        // Only exactly 1 counts as chosen; 0 or any other value shows the row as open to pick.
        boolean chosen = item.getIsSelect() == 1;
        title.setTextColor(Color.parseColor(chosen ? "#D4D4D4" : "#151515"));
        holder.getView(R.id.item_child_school_select).setVisibility(chosen ? View.VISIBLE : View.GONE);
        // The item and position are captured at bind time and passed on as they are, even for rows
        // already chosen.
        holder.getView(R.id.item_child_school_lay).setOnClickListener(v -> {
            if (onSelectChildListener != null) {
                onSelectChildListener.onSelectChild(v, item, position);
            }
        });
    }

    /**
     * Null until set, in which case taps are ignored.
     */
    private onSelectChildListener onSelectChildListener;

    public void setOnSelectChildListener(onSelectChildListener onSelectChildListener) {
        this.onSelectChildListener = onSelectChildListener;
    }

    public interface onSelectChildListener {
        void onSelectChild(View v, SchoolListBean schoolBean, int position);
    }
}
