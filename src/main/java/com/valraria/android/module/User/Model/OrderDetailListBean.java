package com.valraria.android.module.User.Model;

/**
 * One good in an order's detail list. good_type: 1 course (course_id then opens it), 2 book,
 * 3 mock exam. expire_time is Unix seconds, 0 when there is none.
 */
public class OrderDetailListBean {
    private String good_name;
    private int good_type;
    private int course_id;
    private int expire_time;

    public String getGood_name() {
        return good_name;
    }

    public int getGood_type() {
        return good_type;
    }

    public int getCourse_id() {
        return course_id;
    }

    public int getExpire_time() {
        return expire_time;
    }
}
