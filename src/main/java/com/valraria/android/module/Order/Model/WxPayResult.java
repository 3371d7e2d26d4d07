/*
 * Holds the server's answer to a WeChat Pay order request in three nested levels: result wraps
 * order_arr, whose six strings feed the pay request, and order_info, whose order_no identifies the
 * order afterwards. Gson fills each field from the JSON key of the same name, except packageX,
 * which is bound to the key package. A level absent from the response stays null, so callers step
 * from result to order_arr or order_info and check each.
 */
package com.valraria.android.module.Order.Model;

import com.google.gson.annotations.SerializedName;

import org.melrodor.mvp.base.BaseModel;

/**
 * Response of the WeChat Pay order calls: the PayReq parameters (order_arr) and the order number
 * used to report the payment outcome.
 */
public class WxPayResult extends BaseModel {

    /**
     * Null when the response carries no result object.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Groups the two parts of the answer; either may be null if the server omits it.
     */
    public static class ResultDTO {
        private OrderArrDTO order_arr;
        private OrderInfoDTO order_info;

        public OrderArrDTO getOrder_arr() {
            return order_arr;
        }

        public void setOrder_arr(OrderArrDTO order_arr) {
            this.order_arr = order_arr;
        }

        public OrderInfoDTO getOrder_info() {
            return order_info;
        }

        public void setOrder_info(OrderInfoDTO order_info) {
            this.order_info = order_info;
        }
    }

    /**
     * Fields copied one to one into WeChat's PayReq. The JSON key "package" is a Java keyword, so
     * it is held in packageX.
     */
    public static class OrderArrDTO {
        private String partnerid;
        private String prepayid;
        /**
         * Without this annotation Gson would look for a key named packageX and leave the field
         * null.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        private String timestamp;
        /**
         * The server's signature over the other fields, passed on as received; altering any of
         * them after parsing would no longer match it.
         */
        private String sign;

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }

    /**
     * Same shape as the order info in AliPayResult, so both payment paths report the outcome with
     * an order number.
     */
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
