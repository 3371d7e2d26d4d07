/*
 * Loads, edits and deletes the user's saved addresses for MyAddressActivity. Each method wraps one
 * service call in the same chain of XApi transformer, XApi scheduler and the activity's
 * bindToLifecycle, and routes failures to onApiError. Loaded data goes to setData together with
 * the caller's flag. A delete ends in setResult, and the returned model is not passed on.
 */
package com.valraria.android.module.User.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.User.Activity.MyAddressActivity;
import com.valraria.android.module.User.Model.MyAddressResult;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class MyAddressPresent extends XPresent<MyAddressActivity> {

    /**
     * The boolean is not sent to the server. It is read only inside onNext and passed back
     * unchanged to setData, so the activity decides what it means. It is final so the anonymous
     * subscriber can capture it. getV() is called while the chain is built and again when the
     * result arrives.
     */
    public void getMyaddress(Context context, Map<String,String> params,final boolean is){
        Api.getService(context).getMyAddress(params)
                .compose(XApi.<MyAddressResult>getApiTransformer())
                .compose(XApi.<MyAddressResult>getScheduler())
                .compose(getV().<MyAddressResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<MyAddressResult>(context) {
                    @Override
                    public void onNext(MyAddressResult myAddressResult) {
                        getV().setData(myAddressResult,is);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    //编辑地址
    public void editMyAddress(Context context, Map<String,String> params){
        Api.getService(context).editMyAddress(params)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    public void onNext(BaseModel model) {

                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });

    }

    //删除地址
    public void delMyAddress(Context context, Map<String,String> params){
        // setResult takes no arguments, so the activity learns only that the call succeeded, not
        // which entry was removed. The entry is identified solely by what the caller put in
        // params.
        Api.getService(context).delMyAddress(params)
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
