/*
 * Backs CourseInfoActivity with two requests built on the same chain: the service call, the API
 * transformer, the scheduler, then the activity's bindToLifecycle. Each failure is routed to
 * onApiError. getCourseInfo forwards the unwrapped result to setData, while joinCourse only
 * signals completion through setJoinResult.
 */
package com.valraria.android.module.Course.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.Course.Activty.CourseInfoActivity;
import com.valraria.android.module.Course.Model.CourseInfoResult;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class CourseInfoPresent extends XPresent<CourseInfoActivity> {
    public void getCourseInfo(final Context context,Map<String,String> map){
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

    /**
     * The BaseModel body is ignored on success. setJoinResult takes no arguments, so the activity
     * learns only that the call reached onNext, not what the server returned.
     */
    public void joinCourse(final Context context,Map<String,String> map){
        Api.getService(context).joinCourse(map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    public void onNext(BaseModel o) {
                        getV().setJoinResult();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
