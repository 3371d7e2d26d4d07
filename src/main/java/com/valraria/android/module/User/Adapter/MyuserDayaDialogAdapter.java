/*
 * Lists preparation years for a picker. The row whose bean has isSelect 1 gets the EFF3FD color
 * resource as its background, and the other rows get white. The tapped bean is handed to
 * OnPrepareYearSelectListener. This callback carries no view or position, so the host has to
 * identify the year from the bean alone.
 */
package com.valraria.android.module.User.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.valraria.android.R;
import com.valraria.android.module.User.Model.MyUserInfoPrepareYearListBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class MyuserDayaDialogAdapter extends SuperBaseAdapter<MyUserInfoPrepareYearListBean> {
    Context context;


    public MyuserDayaDialogAdapter(Context context, List<MyUserInfoPrepareYearListBean> myUserInfoPrepareYearListBeans) {
        super(context, myUserInfoPrepareYearListBeans);
        this.context = context;
    }

    @Override
    protected int getItemViewLayoutId(int position, MyUserInfoPrepareYearListBean myUserInfoPrepareYearListBean) {
        return R.layout.item_myuserdaya_adapter;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyUserInfoPrepareYearListBean item, int position) {
        // Concatenating with an empty string turns the year value into text before it is set.
        holder.setText(R.id.item_prepare_year, "" + item.getPrepare_year());

        LinearLayout lay = holder.getView(R.id.item_prepare_year_lay);

        if (item.getIsSelect() == 1) {
            lay.setBackgroundResource(R.color.tv_color_EFF3FD);
        } else {
            lay.setBackgroundResource(R.color.white);
        }
        lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onYearSelect(item);
                }
            }
        });

    }

    /**
     * Null until setListener is called, in which case taps on a year row do nothing.
     */
    private OnPrepareYearSelectListener listener;

    public interface OnPrepareYearSelectListener {
        void onYearSelect(MyUserInfoPrepareYearListBean bean);
    }

    public void setListener(OnPrepareYearSelectListener listener) {
        this.listener = listener;
    }


}
