/*
 * Fetches one list for SchooZhaoshengFragment. The request is built from the caller's params,
 * passes through XApi's API transformer and scheduler, and is bound to the fragment's lifecycle.
 * It ends in either the fragment's setData or its onApiError.
 */
package com.valraria.android.module.School.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.School.Fragment.SchooZhaoshengFragment;
import com.valraria.android.module.School.Model.SchoolZhaoshengResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class SchooZhaoshengPresent extends XPresent<SchooZhaoshengFragment> {
    public void getSchoolZhaosheng(Context context, Map<String, String> params) {
        Api.getService(context)
                .getSchoolZhaosheng(params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<SchoolZhaoshengResult>(context) {
                    @Override
                    public void onNext(SchoolZhaoshengResult result) {
                        getV().setData(result.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }


                });
    }
}
