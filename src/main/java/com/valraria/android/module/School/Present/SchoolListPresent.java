/*
 * Loads the school list for SchoolListActivity. Unlike the other presenters here, it hands the
 * whole SchoolListResult plus the caller's boolean to setData, leaving every use of the flag to
 * the activity.
 */
package com.valraria.android.module.School.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.School.Activty.SchoolListActivity;
import com.valraria.android.module.School.Model.SchoolListResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class SchoolListPresent extends XPresent<SchoolListActivity> {
    /**
     * The subscriber captures the flag and returns it unchanged with the response it belongs to,
     * so overlapping calls each keep their own value.
     */
    public void getSchoolList(Context context, Map<String, String> params, boolean is) {
        Api.getService(context)
                .getSchoolList(params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<SchoolListResult>(context) {
                    @Override
                    public void onNext(SchoolListResult result) {
                        getV().setData(result, is);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }


                });
    }
}
