/*
 * Loads the rows for SchoolTimianFragment, whose initData calls getSchoolTimian with a school_id
 * map. The response runs through XApi's transformer, the scheduler and the fragment's lifecycle
 * binding, and the list goes to setData.
 */
package com.valraria.android.module.School.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.School.Fragment.SchoolTimianFragment;
import com.valraria.android.module.School.Model.SchoolTimianResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class SchoolTimianPresent extends XPresent<SchoolTimianFragment> {
    public void getSchoolTimian(Context context, Map<String, String> params) {
        Api.getService(context)
                .getSchoolTimian(params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<SchoolTimianResult>(context) {
                    @Override
                    public void onNext(SchoolTimianResult result) {
                        // The list may be null. SchoolTimianFragment.setData ignores null or empty
                        // lists, so nothing changes on screen in that case.
                        getV().setData(result.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Failures go to onApiError instead of setData, so rows already shown stay
                        // in place.
                        getV().onApiError(error);
                    }


                });
    }
}
