/*
 * Sends the account-cancellation request for MySetLogoutNextActivity. The caller's map goes to the
 * cancellation endpoint, and the reply passes through the API transformer, the scheduler and the
 * lifecycle binding. It is then given to getResult, with failures going to onApiError.
 */
package com.valraria.android.module.User.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.User.Activity.MySetLogoutNextActivity;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class UserLogoutPresenter extends XPresent<MySetLogoutNextActivity> {

    public void getCancellation(Context context, Map<String, String> map) {
        Api.getService(context)
                .getCancellation(map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().getResult(baseModel);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

}
