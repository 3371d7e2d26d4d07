/*
 * Sends the school list request for SchoolDescFragment, reusing the same getSchoolList endpoint
 * and SchoolListResult type as SchoolListPresent. Failures are routed to the fragment's
 * onApiError.
 */
package com.valraria.android.module.School.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.School.Fragment.SchoolDescFragment;
import com.valraria.android.module.School.Model.SchoolListResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class SchoolDescPresent extends XPresent<SchoolDescFragment> {
    public void getSchoolList(Context context, Map<String, String> params) {
        Api.getService(context)
                .getSchoolList(params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<SchoolListResult>(context) {
                    @Override
                    public void onNext(SchoolListResult result) {
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Failures go straight to the view; no retry happens here.
                        getV().onApiError(error);
                    }


                });
    }
}
