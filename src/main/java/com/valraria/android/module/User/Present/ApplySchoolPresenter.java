/*
 * Issues school requests for ApplySchoolActivity. Each method gets a service from
 * Api.getService(context) and passes the parameter map through unchanged. It then composes XApi's
 * API transformer, XApi's scheduler and the view's bindToLifecycle, in that order, and subscribes
 * with an ApiSubscriber. Success hands the decoded model to a view callback, and any NetError goes
 * to the view's onApiError. The presenter keeps no fields, so the two requests share no state.
 */
package com.valraria.android.module.User.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.User.Activity.ApplySchoolActivity;
import com.valraria.android.module.User.Model.ApplySchoolResult;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class ApplySchoolPresenter extends XPresent<ApplySchoolActivity> {
    /**
     * Fetches the list as an ApplySchoolResult. The caller supplies every request parameter in
     * map, and the result reaches the view through setData.
     */
    public void getApplySchoolList(Context context, Map<String,String> map) {
        Api.getService(context)
                .getApplySchoolList(map)
                .compose(XApi.<ApplySchoolResult>getApiTransformer())
                .compose(XApi.<ApplySchoolResult>getScheduler())
                .compose(getV().<ApplySchoolResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<ApplySchoolResult>(context) {
                    @Override
                    public void onNext(ApplySchoolResult applySchoolResult) {
                        // getV() is called when the response arrives, not when the request starts.
                        getV().setData(applySchoolResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /**
     * Sends school feedback. The response is typed only as BaseModel, so the view gets the bare
     * base response through getFeedbackResult.
     */
    public void getSchoolFeedback(Context context, Map<String,String> map) {
        Api.getService(context)
                .getSchoolFeedback(map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().getFeedbackResult(baseModel);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
