/*
 * Loads the login-help problem list for LoginHelpListActivity and passes the whole
 * ProblemListResult to setData, or the error to onApiError.
 */
package com.valraria.android.module.Login.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.Login.Activty.LoginHelpListActivity;
import com.valraria.android.module.Login.Model.ProblemListResult;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class LoginHelpListPresenter extends XPresent<LoginHelpListActivity> {




    public void getProblemList(Context context){

        // Takes no request parameters, is bound to the activity's lifecycle, and passes the
        // response on without unwrapping its result.
        Api.getService(context)
                .getProblemList()
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<ProblemListResult>(context) {
            @Override
            public void onNext(ProblemListResult response) {
                getV().setData(response);
            }
            @Override
            protected void onFail(NetError error) {
                getV().onApiError(error);
            }
        });

    }
}
