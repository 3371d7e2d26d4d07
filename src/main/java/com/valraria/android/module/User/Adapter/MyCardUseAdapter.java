/*
 * Binds member coupon rows and picks one of three looks from the is_use and is_expire flags:
 * usable, used or expired. Every branch sets the title, amount and description, while the
 * background, deadline text and colors change with the state. A static helper turns a Unix
 * timestamp in seconds into a year/month/day string.
 */
package com.valraria.android.module.User.Adapter;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valraria.android.R;
import com.valraria.android.module.User.Model.MyCardResultBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 会员卡券，可使用的adapter
 */
public class MyCardUseAdapter extends SuperBaseAdapter<MyCardResultBean> {

    Context context;
    public MyCardUseAdapter(Context context, List<MyCardResultBean> data) {
        super(context, data);
        this.context = context;
    }
    /**
     * These view fields are overwritten at the start of every bind and read only within the same
     * convert call, so during that call they point at the row being bound.
     */
    private TextView tv_mycarduse_title;
    private TextView tv_mycarduse_content;
    private TextView tv_mycarduse_deadline;
    private TextView tv_mycarduse_days;
    private RelativeLayout rl_card_adapter;
    @Override
    protected void convert(BaseViewHolder holder, MyCardResultBean item, int position) {
        tv_mycarduse_title = holder.getView(R.id.tv_mycarduse_title);
        tv_mycarduse_deadline = holder.getView(R.id.tv_mycarduse_deadline);
        rl_card_adapter = holder.getView(R.id.rl_card_adapter);
        tv_mycarduse_days = holder.getView(R.id.tv_mycarduse_days);
        tv_mycarduse_content = holder.getView(R.id.tv_mycarduse_content);
        // 是否使用和是否 is_use: 0否，1是；  is_expire: 是否过期，1是，0否
        if (item.getIs_use() == 0 && item.getIs_expire() == 0) {  // 可使用
            tv_mycarduse_title.setText(item.getCoupon_name());
            tv_mycarduse_deadline.setTextColor(context.getResources().getColor(R.color.tv_color_F96158));
            rl_card_adapter.setBackgroundResource(R.drawable.icon_mycard_use);
            tv_mycarduse_days.setText(item.getBack_money() + "");
            tv_mycarduse_days.setTextColor(context.getResources().getColor(R.color.tv_color_F96158));
            tv_mycarduse_content.setText(item.getDesc());
            // A nonzero time_limit is shown as days remaining; for example, 3 gives "还剩3天到期". A
            // value of 0 shows "永久", meaning no end date.
            if (item.getTime_limit() != 0) {
                tv_mycarduse_deadline.setText("还剩" + item.getTime_limit() + "天到期");
                tv_mycarduse_deadline.setTextColor(context.getResources().getColor(R.color.tv_color_F96158));
            } else {
                tv_mycarduse_deadline.setText("永久");
                tv_mycarduse_deadline.setTextColor(context.getResources().getColor(R.color.tv_color_F96158));
            }
        } else if (item.getIs_use() == 1 && item.getIs_expire() == 0) {  // 已使用的
            tv_mycarduse_title.setText(item.getCoupon_name());
            tv_mycarduse_title.setTextColor(context.getResources().getColor(R.color.tv_color_15));
            tv_mycarduse_deadline.setText("已使用");
            tv_mycarduse_deadline.setTextColor(context.getResources().getColor(R.color.tv_color_99));
            rl_card_adapter.setBackgroundResource(R.drawable.icon_myuse);
            tv_mycarduse_days.setText(item.getBack_money() + "");
            tv_mycarduse_days.setTextColor(context.getResources().getColor(R.color.tv_color_99));
            tv_mycarduse_content.setText(item.getDesc());
        } else {
            tv_mycarduse_title.setText(item.getCoupon_name());
            tv_mycarduse_title.setTextColor(context.getResources().getColor(R.color.tv_color_15));
            tv_mycarduse_deadline.setText("已失效");
            tv_mycarduse_deadline.setTextColor(context.getResources().getColor(R.color.tv_color_99));
            rl_card_adapter.setBackgroundResource(R.drawable.icon_mycard_lose);
            tv_mycarduse_days.setText(item.getBack_money() + "");
            tv_mycarduse_days.setTextColor(context.getResources().getColor(R.color.tv_color_99));
            tv_mycarduse_content.setText(item.getDesc());
        }
    }

    @Override
    protected int getItemViewLayoutId(int viewType, MyCardResultBean item) {
        return R.layout.item_mycarduse_adapter;
    }
    /*
     * 将时间戳转换为时间
     */
    public static String getStrTime1(String cc_time){
        // A new SimpleDateFormat is created on each call, so callers share no formatter state; the
        // result uses the device's default time zone.
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy/MM/dd");
        //例如：cc_time=1291778220
        long lcc_time = Long.valueOf(cc_time);
        // The input is in seconds and Date takes milliseconds, hence the long multiply by 1000. A
        // non-numeric string makes Long.valueOf throw NumberFormatException before this line is
        // reached.
        String times = sdr.format(new Date(lcc_time * 1000L));
        return times;

    }
}
