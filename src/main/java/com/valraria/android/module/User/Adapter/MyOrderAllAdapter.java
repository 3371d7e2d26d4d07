/*
 * Binds each order in a mixed-status order list to one row. It joins the order's goods names,
 * picks which timestamp to show, labels the first good's type, and styles the pay button and the
 * logistics view from the payment and shipping status codes. Both kinds of tap are passed out
 * through the two listener interfaces. Their fields stay null until the host calls the setters,
 * and taps before that do nothing. Every row reads the first good of the order, so each order must
 * carry at least one good.
 */
package com.valraria.android.module.User.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.valraria.android.R;
import com.valraria.android.lib.utils.GetResourcesUitils;
import com.valraria.android.module.User.Model.MyOrderResultBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.zj.singclick.SingleClick;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyOrderAllAdapter extends SuperBaseAdapter<MyOrderResultBean> {
    /**
     * Kept so convert can resolve color resources for the paid, failed and refunded button styles.
     */
    Context context;
    onToPayListener onToPayListener;
    onToExpressDetailListener onToExpressDetailListener;


    public MyOrderAllAdapter(Context context, List<MyOrderResultBean> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected int getItemViewLayoutId(int position, MyOrderResultBean myOrderResultBean) {
        return R.layout.item_myorderall_adapter;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyOrderResultBean item, int position) {
        // Names are joined with "、" between them and nothing before the first, so goods A and B
        // give "A、B". An empty goods list leaves an empty string here, but the later get(0) calls
        // would then throw IndexOutOfBoundsException.
        String goodName = "";
        for (int i = 0; i < item.getGood().size(); i++) {
            if (i == 0) {
                goodName = goodName + item.getGood().get(i).getGood_name();
            } else {
                goodName = goodName + "、" + item.getGood().get(i).getGood_name();
            }
        }
        TextView payTime = holder.getView(R.id.my_order_pay_time);
        // An order with pay_time 0 shows its creation time instead. Both values are seconds since
        // the epoch and go through getStrTime.
        if (item.getPay_time() == 0) {
            payTime.setText(getStrTime(item.getCreate_time() + ""));
        } else {
            payTime.setText(getStrTime(item.getPay_time() + ""));
        }

        holder.setText(R.id.my_order_good_name, goodName);
        holder.setText(R.id.my_order_pay_number_tv, "订单号：" + item.getOrder_no());
        // Only the first good's expiry is shown, formatted as a date without time.
        holder.setText(R.id.my_order_good_time, "过期时间：" + getStrTime1(item.getGood().get(0).getExpire_time() + ""));

        TextView pay_status_tv = holder.getView(R.id.my_order_pay_status_tv);
        TextView pay_status_btn = holder.getView(R.id.my_order_pay_status_btn);
        TextView tvTag = holder.getView(R.id.my_order_tag);
        // Rows are recycled, so a pay listener left from an earlier unpaid order is removed first.
        // Only the status 0 branch attaches a new one, and setOnClickListener makes the view
        // clickable again.
        pay_status_btn.setOnClickListener(null);
        pay_status_btn.setClickable(false);

        // 1、课程 2、图书 3、模考
        if (item.getGood().get(0).getGood_type() == 1) {
            tvTag.setText("课程");
        } else if (item.getGood().get(0).getGood_type() == 2) {
            tvTag.setText("图书");
        } else if (item.getGood().get(0).getGood_type() == 3) {
            tvTag.setText("模考");
        }

        // Status 0 is the only state that shows the amount as payable, shows the extra status view
        // and wires the pay button. Statuses 1, 2 and 3 show the amount as paid and hide that
        // view.
        if (item.getNotify_status() == 0) {
            pay_status_btn.setText("立即付款");
            pay_status_btn.setTextColor(Color.WHITE);
            pay_status_btn.setBackgroundResource(R.drawable.shape_ff6766_14);
            pay_status_tv.setVisibility(View.VISIBLE);
            pay_status_btn.setOnClickListener(new View.OnClickListener() {
                // Uses the click-throttling annotation with a 500 ms interval, which limits
                // repeated taps on the pay button from reaching the listener.
                @SingleClick(500)
                @Override
                public void onClick(View v) {
                    if (onToPayListener != null) {
                        onToPayListener.onToPay(v, item, position);
                    }
                }
            });
            holder.setText(R.id.my_order_pay_price, "应付 ¥" + item.getActual_price());
        } else if (item.getNotify_status() == 1) {
            holder.setText(R.id.my_order_pay_price, "实付 ¥" + item.getActual_price());
            pay_status_btn.setText("支付完成");
            pay_status_btn.setTextColor(GetResourcesUitils.getColor(context, R.color.main_color));
            pay_status_btn.setBackgroundResource(R.drawable.shape_eff3fd_14);
            pay_status_tv.setVisibility(View.GONE);
        } else if (item.getNotify_status() == 2) {
            holder.setText(R.id.my_order_pay_price, "实付 ¥" + item.getActual_price());
            pay_status_btn.setText("支付失败");
            pay_status_btn.setTextColor(GetResourcesUitils.getColor(context, R.color.tv_color_99));
            pay_status_btn.setBackgroundResource(R.drawable.shape_f5f6f8_14);
            pay_status_tv.setVisibility(View.GONE);

        } else if (item.getNotify_status() == 3) {
            holder.setText(R.id.my_order_pay_price, "实付 ¥" + item.getActual_price());
            pay_status_btn.setText("已退款");
            pay_status_btn.setTextColor(GetResourcesUitils.getColor(context, R.color.tv_color_99));
            pay_status_btn.setBackgroundResource(R.drawable.shape_f5f6f8_14);
            pay_status_tv.setVisibility(View.GONE);
        }

        TextView look_order_express = holder.getView(R.id.look_order_express);
        // The listener is attached to every row but forwards only when notify_status is 1. Tapping
        // the view on an unpaid, failed or refunded order does nothing.
        look_order_express.setOnClickListener(new View.OnClickListener() {
            @SingleClick(500)
            @Override
            public void onClick(View v) {
                if (onToExpressDetailListener != null) {
                    if (item.getNotify_status() == 1) {
                        onToExpressDetailListener.onToExpress(v, item, position);
                    }
                }
            }
        });
        // The text is reset before the branches because a recycled row may still show the waiting
        // label from status 1.
        look_order_express.setText("查看物流");
        // Express statuses 2 through 5 all show the view with the default text. Status 1 shows the
        // waiting label only for paid orders, and any other value hides the view.
        if (item.getExpress_status() == 2) {
            look_order_express.setVisibility(View.VISIBLE);
        } else if (item.getExpress_status() == 3) {
            look_order_express.setVisibility(View.VISIBLE);
        } else if (item.getExpress_status() == 4) {
            look_order_express.setVisibility(View.VISIBLE);
        } else if (item.getExpress_status() == 5) {
            look_order_express.setVisibility(View.VISIBLE);
        } else if (item.getExpress_status() == 1) {
            //未发货
            if (item.getNotify_status() == 1) {
                look_order_express.setVisibility(View.VISIBLE);
                look_order_express.setText("待发货");
                look_order_express.setTextColor(Color.parseColor("#ff479dff"));
                look_order_express.setBackgroundResource(R.drawable.shape_eff3fd_22dp);
            } else {
                look_order_express.setVisibility(View.GONE);
            }
        } else {
            look_order_express.setVisibility(View.GONE);
        }
    }

    /**
     * 时间戳（秒） 转化时间
     */
    public static String getStrTime(String timestamp) {
        String timeString = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long l = Long.valueOf(timestamp);
        timeString = sdf.format(new Date(l * 1000l));
        return timeString;
    }

    /**
     * Same seconds-to-milliseconds conversion as getStrTime, but the pattern keeps only the date
     * part.
     */
    public static String getStrTime1(String timestamp) {
        String timeString = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long l = Long.valueOf(timestamp);
        timeString = sdf.format(new Date(l * 1000l));
        return timeString;
    }

    public void setOnToPayListener(onToPayListener onToPayListener) {
        this.onToPayListener = onToPayListener;
    }

    /**
     * Called with the tapped button, the order and its position at bind time when an unpaid
     * order's pay button is tapped.
     */
    public interface onToPayListener {
        void onToPay(View view, MyOrderResultBean bean, int position);
    }

    public void setOnToExpressDetailListener(onToExpressDetailListener onToExpressDetailListener) {
        this.onToExpressDetailListener = onToExpressDetailListener;
    }

    /**
     * Called only for orders whose notify_status is 1, when their logistics view is tapped.
     */
    public interface onToExpressDetailListener {
        void onToExpress(View view, MyOrderResultBean bean, int position);
    }

}
