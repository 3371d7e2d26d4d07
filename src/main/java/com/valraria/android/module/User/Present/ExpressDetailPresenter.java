/*
 * Loads express detail for ExpressDetailActivity through the shared request pipeline. The decoded
 * ExpressDetailResult goes to setData, and any NetError goes to onApiError.
 */
package com.valraria.android.module.User.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.User.Activity.ExpressDetailActivity;
import com.valraria.android.module.User.Model.ExpressDetailResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class ExpressDetailPresenter extends XPresent<ExpressDetailActivity> {
    /**
     * Sends map unchanged to the getExpressDetail endpoint and expects an ExpressDetailResult
     * back. Api.getService(context) is called on every invocation.
     */
    public void  getOrderDetail(Context context, Map<String,String> map) {
        Api.getService(context)
                .getExpressDetail(map)
                .compose(XApi.<ExpressDetailResult>getApiTransformer())
                .compose(XApi.<ExpressDetailResult>getScheduler())
                .compose(getV().<ExpressDetailResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<ExpressDetailResult>(context) {
                    @Override
                    public void onNext(ExpressDetailResult expressDetailResult) {
                        getV().setData(expressDetailResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
