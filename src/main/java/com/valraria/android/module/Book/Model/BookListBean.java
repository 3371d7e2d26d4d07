/*
 * Holds one book item of the list response, with a getter and setter for each field. Prices and
 * the creation time are kept as strings, so no number or date parsing happens here. The adapter
 * shows good_name, good_src and good_present_price, and the activity reads tm_link.
 */
package com.valraria.android.module.Book.Model;

public class BookListBean  {
    private int id;
    private String good_name;          // 商品名
    private String good_original_price;  // 原价
    private String good_present_price;    // 优惠价
    /**
     * Web link to the item; the activity reads only its id query parameter to build the app link.
     */
    private String tm_link;      // 链接地址
    private String create_time;  // 创建时间
    private String good_src;  // 图片

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGood_name() {
        return good_name;
    }

    public void setGood_name(String good_name) {
        this.good_name = good_name;
    }

    public String getGood_original_price() {
        return good_original_price;
    }

    public void setGood_original_price(String good_original_price) {
        this.good_original_price = good_original_price;
    }

    public String getGood_present_price() {
        return good_present_price;
    }

    public void setGood_present_price(String good_present_price) {
        this.good_present_price = good_present_price;
    }

    public String getTm_link() {
        return tm_link;
    }

    public void setTm_link(String tm_link) {
        this.tm_link = tm_link;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getGood_src() {
        return good_src;
    }

    public void setGood_src(String good_src) {
        this.good_src = good_src;
    }
}
