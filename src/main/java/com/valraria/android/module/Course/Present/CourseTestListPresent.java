/*
 * Fetches course info for the test-list screen by passing the caller's map to getCourseInfo. This
 * is the same endpoint and result type that the player and work-list presenters use.
 */
package com.valraria.android.module.Course.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.Course.Activty.CourseTestListActivity;
import com.valraria.android.module.Course.Model.CourseInfoResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class CourseTestListPresent extends XPresent<CourseTestListActivity> {
    public void getCourseInfo(final Context context, Map<String, String> map) {


        // Chain order: endpoint call, XApi transformer, scheduler, then lifecycle binding to the
        // test-list activity before subscribing.
        Api.getService(context)
                .getCourseInfo(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CourseInfoResult>(context) {
                    @Override
                    public void onNext(CourseInfoResult result) {
                        // Only the inner getResult() payload reaches the view. Failures are passed
                        // to onApiError.
                        getV().setData(result.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
