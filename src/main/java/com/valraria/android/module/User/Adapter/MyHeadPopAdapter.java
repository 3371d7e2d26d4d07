/*
 * Binds a list of avatar image strings loaded with Glide, marking the one equal to the current
 * selection with a check icon and a green border. Tapping an avatar makes it the selection and
 * rebinds all rows so only that avatar stays marked. It then tells an optional listener.
 */
package com.valraria.android.module.User.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valraria.android.R;
import com.valraria.android.lib.widget.CircleImageView;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

import org.melrodor.mvp.GlideApp;

/**
 * @desc: 头像弹框adapter
 */
public class MyHeadPopAdapter extends SuperBaseAdapter<String> {
    Context context;
    private String select_head;
    public MyHeadPopAdapter(Context context, List<String> data, String selectHead) {
        super(context, data);
        this.context = context;
        this.select_head = selectHead;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item, int position) {
        CircleImageView iv_pop_head = holder.getView(R.id.iv_pop_head);
        GlideApp.with(context).load(item).into(iv_pop_head);
        RelativeLayout ll_pop_head = holder.getView(R.id.ll_pop_head);
        ImageView default_head_select = holder.getView(R.id.default_head_select);
        // The comparison runs on the item, so a null selection leaves every row unmarked, and
        // duplicate strings in the data would all be marked.
        if (item.equals(select_head)) {
            default_head_select.setVisibility(View.VISIBLE);
            iv_pop_head.setBorderColor(Color.parseColor("#07CF85"));
        } else {
            default_head_select.setVisibility(View.GONE);
            // The white border is reset on unselected rows so a recycled view does not keep the
            // green one.
            iv_pop_head.setBorderColor(Color.WHITE);
        }
        ll_pop_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is updated and a rebind requested before the listener hears about
                // the choice.
                setSelect_head(item);
                if (listener != null) {
                    listener.onHeadSelect(item);
                }
            }
        });
    }

    @Override
    protected int getItemViewLayoutId(int viewType, String item) {
        return R.layout.adapter_pop_heah;
    }

    public interface OnHeadSelectListener {
        void onHeadSelect(String head);
    }

    private MyHeadPopAdapter.OnHeadSelectListener listener;
    public void setListener(MyHeadPopAdapter.OnHeadSelectListener listener) {
        this.listener = listener;
    }

    public void setSelect_head(String select_head) {
        this.select_head = select_head;
        notifyDataSetChanged();
    }

}
