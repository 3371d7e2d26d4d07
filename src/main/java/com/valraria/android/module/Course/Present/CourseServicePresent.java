/*
 * Loads course service data for CourseServiceActivity with a parameterless getCourseService call.
 * The call goes through XApi's API transformer and scheduler and is bound to the view's lifecycle.
 */
package com.valraria.android.module.Course.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.Course.Activty.CourseServiceActivity;
import com.valraria.android.module.Course.Model.CourseServiceResult;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class CourseServicePresent extends XPresent<CourseServiceActivity> {
    public void getCourseService(final Context context) {


        Api.getService(context)
                .getCourseService()
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CourseServiceResult>(context) {
                    @Override
                    public void onNext(CourseServiceResult result) {
                        // Unlike the other course presenters, this one hands the whole
                        // CourseServiceResult to the view rather than its getResult() payload.
                        // Errors go to onApiError.
                        getV().setData(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
