/*
 * Groups the data for editing an order: one address, a list of goods and one price object. Each is
 * set separately, so any of them is null until it is set.
 */
package com.valraria.android.module.Order.Model;

import java.util.List;

public class OrderEditBean {

    private OrderEditAddress address;
    private List<OrderEditGood> goods;
    private OrderEditPrice order;

    public OrderEditAddress getAddress() {
        return address;
    }

    public void setAddress(OrderEditAddress address) {
        this.address = address;
    }

    public List<OrderEditGood> getGoods() {
        return goods;
    }

    public void setGoods(List<OrderEditGood> goods) {
        this.goods = goods;
    }

    public OrderEditPrice getOrder() {
        return order;
    }

    public void setOrder(OrderEditPrice order) {
        this.order = order;
    }
}
