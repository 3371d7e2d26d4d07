/*
 * Presenter for DownInfoActivity that fetches course details and sends the outcome back to that
 * activity. The request comes from the service returned by Api.getService and runs through the
 * shared XApi transformer and scheduler. It is then bound to the activity's lifecycle, so the
 * subscription ends with the activity.
 */
package com.valraria.android.module.Study.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.Course.Model.CourseInfoResult;
import com.valraria.android.module.Study.Activty.DownInfoActivity;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class DownInfoPresent extends XPresent<DownInfoActivity> {
    /***
     * 获取课程详情
     */
    public void getCourseInfo(final Context context, Map<String, String> params){
        Api.getService(context).getCourseInfo(params).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CourseInfoResult>(context) {
                    @Override
                    public void onNext(CourseInfoResult result) {
                        // Unlike StudyCoursePresent, this presenter unwraps the response, so
                        // setData receives only the inner result object.
                        getV().setData(result.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
