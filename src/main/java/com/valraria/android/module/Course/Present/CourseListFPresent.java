/*
 * Loads courses for CourseListFragment through the shared request chain. On success it hands
 * model.getResult() to setData; on failure it hands the NetError to onApiError.
 */
package com.valraria.android.module.Course.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.Course.Fragment.CourseListFragment;
import com.valraria.android.module.Course.Model.CourseListResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class CourseListFPresent extends XPresent<CourseListFragment> {
    /**
     * The flag is is captured by the subscriber and passed to setData unchanged, so the fragment
     * gets back the same value it gave with this request. What the flag means is decided by
     * setData.
     */
    public void getCourseList(final Context context, Map<String, String> map,final boolean is) {
        Api.getService(context).getCourseList(map)
                .compose(XApi.<CourseListResult>getApiTransformer())
                .compose(XApi.<CourseListResult>getScheduler())
                .compose(getV().<CourseListResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<CourseListResult>(context) {
                    @Override
                    public void onNext(CourseListResult model) {
                        getV().setData(model.getResult(), is);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
