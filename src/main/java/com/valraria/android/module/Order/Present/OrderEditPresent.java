/*
 * Requests order-edit data and free purchases for OrderEditActivity and hands each outcome back to
 * it. Both methods build the same chain in this order: the service call, the shared API
 * transformer, the scheduler transformer and the binding to the view's lifecycle, followed by a
 * subscriber. On failure the subscriber calls onApiError on the view; on success it calls a setter
 * on the view.
 */
package com.valraria.android.module.Order.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.Order.Activty.OrderEditActivity;
import com.valraria.android.module.Order.Model.OrderEditResult;
import com.valraria.android.module.Order.Model.OrderFreeResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class OrderEditPresent extends XPresent<OrderEditActivity> {

    /**
     * getV() is called while the chain is built, so the view must be attached before this runs. On
     * success only the inner OrderEditBean reaches setData.
     */
    public void getOrderEdit(Context context, Map<String, String> params) {
        Api.getService(context).getOrderEdit(params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<OrderEditResult>(context) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }

                    @Override
                    public void onNext(OrderEditResult orderEditResult) {
                        getV().setData(orderEditResult.getResult());
                    }
                });
    }

    /**
     * Unlike getOrderEdit, this passes the whole OrderFreeResult wrapper to setFreeResult, not
     * just its result.
     */
    public void freeBuy(Context context, Map<String, String> params) {
        Api.getService(context).freeBuy(params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<OrderFreeResult>(context) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }

                    @Override
                    public void onNext(OrderFreeResult orderEditResult) {
                        getV().setFreeResult(orderEditResult);
                    }
                });
    }
}
