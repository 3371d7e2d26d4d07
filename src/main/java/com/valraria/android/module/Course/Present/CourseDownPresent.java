/*
 * Loads course details for CourseDownActivity. getCourseInfo sends the caller's parameter map to
 * the service's getCourseInfo endpoint and passes the stream through the API transformer, the
 * scheduler and the activity's bindToLifecycle. It then hands model.getResult() to setData on
 * success, or the NetError to onApiError on failure. Both callbacks reach the activity only
 * through getV(), at the time the response arrives.
 */
package com.valraria.android.module.Course.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.Course.Activty.CourseDownActivity;
import com.valraria.android.module.Course.Model.CourseInfoResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class CourseDownPresent extends XPresent<CourseDownActivity> {


    public void getCourseInfo(final Context context, Map<String,String> map){
        Api.getService(context).getCourseInfo(map)
                .compose(XApi.<CourseInfoResult>getApiTransformer())
                .compose(XApi.<CourseInfoResult>getScheduler())
                .compose(getV().<CourseInfoResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<CourseInfoResult>(context) {
                    @Override
                    public void onNext(CourseInfoResult model) {
                        getV().setData(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
