/*
 * Binds each tuition record to one row of item_school_fee_more, showing the study mode, the
 * tuition with a 万元 unit, the program length in years and a start-to-end year span. Both ends of
 * the span go through getStrTime, which reads the bean's value as epoch seconds and formats only
 * the year. An end value of 0 shows 至今 instead.
 */
package com.valraria.android.module.School.Adapter;

import android.content.Context;
import android.widget.TextView;

import com.valraria.android.R;
import com.valraria.android.module.School.Model.SchoolFeeBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SchoolFeeMoreAdapter extends SuperBaseAdapter<SchoolFeeBean>{

    private Context context;

    public SchoolFeeMoreAdapter(Context context, List<SchoolFeeBean> datas) {
        super(context, datas);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, SchoolFeeBean item, int position) {
        TextView type=holder.getView(R.id.major_detail_fee_type);
        TextView num=holder.getView(R.id.major_detail_fee_num);
        TextView year=holder.getView(R.id.major_detail_fee_xuezhi);
        TextView timeTx=holder.getView(R.id.major_detail_fee_time);

        // Only 1 and 2 have a label here, so any other value shows "-".
        if(item.getSystem()==1){
            type.setText("全日制");
        }else if(item.getSystem()==2){
            type.setText("非全日制");
        }else{
            type.setText("-");
        }

        // The value is printed as it comes, with no scaling, so the bean must already hold it in
        // 万元.
        num.setText(item.getTuition()+"万元");

        year.setText(item.getStudy_year()+"年");

        // An end of 0 bypasses getStrTime entirely, so an open-ended record never shows a
        // formatted epoch year.
        String  endTime=item.getEnd_year()==0?"至今":getStrTime(""+item.getEnd_year());
        // For start 1609459200 (2021-01-01T00:00Z) and end 0, a device in a zone at or east of UTC
        // shows 2021年-至今.
        timeTx.setText(getStrTime(""+item.getStart_year())+"-"+endTime);

    }

    @Override
    protected int getItemViewLayoutId(int viewType, SchoolFeeBean item) {
        return R.layout.item_school_fee_more;
    }

    /**

     * 将时间戳转换为时间

     */

    public static String getStrTime(String cc_time) {

        String re_StrTime = null;

        // The pattern uses the device's default time zone, so a timestamp within hours of New Year
        // can format to either neighbouring year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年");

        // Long.valueOf throws NumberFormatException for text that is not a whole number, and it
        // propagates out of convert.
        long  lcc_time = Long.valueOf(cc_time);

        // The input is in seconds, and Date takes milliseconds, hence the factor of 1000.
        re_StrTime = sdf.format(new Date(lcc_time * 1000L));

        return re_StrTime;

    }

}
