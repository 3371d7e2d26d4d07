/*
 * Sends new or edited address data to the server for MyAddressNewActivity and reports the outcome
 * back to it. Each method gets the service from Api.getService and runs the request through the
 * XApi transformer, the XApi scheduler and the activity's bindToLifecycle before subscribing.
 * Success calls setResult with no payload, and failure hands the NetError to onApiError. The two
 * methods share only the attached view.
 */
package com.valraria.android.module.User.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.User.Activity.MyAddressNewActivity;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class MyAddressNewPresent extends XPresent<MyAddressNewActivity> {


    /**
     * params is passed to the service unchanged and the presenter adds no keys, so the caller must
     * supply every field the request carries.
     */
    public void addMyAddress(Context context, Map<String,String> params){

        Api.getService(context).addMyAddress(params)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    public void onNext(BaseModel result) {
                        getV().setResult();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }



    /**
     * Follows the same flow as addMyAddress but uses the edit call. Both methods end in
     * setResult(), so the activity cannot tell from the callback which of the two succeeded.
     */
    public void editMyAddress(Context context, Map<String,String> params){

        Api.getService(context).editMyAddress(params)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    public void onNext(BaseModel model) {
                        getV().setResult();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });

    }
}
