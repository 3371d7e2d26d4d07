/*
 * Loads the user's orders for MyOrderAllFragment in one request and hands the MyOrderResult to the
 * fragment's setData, or the NetError to onApiError.
 */
package com.valraria.android.module.User.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.User.Fragment.MyOrderAllFragment;
import com.valraria.android.module.User.Model.MyOrderResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class MyOraderPresent extends XPresent<MyOrderAllFragment> {

    /**
     * The flag is not sent to the server. It is captured as final and returned unchanged with the
     * result, so the fragment gets back the same value it passed in.
     */
    public void getMyorder(Context context, Map<String,String> params,final boolean is){

        Api.getService(context).getMyorder(params)
                .compose(XApi.<MyOrderResult>getApiTransformer())
                .compose(XApi.<MyOrderResult>getScheduler())
                .compose(getV().<MyOrderResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<MyOrderResult>(context) {

                    @Override
                    public void onNext(MyOrderResult myuserorderResult) {
                        getV().setData(myuserorderResult,is);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
