/*
 * Fetches the course column list for CourseListActivity. CourseColumnList takes only the context
 * and runs the service call through the API transformer, the scheduler and the activity's
 * bindToLifecycle. On success it passes the whole CourseColumnResult to setData, where the other
 * presenters here unwrap getResult() first; failures go to onApiError.
 */
package com.valraria.android.module.Course.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.Course.Activty.CourseListActivity;
import com.valraria.android.module.Course.Model.CourseColumnResult;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class CourseListAPresent extends XPresent<CourseListActivity> {
    public void CourseColumnList(final Context context) {
        Api.getService(context).CourseColumnList()
                .compose(XApi.<CourseColumnResult>getApiTransformer())
                .compose(XApi.<CourseColumnResult>getScheduler())
                .compose(getV().<CourseColumnResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<CourseColumnResult>(context) {
                    @Override
                    public void onNext(CourseColumnResult courseColumnResult) {
                        getV().setData(courseColumnResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
