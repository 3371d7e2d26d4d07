/*
 * Binds the selectable status options of a popup. Each name is shown as a pill whose height
 * depends on the type given at construction and whose colors follow the item's isSelect flag. A
 * tap reports the item and its position to an optional listener. The adapter does not change the
 * selection itself, so the owner updates isSelect and rebinds. It also holds a selected year
 * string whose setter refreshes every row.
 */
package com.valraria.android.module.User.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valraria.android.R;
import com.valraria.android.module.User.Model.MyUserInfoNowStatusListBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

/**
 * @desc: 我的现状adapter
 */
public class MyCurrentPopAdapter extends SuperBaseAdapter<MyUserInfoNowStatusListBean> {
    Context context;
    public MyCurrentPopAdapter(Context context, List<MyUserInfoNowStatusListBean> data, int type) {
        super(context, data);
        this.context = context;
        this.type = type;
    }

    /**
     * This is fixed for the adapter's lifetime: 1 gives the 32dp height and any other value gives
     * 45dp.
     */
    private int type;  // 1 时选项高度较小

    public void setSelect_year(String select_year) {
        this.select_year = select_year;
        // notifyDataSetChanged rebinds every visible row after the value changes.
        notifyDataSetChanged();
    }

    public String getSelect_year() {
        return select_year;
    }

    private String select_year;
    @Override
    protected void convert(BaseViewHolder holder, MyUserInfoNowStatusListBean item, int position) {
        holder.setText(R.id.tv_current_name, item.getNow_status_name());
        LinearLayout ll_current = holder.getView(R.id.ll_current);
        TextView tv_name = holder.getView(R.id.tv_current_name);
        // The existing layout params are changed in place and set back so the new height takes
        // effect. getDimension returns pixels as a float, which the cast truncates.
        ViewGroup.LayoutParams layoutParams = tv_name.getLayoutParams();
        if(type == 1) {
            layoutParams.height = (int) context.getResources().getDimension(R.dimen.dp_32);
        } else {
            layoutParams.height = (int) context.getResources().getDimension(R.dimen.dp_45);
        }
        tv_name.setLayoutParams(layoutParams);
        // Only isSelect == 1 gets the highlighted text and background. Both colors are set in each
        // branch so a recycled row does not keep the previous look.
        if (item.getIsSelect() == 1) {  // 选中
            tv_name.setTextColor(Color.parseColor("#479DFF"));
            tv_name.setBackgroundResource(R.drawable.shape_eff3fd_25);
        } else {
            tv_name.setTextColor(Color.parseColor("#999999"));
            tv_name.setBackgroundResource(R.drawable.shape_eeee_25d);
        }
        ll_current.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCurrentStatusSelect(item, position);
                }
            }
        });
    }

    @Override
    protected int getItemViewLayoutId(int viewType, MyUserInfoNowStatusListBean item) {
        return R.layout.adapter_pop_current;
    }

    public interface OnCurrentStatusSelectListener {
        void onCurrentStatusSelect(MyUserInfoNowStatusListBean status, int position);
    }

    private OnCurrentStatusSelectListener listener;
    public void setListener(OnCurrentStatusSelectListener listener) {
        this.listener = listener;
    }
}
