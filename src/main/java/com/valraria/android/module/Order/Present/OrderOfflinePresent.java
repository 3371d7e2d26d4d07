/*
 * Fetches an offline order result for OrderOfflineActivity using the same chain of service call,
 * API transformer, scheduler and view lifecycle binding, then passes the full OrderFreeResult to
 * setData. The params map goes to the service unchanged, so the caller must supply every key the
 * request needs.
 */
package com.valraria.android.module.Order.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.Order.Activty.OrderOfflineActivity;
import com.valraria.android.module.Order.Model.OrderFreeResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class OrderOfflinePresent extends XPresent<OrderOfflineActivity> {

    public void getOfflineOrderResult(Context context, Map<String, String> params) {
        Api.getService(context).getOfflineOrderResult(params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<OrderFreeResult>(context) {
                    @Override
                    protected void onFail(NetError error) {
                        // The error is reported first and finish() then closes the activity, so a
                        // failed lookup does not leave the screen open without data.
                        getV().onApiError(error);
                        getV().finish();
                    }

                    @Override
                    public void onNext(OrderFreeResult orderFreeResult) {
                        getV().setData(orderFreeResult);
                    }
                });
    }
}
