/*
 * Serves MySetSecurityActivity with two requests: the cancellation notice and the user's phone
 * number. The notice request carries a View from the caller through both callbacks, so the
 * activity gets that same view back with either the result or the error. The phone request reports
 * failure through the generic onApiError.
 */
package com.valraria.android.module.User.Present;

import android.content.Context;
import android.view.View;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.User.Activity.MySetSecurityActivity;
import com.valraria.android.module.User.Model.CancellationNoticeResult;
import com.valraria.android.module.User.Model.UserPhoneResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class MySetSecurityPresenter extends XPresent<MySetSecurityActivity> {
    /**
     * 获取注销公告
     * @param context
     * @param params
     * @param unsubscribe
     */
    public void getCancellationNotice(Context context, Map<String, String> params, final View unsubscribe){
        // unsubscribe is a View, not a subscription. It is final so both anonymous callbacks can
        // capture it. It is passed unchanged to getResult on success or to onCancellationError on
        // failure, so in either case the activity can update the control that started the request.
        Api.getService(context).getCancellationNotice(params)
                .compose(XApi.<CancellationNoticeResult>getApiTransformer())
                .compose(XApi.<CancellationNoticeResult>getScheduler())
                .compose(getV().<CancellationNoticeResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<CancellationNoticeResult>(context) {

                    @Override
                    public void onNext(CancellationNoticeResult result) {
                        getV().getResult(result,unsubscribe);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onCancellationError(error,unsubscribe);
                    }
                });
    }
    /**
     * 获取用户手机号
     * @param context
     * @param params
     */
    public void getUserPhone(Context context, Map<String,String> params){
        // The result goes to setUserPhone. Unlike the notice request, no view is carried through,
        // and errors use the shared onApiError.
        Api.getService(context).getUserPhone(params)
                .compose(XApi.<UserPhoneResult>getApiTransformer())
                .compose(XApi.<UserPhoneResult>getScheduler())
                .compose(getV().<UserPhoneResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserPhoneResult>(context) {

                    @Override
                    public void onNext(UserPhoneResult result) {
                        getV().setUserPhone(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
