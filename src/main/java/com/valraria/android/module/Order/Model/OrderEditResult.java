/*
 * Wraps an OrderEditBean on top of BaseModel, and callers unwrap it with getResult().
 */
package com.valraria.android.module.Order.Model;

import org.melrodor.mvp.base.BaseModel;

public class OrderEditResult extends BaseModel {

    private OrderEditBean result;

    public OrderEditBean getResult() {
        return result;
    }

    public void setResult(OrderEditBean result) {
        this.result = result;
    }
}
