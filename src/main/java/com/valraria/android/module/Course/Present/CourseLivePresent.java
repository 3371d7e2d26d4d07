/*
 * Handles the network side of CourseLiveActivity. getCourseLive and getCourseInfo fetch data
 * through the service, the API transformer, the scheduler and the activity's bindToLifecycle, then
 * hand the unwrapped result to setData and setCourseInfo respectively. updatePlayRecord,
 * updatePlayDuration and SocketLog are one-way reports that skip the lifecycle binding and ignore
 * their success bodies. They differ only on failure: updatePlayRecord forwards it to onApiError,
 * updatePlayDuration stores the payload locally through LitePal, and SocketLog drops it.
 */
package com.valraria.android.module.Course.Present;

import com.alibaba.fastjson.JSON;
import com.valraria.android.lib.DB.CourseTimeDb;
import org.litepal.LitePal;
import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.Course.Activty.CourseLiveActivity;
import com.valraria.android.module.Course.Model.CourseInfoResult;
import com.valraria.android.module.Course.Model.CourseLiveResult;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class CourseLivePresent extends XPresent<CourseLiveActivity> {
    public void getCourseLive(final Context context, Map<String, String> map) {
        Api.getService(context).getCourseLive(map)
                .compose(XApi.<CourseLiveResult>getApiTransformer())
                .compose(XApi.<CourseLiveResult>getScheduler())
                .compose(getV().<CourseLiveResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<CourseLiveResult>(context) {
                    @Override
                    public void onNext(CourseLiveResult model) {
                        getV().setData(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
    /**
     * Uses the same getCourseInfo endpoint as CourseInfoPresent but delivers to setCourseInfo.
     * This keeps course details separate from the live data that getCourseLive passes to setData.
     */
    public void getCourseInfo(final Context context, Map<String, String> map) {
        Api.getService(context).getCourseInfo(map)
                .compose(XApi.<CourseInfoResult>getApiTransformer())
                .compose(XApi.<CourseInfoResult>getScheduler())
                .compose(getV().<CourseInfoResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<CourseInfoResult>(context) {
                    @Override
                    public void onNext(CourseInfoResult model) {
                        getV().setCourseInfo(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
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
    /**
     * The map must carry a data entry holding a JSON array whose objects match CourseTimeDb. On
     * failure that same string is parsed and saved, so the durations survive a failed request as
     * local CourseTimeDb rows; nothing is stored when the request succeeds.
     */
    public void updatePlayDuration(Context context, Map<String, String> map) {
        Api.getService(context).updatePlayDuration(map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    public void onNext(BaseModel model) {
                    }
                    @Override
                    protected void onFail(NetError error) {
                        // The map is read here only after the request fails, through the reference
                        // captured by the subscriber. If the caller clears or changes the data
                        // entry before then, the saved rows no longer match what was sent.
                        LitePal.saveAll(JSON.parseArray(map.get("data"), CourseTimeDb.class));
                    }
                });
    }


    /**
     * Both callbacks are empty, so the outcome of the log call never reaches the activity and
     * failures are dropped without notice.
     */
    public void SocketLog(Context context, Map<String, String> map) {
        Api.getService(context).SocketLog(map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    public void onNext(BaseModel model) {
                    }
                    @Override
                    protected void onFail(NetError error) {
                    }
                });
    }
}
