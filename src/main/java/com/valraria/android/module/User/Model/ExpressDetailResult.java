/*
 * The nested beans mirror the response: result, then express_info, then its list. Reaching the
 * entries takes getResult().getExpress_info().getList(), and each step can be null when that part
 * of the response is not set. All fields have getters only, so values come from parsing alone.
 */
package com.valraria.android.module.User.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

/**
 * Parcel tracking response: carrier name and number, a status code (1 not shipped, 2 in transit,
 * 3 received), and the tracking entries under express_info.list.
 */
public class ExpressDetailResult extends BaseModel {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String express_name;
        private String express_num;
        /**
         * A primitive int, so a response without this field reads as 0, which is none of the
         * listed codes.
         */
        private int express_status;
        private ExpressInfoBean express_info;

        public String getExpress_name() {
            return express_name;
        }

        public String getExpress_num() {
            return express_num;
        }

        public int getExpress_status() {
            return express_status;
        }

        public ExpressInfoBean getExpress_info() {
            return express_info;
        }
    }

    public static class ExpressInfoBean {
        /**
         * These are the entries that ExpressDetailAdapter styles by index.
         */
        private List<ExpressInfoListBean> list;

        public List<ExpressInfoListBean> getList() {
            return list;
        }
    }
}
