/*
 * Submits user feedback for MyOpinionActivity through the shared pipeline. Unlike the other
 * presenters here, it routes failures to onFeedbackError and hands the caller's View to both
 * callbacks.
 */
package com.valraria.android.module.User.Present;

import android.content.Context;
import android.view.View;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.User.Activity.MyOpinionActivity;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class FeedbackPresent extends XPresent<MyOpinionActivity> {
    public void doFeedback(Context context, Map<String,String> map, View view) {
        Api.getService(context)
                .getFeedback(map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel> bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().getFeedBack(baseModel,view);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // The View goes back with the error as well, so the view receives the same
                        // View on success and failure alike.
                        getV().onFeedbackError(error, view);
                    }

                });
    }
}
