/*
 * Submits a redeem code for MyRedeemCodeActivity and passes the server's reply to the activity.
 */
package com.valraria.android.module.User.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.User.Activity.MyRedeemCodeActivity;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class MyRedeemCodePresent extends XPresent<MyRedeemCodeActivity> {

    //使用兑换码
    public void getCourseCode(Context context, Map<String, String> params){

        // On success the whole BaseModel goes to setData rather than a bare signal, so the
        // activity can read whatever the reply carries. A NetError goes to onApiError instead. The
        // lifecycle transformer is taken from the activity while the chain is built.
        Api.getService(context).getCourseCode(params)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(context) {

                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().setData(baseModel);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
