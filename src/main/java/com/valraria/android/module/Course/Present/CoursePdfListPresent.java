/*
 * Serves CoursePdfListActivity with a course-detail fetch and a play-record report. getCourseInfo
 * runs through the API transformer, the scheduler and the activity's bindToLifecycle, then passes
 * getResult() to setData. updatePlayRecord skips the lifecycle binding and ignores the success
 * body. Both send failures to onApiError.
 */
package com.valraria.android.module.Course.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.Course.Activty.CoursePdfListActivity;
import com.valraria.android.module.Course.Model.CourseInfoResult;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class CoursePdfListPresent extends XPresent<CoursePdfListActivity> {


    /**
     * The result is unwrapped with getResult() before setData, so the activity receives the
     * payload, not the CourseInfoResult wrapper.
     */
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
     * The same chain is repeated in CourseLivePresent and CourseLivePdfPresent, so any change to
     * play-record reporting needs matching edits in each.
     */
    public void updatePlayRecord(Context context, Map<String, String> map) {
        Api.getService(context).updatePlayRecord(map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    public void onNext(BaseModel model) {
                    }
                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
