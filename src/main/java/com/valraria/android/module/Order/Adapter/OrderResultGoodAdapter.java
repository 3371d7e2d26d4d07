/*
 * Binds each OrderFreeBean to one row of the order-result list, filling the title, class hours,
 * expiry date and price from the bean. The hours and their dot are hidden when the count is 0, the
 * divider is hidden on the last row, and the button label depends on course_type. A click on that
 * button passes the row position to the listener the activity registers, which then looks the bean
 * up in its own list.
 */
package com.valraria.android.module.Order.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valraria.android.R;
import com.valraria.android.module.Order.Model.OrderFreeBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.text.SimpleDateFormat;
import java.util.List;

public class OrderResultGoodAdapter extends SuperBaseAdapter<OrderFreeBean> {
    /**
     * The same list handed to the superclass, kept here only to find the last position.
     */
    private List<OrderFreeBean> data;

    public OrderResultGoodAdapter(Context context, List<OrderFreeBean> data) {
        super(context, data);
        this.data = data;
        sdf = new SimpleDateFormat("yyyy.MM.dd");
    }

    /**
     * Built in the constructor with the pattern yyyy.MM.dd, using the default locale and time
     * zone.
     */
    private SimpleDateFormat sdf;

    @Override
    protected void convert(BaseViewHolder holder, OrderFreeBean orderFreeBean, final int position) {
        // Expiry time is in seconds. Multiplying by 1000L turns it into milliseconds in long
        // arithmetic; e.g. 2,000,000,000 s becomes 2,000,000,000,000 ms, which would overflow an
        // int.
        holder.setText(R.id.orer_result_good_title, orderFreeBean.getGood_name())
                .setText(R.id.course_class_hour, orderFreeBean.getCourse_class_hour() + " 课时")
                .setText(R.id.course_expire_time, "过期时间：" + sdf.format(orderFreeBean.getCourse_expire_time() * 1000L))
                .setText(R.id.orer_result_good_price, orderFreeBean.getGood_price() + "");
        TextView hour = holder.getView(R.id.course_class_hour);
        View dot = holder.getView(R.id.course_class_dot);
        // Zero hours hides both the count and its separator dot, and any other count shows both
        // again. The else branch matters because recycled rows may still carry the hidden state
        // from an earlier bean.
        if (orderFreeBean.getCourse_class_hour() == 0) {
            hour.setVisibility(View.GONE);
            dot.setVisibility(View.GONE);
        } else {
            hour.setVisibility(View.VISIBLE);
            dot.setVisibility(View.VISIBLE);
            hour.setText(orderFreeBean.getCourse_class_hour() + " 课时");
        }

        View line = holder.getView(R.id.item_line);
        // Only the last row drops its divider. In a one-item list, position 0 is both first and
        // last, so no divider shows.
        if (data.size() - 1 == position) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }

        if (orderFreeBean.getCourse_type()==2){
            holder.setText(R.id.order_result_back_course,"课程详情");
        }else {
            holder.setText(R.id.order_result_back_course,"进入课程");
        }
        // Each bind sets a new listener that captures this row's position. Clicks before
        // setOnToCourseListener is called do nothing.
        holder.getView(R.id.order_result_back_course).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onToCourseListener != null) {
                    onToCourseListener.onToCourse(position);
                }
            }
        });
    }

    @Override
    protected int getItemViewLayoutId(int viewType, OrderFreeBean item) {
        return R.layout.item_order_result_good;
    }

    public interface onToCourseListener {
        void onToCourse(int position);
    }

    /**
     * Null until the activity registers it through the setter; the field is package-private, so it
     * can also be set directly from this package.
     */
    onToCourseListener onToCourseListener;

    public void setOnToCourseListener(OrderResultGoodAdapter.onToCourseListener onToCourseListener) {
        this.onToCourseListener = onToCourseListener;
    }
}
