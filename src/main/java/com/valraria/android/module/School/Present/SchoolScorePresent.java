/*
 * Loads score rows for SchoolScoreFragment. The params map goes to getSchoolScore, and the
 * response is composed with XApi's transformer and scheduler and bound to the fragment's
 * lifecycle. The inner list then reaches setData, or the NetError reaches onApiError.
 */
package com.valraria.android.module.School.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.School.Fragment.SchoolScoreFragment;
import com.valraria.android.module.School.Model.SchoolScoreResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class SchoolScorePresent extends XPresent<SchoolScoreFragment> {
    public void getSchoolScore(Context context, Map<String, String> params) {
        Api.getService(context)
                .getSchoolScore(params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<SchoolScoreResult>(context) {
                    @Override
                    public void onNext(SchoolScoreResult result) {
                        getV().setData(result.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }


                });
    }
}
