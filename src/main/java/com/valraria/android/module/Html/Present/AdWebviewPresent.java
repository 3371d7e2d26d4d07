/*
 * Fetches ad data for AdWebviewActivity through the app's Api service and hands the outcome back
 * to that activity. getAdData sends the caller's parameter map and passes the stream through
 * XApi's response and scheduler transformers and the view's lifecycle binding. It then sends the
 * AdInfoBean from a success to setData and any NetError to onApiError.
 */
package com.valraria.android.module.Html.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.Html.Activty.AdWebviewActivity;
import com.valraria.android.module.Html.Model.AdInfoResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class AdWebviewPresent extends XPresent<AdWebviewActivity> {

    public void getAdData(Context Context, Map<String, String> data) {

        Api.getService(Context).getAdData(data)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<AdInfoResult>(Context) {
                    @Override
                    public void onNext(AdInfoResult baseModel) {
                        getV().setData(baseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });

    }
}
