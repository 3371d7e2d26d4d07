/*
 * Handles two requests for MySetAmendPasswordActivity: one resets the password and one sends a
 * phone verification code. Both send the caller's map to their endpoint, type the reply as
 * BaseModel, and compose the API transformer, scheduler and lifecycle binding. Success goes to the
 * same getResult method with an int tag, and failures go to onApiError.
 */
package com.valraria.android.module.User.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.User.Activity.MySetAmendPasswordActivity;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class UserResetPwdPresenter extends XPresent<MySetAmendPasswordActivity> {

    public void getResetPwd(Context context, Map<String, String> map) {
        Api.getService(context)
                .getResetPwd(map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        // The tag 1 marks a password-reset reply, so getResult can tell it apart
                        // from the code-sending reply that shares this method.
                        getV().getResult(baseModel,1);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
    public void SendPhoneCode(Context context, Map<String, String> map) {
        Api.getService(context)
                .SendPhoneCode(map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        // Tag 0 marks the reply to a verification-code send.
                        getV().getResult(baseModel,0);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Failures carry no tag, so onApiError alone does not tell which of the
                        // two requests failed.
                        getV().onApiError(error);
                    }
                });
    }
}
