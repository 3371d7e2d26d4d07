/*
 * Fetches the details of a course work item by sending the caller's map to getCourseWorkInfo, then
 * hands the unwrapped result to CourseWorkActivity.
 */
package com.valraria.android.module.Course.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.Course.Activty.CourseWorkActivity;
import com.valraria.android.module.Course.Model.CourseWorkInfoResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class CourseWorkPresent extends XPresent<CourseWorkActivity> {
    public void getCourseWorkInfo(final Context context, Map<String, String> map) {


        // Chain order: endpoint call, XApi transformer, scheduler, then lifecycle binding to the
        // work screen before subscribing.
        Api.getService(context)
                .getCourseWorkInfo(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CourseWorkInfoResult>(context) {
                    @Override
                    public void onNext(CourseWorkInfoResult result) {
                        // Success passes getResult() of the CourseWorkInfoResult to setData.
                        // Failure passes the NetError to onApiError, so the view handles both
                        // outcomes.
                        getV().setData(result.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
