/*
 * Fetches the user's info for MyStartYearFragment through the same profile endpoint the other user
 * presenters call, composing the API transformer, the scheduler and the fragment's lifecycle
 * binding before subscribing.
 */
package com.valraria.android.module.User.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.User.Fragment.MyStartYearFragment;
import com.valraria.android.module.User.Model.MyUserInfoResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class PrepareYearPresenter extends XPresent<MyStartYearFragment> {

    public void getUserInfo(Context context, Map<String, String> map) {
        // The map carries the request parameters unchanged; this presenter adds nothing to it.
        Api.getService(context)
                .getMyuserinfo(map)
                .compose(XApi.<MyUserInfoResult>getApiTransformer())
                .compose(XApi.<MyUserInfoResult>getScheduler())
                .compose(getV().<MyUserInfoResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<MyUserInfoResult>(context) {

                    @Override
                    public void onNext(MyUserInfoResult myUserInfoResult) {

                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Failures reach the fragment through onApiError with the library's
                        // NetError, the same channel the activity-backed presenters use.
                        getV().onApiError(error);
                    }
                });
    }
}
