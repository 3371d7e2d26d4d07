/*
 * Shows one row per re-examination schedule record with its year, batch, time, online end time and
 * remarks. The four text fields each show --- when they are null or empty, so a recycled row never
 * keeps an earlier record's text. The year is printed as it comes, with no unit and no fallback.
 */
package com.valraria.android.module.School.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.valraria.android.R;
import com.valraria.android.module.School.Model.SchoolTimianBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class SchoolTimianAdapter extends SuperBaseAdapter<SchoolTimianBean> {

    private Context context;
    private String[] types = {"-","自主划线", "国家线", "院校线", "学院线", "预审线"};

    public SchoolTimianAdapter(Context context, List<SchoolTimianBean> datas) {
        super(context, datas);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, SchoolTimianBean item, int position) {

        TextView year=holder.getView(R.id.major_detail_timian_year);
        TextView num=holder.getView(R.id.major_detail_timian_num);
        TextView timeTx=holder.getView(R.id.major_detail_timian_time);
        TextView endTime=holder.getView(R.id.major_detail_timian_end);
        TextView note=holder.getView(R.id.major_detail_timian_note);

        // The "" prefix turns the year into text, so setText treats it as content rather than as a
        // resource id.
        year.setText(""+item.getYear());

        // null and an empty string both count as missing here and show ---, as in the three checks
        // that follow.
        if(!TextUtils.isEmpty(item.getBatch())){
            num.setText(item.getBatch());
        }else{
            num.setText("---");
        }

        if(!TextUtils.isEmpty(item.getView_time())){
            timeTx.setText(item.getView_time());
        }else{
            timeTx.setText("---");
        }

        if(!TextUtils.isEmpty(item.getNet_end_time())){
            endTime.setText(item.getNet_end_time());
        }else{
            endTime.setText("---");
        }

        if(!TextUtils.isEmpty(item.getRemarks())){
            note.setText(item.getRemarks());
        }else{
            note.setText("---");
        }

    }

    @Override
    protected int getItemViewLayoutId(int viewType, SchoolTimianBean item) {
        return R.layout.item_school_timian_more;
    }
}
