/*
 * Requests verification codes for CheckPhoneActivity from two endpoints, SendPhoneCode and
 * SendVoiceCode. Both use the same pipeline: service, API transformer, scheduler, lifecycle
 * binding, then an ApiSubscriber. Both report success to the view's getResult with the response, a
 * channel number and the View passed in, and send failures to onApiError.
 */
package com.valraria.android.module.User.Present;

import android.content.Context;
import android.view.View;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.User.Activity.CheckPhoneActivity;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class CheckPhonePresenter extends XPresent<CheckPhoneActivity> {
    /**
     * The View is captured by the callback and handed back on success, so the view receives the
     * same View it was given. It is not passed on failure.
     */
    public void SendPhoneCode(Context context, Map<String,String> map, View view) {
        Api.getService(context)
                .SendPhoneCode(map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel> bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        // Passes 1 to mark the SendPhoneCode path; sendVoiceCode passes 0 instead,
                        // and this number is all the view gets to tell the two apart.
                        getV().getResult(baseModel, 1, view);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

//语音验证码
    public void sendVoiceCode(Context context, Map<String,String> map, View view) {
        Api.getService(context)
                .SendVoiceCode(map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel> bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        // 0 marks the voice path. Keep it distinct from the 1 used by
                        // SendPhoneCode, or the view cannot tell which request answered.
                        getV().getResult(baseModel, 0, view);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
