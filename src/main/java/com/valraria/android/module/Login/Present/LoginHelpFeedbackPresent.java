/*
 * Sends login-help feedback for LoginHelpInfoActivity: the caller's map goes unchanged to the
 * feedback endpoint, the call is bound to the activity's lifecycle, and the outcome returns to
 * getFeedBack or onFeedbackError.
 */
package com.valraria.android.module.Login.Present;

import android.content.Context;
import android.view.View;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.Login.Activty.LoginHelpInfoActivity;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class LoginHelpFeedbackPresent extends XPresent<LoginHelpInfoActivity> {

    public void getFeedback(Context context, Map<String,String> map,View view){

        // The view argument plays no part in the request; the same view is handed back in both
        // callbacks, so the activity gets it along with the outcome.
        Api.getService(context)
                .getFeedback(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel>(context) {
            @Override
            public void onNext(BaseModel accountResult) {
                getV().getFeedBack(accountResult,view);
            }
            @Override
            protected void onFail(NetError error) {
                getV().onFeedbackError(error,view);
            }
        });

    }


}
