/*
 * Drives the payment steps of OrderPayActivity: fetching Ali or Wx payment info, fresh or again,
 * reporting a return, and loading the final order result. Every method builds the same chain of
 * service call, API transformer, scheduler and binding to the view's lifecycle. Every failure goes
 * to onApiError on the view, and the view must be attached when a method is called, because getV()
 * is used while the chain is built.
 */
package com.valraria.android.module.Order.Present;

import android.content.Context;
import android.os.Handler;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.Order.Activty.OrderPayActivity;
import com.valraria.android.module.Order.Model.AliPayResult;
import com.valraria.android.module.Order.Model.OrderFreeResult;
import com.valraria.android.module.Order.Model.WxPayResult;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class OrderPayPresent extends XPresent<OrderPayActivity> {

    /**
     * getAliPay and getAlipayAgain call different service methods, getAlipayInfo and
     * getAlipayAgain, but both deliver an AliPayResult to setAlipay. The view therefore handles a
     * first request and a repeated one through the same callback and cannot tell them apart from
     * it.
     */
    public void getAliPay(Context context, Map<String, String> params) {
        Api.getService(context).getAlipayInfo(params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<AliPayResult>(context) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }

                    @Override
                    public void onNext(AliPayResult aliPayResult) {
                        getV().setAlipay(aliPayResult);
                    }
                });
    }

    /**
     * Like the Ali pair, this and getWxPay both end in setWxpay with a WxPayResult; only the
     * service method differs, getWxpayAgain here.
     */
    public void getWxpayAgain(Context context, Map<String, String> params) {
        Api.getService(context).getWxpayAgain(params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<WxPayResult>(context) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }

                    @Override
                    public void onNext(WxPayResult wxPayResult) {
                        getV().setWxpay(wxPayResult);
                    }
                });
    }

    /**
     * Sends params unchanged to getAlipayAgain; the result takes the same path as getAliPay, into
     * setAlipay.
     */
    public void getAlipayAgain(Context context, Map<String, String> params) {
        Api.getService(context).getAlipayAgain(params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<AliPayResult>(context) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }

                    @Override
                    public void onNext(AliPayResult aliPayResult) {
                        getV().setAlipay(aliPayResult);
                    }
                });
    }

    /**
     * Requests getWxpayInfo with the caller's params as given, so the caller must set any keys the
     * service expects; success goes to setWxpay.
     */
    public void getWxPay(Context context, Map<String, String> params) {
        Api.getService(context).getWxpayInfo(params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<WxPayResult>(context) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }

                    @Override
                    public void onNext(WxPayResult wxPayResult) {
                        getV().setWxpay(wxPayResult);
                    }
                });
    }

    /**
     * The reply from getAlipayReturn is typed only as BaseModel. The view is called only on
     * failure, through onApiError.
     */
    public void getOrderReturn(Context context, Map<String, String> params) {
        Api.getService(context).getAlipayReturn(params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {

                    }
                });
    }

    /**
     * Works like getOrderReturn but calls getWxReturn; again the view is called only on failure.
     */
    public void getWxOrderReturn(Context context, Map<String, String> params) {
        Api.getService(context).getWxReturn(params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                            }
                        }, 1000);
                    }
                });
    }

    /**
     * Mirrors getOfflineOrderResult in OrderOfflinePresent: on failure it reports the error and
     * then finishes the activity, and on success it hands the whole OrderFreeResult to
     * setFreeResult.
     */
    public void getPayOrderResult(Context context, Map<String, String> params) {
        Api.getService(context).getPayOrderResult(params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<OrderFreeResult>(context) {
                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                        // finish() comes after onApiError, so the error is raised before the pay
                        // screen closes, and a failed result lookup never leaves the screen
                        // waiting for data.
                        getV().finish();
                    }

                    @Override
                    public void onNext(OrderFreeResult orderFreeResult) {
                        getV().setFreeResult(orderFreeResult);
                    }
                });
    }
}
