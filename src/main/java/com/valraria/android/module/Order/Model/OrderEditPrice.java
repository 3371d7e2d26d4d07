package com.valraria.android.module.Order.Model;

/**
 * Price block of an order-edit payload (OrderEditBean.order): the order total in yuan (0 means a
 * free order) and whether a delivery address is required (is_address 1).
 */
public class OrderEditPrice {

    private double total;
    private int is_address;

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public int getIs_address() {
        return is_address;
    }

    public void setIs_address(int is_address) {
        this.is_address = is_address;
    }
}
