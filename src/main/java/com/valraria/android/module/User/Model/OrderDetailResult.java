/*
 * Wraps the order-detail response: BaseModel supplies the shared response base, and result holds
 * an OrderDetailResultBean. In the sample that bean groups trade data, goods, fee records,
 * real_amount and account.
 */
package com.valraria.android.module.User.Model;

import org.melrodor.mvp.base.BaseModel;

public class OrderDetailResult extends BaseModel {

    /**
     * result : {"trade":{"order_no":"KY201902071627567002","created_at":"2019-02-07 16:27:59","closed_time":"2019-02-07 16:57:59","status_name":"待支付"},
     * "goods":[{"goods_name":"金考研会员","quantity":1,"amount":9800,"status":"1"}],
     * "fee_record":[{"fee_name":"购买考研会员（3个月）","amount":9800}],
     * "real_amount":9800,
     * "account":{...}}
     */

    private OrderDetailResultBean result;

    /**
     * Null until set. Amounts in the sample are plain integers, and no conversion is done here.
     */
    public OrderDetailResultBean getResult() {
        return result;
    }

    public void setResult(OrderDetailResultBean result) {
        this.result = result;
    }

}
