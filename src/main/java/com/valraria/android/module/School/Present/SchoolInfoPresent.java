/*
 * Loads a single school's detail for SchoolInfoActivity. getSchoolInfo is called with the caller's
 * params and composed with XApi's transformer, the scheduler and the activity's lifecycle binding.
 * The one SchoolInfoBean goes to setData, and failures go to onApiError.
 */
package com.valraria.android.module.School.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.School.Activty.SchoolInfoActivity;
import com.valraria.android.module.School.Model.SchoolInfoResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class SchoolInfoPresent extends XPresent<SchoolInfoActivity> {
    public void getSchoolInfo(Context context, Map<String, String> params) {
        Api.getService(context)
                .getSchoolInfo(params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<SchoolInfoResult>(context) {
                    @Override
                    public void onNext(SchoolInfoResult result) {
                        getV().setData(result.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }


                });
    }
}
