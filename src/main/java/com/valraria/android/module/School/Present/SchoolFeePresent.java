/*
 * Loads fee rows for SchoolFeeFragment. The params map goes to getSchoolFee, and the response
 * passes through XApi's transformer and scheduler and the fragment's lifecycle binding. The inner
 * list then reaches setData, or the error reaches onApiError.
 */
package com.valraria.android.module.School.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.School.Fragment.SchoolFeeFragment;
import com.valraria.android.module.School.Model.SchoolFeeResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class SchoolFeePresent extends XPresent<SchoolFeeFragment> {
    public void getSchoolFee(Context context, Map<String, String> params) {
        Api.getService(context)
                .getSchoolFee(params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<SchoolFeeResult>(context) {
                    @Override
                    public void onNext(SchoolFeeResult result) {
                        // Only result.getResult() is passed on, so a null list in the response
                        // reaches setData as null.
                        getV().setData(result.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }


                });
    }
}
