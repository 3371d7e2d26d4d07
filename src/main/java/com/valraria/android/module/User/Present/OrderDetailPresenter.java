/*
 * Loads an order's detail for MyGroupDetailsActivity. getOrderDetail sends the caller's map to the
 * order-detail endpoint and passes the stream through the API transformer, the scheduler and the
 * view's lifecycle binding. It then hands the OrderDetailResult to setData, or the NetError to
 * onApiError.
 */
package com.valraria.android.module.User.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.User.Activity.MyGroupDetailsActivity;
import com.valraria.android.module.User.Model.OrderDetailResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class OrderDetailPresenter extends XPresent<MyGroupDetailsActivity> {

    //我的拼团，订单详情接口
    public void getOrderDetail(Context context, Map<String, String> map) {
        // The presenter holds no state, so overlapping calls each deliver to setData in the order
        // their responses arrive.
        Api.getService(context)
                .getOrderDetail(map)
                .compose(XApi.<OrderDetailResult>getApiTransformer())
                .compose(XApi.<OrderDetailResult>getScheduler())
                .compose(getV().<OrderDetailResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<OrderDetailResult>(context) {
                    @Override
                    public void onNext(OrderDetailResult orderDetailResult) {
                        getV().setData(orderDetailResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

}
