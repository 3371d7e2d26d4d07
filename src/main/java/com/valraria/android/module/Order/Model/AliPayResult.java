package com.valraria.android.module.Order.Model;

import org.melrodor.mvp.base.BaseModel;

/**
 * Response of the Alipay order calls: the signed order string handed to the Alipay SDK and the
 * order number used to report the payment outcome.
 */
public class AliPayResult extends BaseModel {

    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * order_str is passed unchanged to PayTask.payV2.
     */
    public static class ResultDTO {
        private String order_str;
        private OrderInfoDTO order_info;

        public String getOrder_str() {
            return order_str;
        }

        public void setOrder_str(String order_str) {
            this.order_str = order_str;
        }

        public OrderInfoDTO getOrder_info() {
            return order_info;
        }

        public void setOrder_info(OrderInfoDTO order_info) {
            this.order_info = order_info;
        }
    }

    public static class OrderInfoDTO {
        private String order_no;

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }
    }
}
