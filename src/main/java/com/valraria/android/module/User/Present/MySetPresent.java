/*
 * Handles two settings-screen requests for MySetActivity: logout and the play-control query. Both
 * use the same service, XApi transformer, scheduler and bindToLifecycle chain, and both report
 * failures through onApiError. They differ only in which activity method receives the BaseModel on
 * success.
 */
package com.valraria.android.module.User.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.User.Activity.MySetActivity;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class MySetPresent extends XPresent<MySetActivity> {

    public void logout(Context context, Map<String,String> params){

        // The reply model is passed to LogoutStatus, so the activity, not this presenter, decides
        // what a successful logout does locally.
        Api.getService(context).logout(params)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(context) {

                    @Override
                    public void onNext(BaseModel model) {
                        getV().LogoutStatus(model);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }


    public void getPlayControl(Context context, Map<String, String> params){
        // The play-control reply is delivered to getResult, which is a receiver on the activity.
        // The two requests in this presenter are independent, and nothing here stops both from
        // being in flight at once.
        Api.getService(context).getPlayControl(params)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(context) {

                    @Override
                    public void onNext(BaseModel model) {
                        getV().getResult(model);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);

                    }
                });
    }
}
