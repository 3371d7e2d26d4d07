/*
 * Shows subjects as chips, with the bean whose isSelect is 1 drawn highlighted. A tap anywhere on
 * the row layout goes to onSelectListener with the view, the bean and its position. Selection
 * state lives only in the beans; the adapter never modifies isSelect, so the host must change it
 * and refresh.
 */
package com.valraria.android.module.User.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valraria.android.R;
import com.valraria.android.module.User.Model.MySubjectListBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class MySubjectAdapter extends SuperBaseAdapter<MySubjectListBean> {
    Context context;

    public MySubjectAdapter(Context context, List<MySubjectListBean> mySubjectListBeans) {
        super(context, mySubjectListBeans);
        this.context = context;
    }

    @Override
    protected int getItemViewLayoutId(int position, MySubjectListBean mySubjectListBean) {
        return R.layout.my_subject_adapter;
    }

    @Override
    protected void convert(BaseViewHolder holder, MySubjectListBean item, int position) {
        holder.setText(R.id.tv_subject_name, item.getName());

        TextView tvTitle = holder.getView(R.id.tv_subject_name);
        RelativeLayout itemLay = holder.getView(R.id.item_subject_rl);

        // Any value other than 1 counts as unselected and gets the dark text with the stroke
        // background. Both branches set both properties, so recycled rows are fully restyled.
        if (item.getIsSelect() == 1) {
            tvTitle.setTextColor(Color.parseColor("#479DFF"));
            tvTitle.setBackgroundResource(R.drawable.shape_eff3fd_22dp);
        } else {
            tvTitle.setTextColor(Color.parseColor("#151515"));
            tvTitle.setBackgroundResource(R.drawable.shape_stroke_22dp);
        }

        itemLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    onSelectListener.onSelect(v, item, position);
                }

            }
        });
    }

    /**
     * Null until setOnSelectListener is called; taps before that are ignored.
     */
    onSelectListener onSelectListener;

    public void setOnSelectListener(MySubjectAdapter.onSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface onSelectListener {
        void onSelect(View view, MySubjectListBean bean, int position);
    }
}
