/*
 * Sends course-player requests to the backend through Api.getService, one method per endpoint, all
 * using the same chain: the endpoint call, XApi's API transformer and scheduler, then an
 * ApiSubscriber. Only getCourseInfo is bound to the view's lifecycle and reports back to it,
 * through setData or onApiError. The five record and log methods ignore both success and failure.
 * The exception is updatePlayDuration, which saves its payload to the local LitePal database when
 * the upload fails.
 */
package com.valraria.android.module.Course.Present;

import com.alibaba.fastjson.JSON;
import com.valraria.android.lib.DB.CourseTimeDb;
import org.litepal.LitePal;
import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.Course.Activty.CoursePlayerActivity;
import com.valraria.android.module.Course.Model.CourseInfoResult;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class CoursePlayPresent extends XPresent<CoursePlayerActivity> {
    /**
     * The map is passed unchanged as the request parameters. The view receives only the inner
     * getResult() payload, not the whole CourseInfoResult wrapper.
     */
    public void getCourseInfo(final Context context,Map<String, String> map) {


        Api.getService(context)
                .getCourseInfo(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<CourseInfoResult>(context) {
                    @Override
                    public void onNext(CourseInfoResult result) {
                        getV().setData(result.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Failures are forwarded to the view here, unlike the record and log
                        // methods, where they are dropped.
                        getV().onApiError(error);
                    }
                });
    }

    /**
     * Fire-and-forget: both callbacks are empty, so a failed upload is lost with no retry and no
     * local copy.
     */
    public void updatePlayRecord(final Context context, Map<String, String> map) {
        Api.getService(context)
                .updatePlayRecord(map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    protected void onFail(NetError error) {
                    }

                    @Override
                    public void onNext(BaseModel result) {
                    }
                });
    }

    /**
     * Same empty-callback pattern as updatePlayRecord, but against the tryPlayRecord endpoint.
     */
    public void tryPlayRecord(final Context context, Map<String, String> map) {
        Api.getService(context)
                .tryPlayRecord(map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    protected void onFail(NetError error) {
                    }

                    @Override
                    public void onNext(BaseModel result) {
                    }
                });
    }

    /**
     * Sends its map to the updatePlayRecord endpoint, the same one updatePlayRecord uses, so the
     * two calls differ only in what the caller puts in the map.
     */
    public void updatePlayFinsihRecord(final Context context, Map<String, String> map) {
        Api.getService(context)
                .updatePlayRecord(map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    protected void onFail(NetError error) {
                    }

                    @Override
                    public void onNext(BaseModel result) {
                    }
                });
    }

    /**
     * The map must carry a "data" entry holding a JSON array of CourseTimeDb records. A successful
     * upload changes nothing locally.
     */
    public void updatePlayDuration(final Context context, Map<String, String> map) {
        Api.getService(context)
                .updatePlayDuration(map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure, the same JSON is parsed into CourseTimeDb rows and stored
                        // with LitePal.saveAll, so the duration data stays on the device. For
                        // example, a data value holding two objects yields two saved rows.
                        LitePal.saveAll(JSON.parseArray(map.get("data"), CourseTimeDb.class));
                    }

                    @Override
                    public void onNext(BaseModel result) {
                    }
                });
    }

    /**
     * Both callbacks are empty here and in polyvLog, so these log uploads give no feedback on
     * success or failure.
     */
    public void SocketLog(final Context context, Map<String, String> map) {
        Api.getService(context)
                .SocketLog(map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    protected void onFail(NetError error) {
                    }

                    @Override
                    public void onNext(BaseModel result) {
                    }
                });
    }

    public void polyvLog(final Context context, Map<String, String> map) {
        Api.getService(context)
                .polyvLog(map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    protected void onFail(NetError error) {
                    }

                    @Override
                    public void onNext(BaseModel result) {
                    }
                });
    }
}
