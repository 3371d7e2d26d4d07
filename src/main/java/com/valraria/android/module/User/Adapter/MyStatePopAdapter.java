/*
 * Lists exam-preparation statuses as selectable chips. Rows whose bean has isSelect 1 get the
 * highlighted text color and background, and all other rows get the plain stroke style. Taps are
 * reported to the host through OnExamStatusSelectListener with the bean and position. The adapter
 * never changes isSelect itself, so the host must update the beans and refresh for the highlight
 * to move. setSelect_year stores a string and forces every visible row to rebind.
 */
package com.valraria.android.module.User.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valraria.android.R;
import com.valraria.android.module.User.Model.MyUserInfoPrepareExaminationStatusListBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class MyStatePopAdapter extends SuperBaseAdapter<MyUserInfoPrepareExaminationStatusListBean> {

    private Context context;
    private OnExamStatusSelectListener listener;
    private String select_year;

    private int thisPosition;
    /**
     * Overwritten on each bind, so it always refers to the most recently bound row's layout.
     */
    private LinearLayout llstate;




    public MyStatePopAdapter(Context context, List<MyUserInfoPrepareExaminationStatusListBean> myUserInfoPrepareExaminationStatusListBeans) {
        super(context, myUserInfoPrepareExaminationStatusListBeans);
        this.context = context;
    }


    @Override
    protected int getItemViewLayoutId(int position, MyUserInfoPrepareExaminationStatusListBean myUserInfoPrepareExaminationStatusListBean) {
        return R.layout.adapter_pop_state;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyUserInfoPrepareExaminationStatusListBean myUserInfoPrepareExaminationStatusListBean, int position) {

        holder.setText(R.id.tv_name, myUserInfoPrepareExaminationStatusListBean.getPrepare_examination_status_name());

        llstate = holder.getView(R.id.ll_state);

        TextView tvName = holder.getView(R.id.tv_name);


        // Both branches set the color and the background, so a recycled row never keeps the other
        // state's style.
        if (myUserInfoPrepareExaminationStatusListBean.getIsSelect() == 1) {
            tvName.setTextColor(Color.parseColor("#479DFF"));
            tvName.setBackgroundResource(R.drawable.shape_eff3fd_22dp);
        } else {
            tvName.setTextColor(Color.parseColor("#999999"));
            tvName.setBackgroundResource(R.drawable.shape_stroke_22dp);
        }
        // The click target is the enclosing layout rather than the text. The position passed on is
        // the one captured when the row was bound.
        llstate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onExamStatusSelect(myUserInfoPrepareExaminationStatusListBean, position);
                }
            }

        });

    }

    public interface OnExamStatusSelectListener {
        void onExamStatusSelect(MyUserInfoPrepareExaminationStatusListBean bean, int position);
    }

    public void setListener(OnExamStatusSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Calls notifyDataSetChanged so all visible rows rebind after the value changes.
     */
    public void setSelect_year(String select_year) {
        this.select_year = select_year;
        this.notifyDataSetChanged();
    }

    public String getSelect_year() {
        return select_year;
    }
}
