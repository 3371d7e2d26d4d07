/*
 * Loads the user's subject information for MyUserSubjectActivity and hands the MySubjectResult to
 * setData, or the NetError to onApiError.
 */
package com.valraria.android.module.User.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.User.Activity.MyUserSubjectActivity;
import com.valraria.android.module.User.Model.MySubjectResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class MySubjectPresent extends XPresent<MyUserSubjectActivity> {

    /**
     * 个人科目信息
     *
     * @param context
     * @param params
     */
    public void getMysubjectInfo(Context context, Map<String, String> params) {


        // The result passes through the XApi transformer and scheduler and the activity's
        // bindToLifecycle before reaching onNext. getV() is called again inside each callback, so
        // the activity attached at that moment receives the result. params goes to the service
        // unmodified.
        Api.getService(context).getMysubjectinfo(params)
                .compose(XApi.<MySubjectResult>getApiTransformer())
                .compose(XApi.<MySubjectResult>getScheduler())
                .compose(getV().<MySubjectResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<MySubjectResult>(context) {
                    @Override
                    public void onNext(MySubjectResult userinfoResult) {
                        getV().setData(userinfoResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
