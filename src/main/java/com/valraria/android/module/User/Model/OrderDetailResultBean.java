package com.valraria.android.module.User.Model;

import java.util.List;

/**
 * result of the order detail response. Prices are strings as sent (parsed with Double.valueOf by
 * the screen); create_time is Unix seconds; express_address_id 0 means no shipping; payment_method
 * 1 WeChat, 2 Alipay, 3 Apple Pay, 4 free.
 */
public class OrderDetailResultBean {
    private String order_no;
    private String order_price;
    private String order_original_price;
    private String actual_price;
    private String dispatch_price;
    private int payment_method;
    private int create_time;
    private int logistics_id;
    private int express_address_id;
    private List<OrderDetailListBean> detail;

    public String getOrder_no() {
        return order_no;
    }

    public String getOrder_price() {
        return order_price;
    }

    public String getOrder_original_price() {
        return order_original_price;
    }

    public String getActual_price() {
        return actual_price;
    }

    public String getDispatch_price() {
        return dispatch_price;
    }

    public int getPayment_method() {
        return payment_method;
    }

    public int getCreate_time() {
        return create_time;
    }

    public int getLogistics_id() {
        return logistics_id;
    }

    public int getExpress_address_id() {
        return express_address_id;
    }

    public List<OrderDetailListBean> getDetail() {
        return detail;
    }
}
