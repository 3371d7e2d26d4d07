package com.valraria.android.module.User.Model;

import java.util.List;

/**
 * One order in the order list. Times are Unix seconds; prices are strings as sent. notify_status
 * is the payment state (0 unpaid, 1 paid, 2 failed, 3 refunded) and express_status the shipping
 * state (1 not shipped, 2 to 5 shipped).
 */
public class MyOrderResultBean {
    private String order_no;
    private String order_price;
    private String actual_price;
    private int create_time;
    private int pay_time;
    private int notify_status;
    private int express_status;
    private int logistics_id;
    private List<GoodDTO> good;

    public String getOrder_no() {
        return order_no;
    }

    public String getOrder_price() {
        return order_price;
    }

    public String getActual_price() {
        return actual_price;
    }

    public int getCreate_time() {
        return create_time;
    }

    /**
     * 0 while the order is unpaid.
     */
    public int getPay_time() {
        return pay_time;
    }

    public int getNotify_status() {
        return notify_status;
    }

    public int getExpress_status() {
        return express_status;
    }

    public int getLogistics_id() {
        return logistics_id;
    }

    public List<GoodDTO> getGood() {
        return good;
    }

    /**
     * One good of the order. good_type: 1 course, 2 book, 3 mock exam. expire_time is Unix seconds.
     */
    public static class GoodDTO {
        private String good_name;
        private int good_type;
        private int expire_time;

        public String getGood_name() {
            return good_name;
        }

        public int getGood_type() {
            return good_type;
        }

        public int getExpire_time() {
            return expire_time;
        }
    }
}
