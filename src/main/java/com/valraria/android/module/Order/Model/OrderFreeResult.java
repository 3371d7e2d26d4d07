/*
 * Wraps an OrderFreeBean on top of BaseModel and declares Serializable, as its nested bean does.
 */
package com.valraria.android.module.Order.Model;

import java.io.Serializable;

import org.melrodor.mvp.base.BaseModel;

public class OrderFreeResult extends BaseModel implements Serializable{
    private OrderFreeBean result;

    public OrderFreeBean getResult() {
        return result;
    }

    public void setResult(OrderFreeBean result) {
        this.result = result;
    }
}
