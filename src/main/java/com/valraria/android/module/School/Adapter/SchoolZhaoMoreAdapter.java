/*
 * Binds each admissions record to a row showing the year, the study mode, two head counts in 人 and
 * remarks. Study mode codes 1 and 2 get labels. Other codes and empty remarks fall back to -, so
 * recycled rows are always fully overwritten.
 */
package com.valraria.android.module.School.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.valraria.android.R;
import com.valraria.android.module.School.Model.SchoolZhaoshengBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class SchoolZhaoMoreAdapter extends SuperBaseAdapter<SchoolZhaoshengBean>{

    private Context context;

    public SchoolZhaoMoreAdapter(Context context, List<SchoolZhaoshengBean> datas) {

        super(context, datas);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, SchoolZhaoshengBean item, int position) {

        TextView year=holder.getView(R.id.major_detail_zhaosehng_year);
        TextView type=holder.getView(R.id.major_detail_zhaosehng_type);
        TextView people=holder.getView(R.id.major_detail_zhaosehng_people);
        TextView tuimian=holder.getView(R.id.major_detail_zhaosehng_tuimian);
        TextView desc=holder.getView(R.id.major_detail_zhaosehng_desc);

        year.setText(item.getYear()+"年");

        // Only 1 and 2 have a label here, so any other value shows "-".
        if(item.getSystem()==1){
            type.setText("全日制");
        }else if(item.getSystem()==2){
            type.setText("非全日制");
        }else{
            type.setText("-");
        }
        // The counts get 人 appended with no check, so 0 shows as 0人 rather than as a dash.
        people.setText(item.getNumber()+"人");

        // The getTm_number count uses the same unit and has no fallback either.
        tuimian.setText(item.getTm_number()+"人");

        // Remarks that are null or empty both show -.
        if(!TextUtils.isEmpty(item.getRemarks())){
            desc.setText(item.getRemarks());
        }else{
            desc.setText("-");
        }
    }

    @Override
    protected int getItemViewLayoutId(int viewType, SchoolZhaoshengBean item) {
        return R.layout.item_school_zhao_more;
    }
}
