/*
 * Fetches the cancellation notice for MySetLogoutActivity and gives the result to the activity's
 * getResult, or the NetError to onApiError.
 */
package com.valraria.android.module.User.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.User.Activity.MySetLogoutActivity;
import com.valraria.android.module.User.Model.CancellationNoticeResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class MySetLogoutPresenter extends XPresent<MySetLogoutActivity> {
    /**
     * 获取注销公告
     * @param context
     * @param params
     */
    public void getCancellationNotice(Context context, Map<String, String> params){
        // getResult on the activity is a receiver, not a getter: it is called with the
        // CancellationNoticeResult once the request succeeds. The activity is looked up through
        // getV() again at that point, so the activity attached when the reply arrives is the one
        // that gets it.
        Api.getService(context).getCancellationNotice(params)
                .compose(XApi.<CancellationNoticeResult>getApiTransformer())
                .compose(XApi.<CancellationNoticeResult>getScheduler())
                .compose(getV().<CancellationNoticeResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<CancellationNoticeResult>(context) {

                    @Override
                    public void onNext(CancellationNoticeResult result) {
                        getV().getResult(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
