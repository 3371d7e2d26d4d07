/*
 * Loads and updates data for the home "find" screen by sending requests through Api.getService and
 * handing each result to HomeFindFragment, the view this presenter is typed to. Every method
 * builds the same chain. It calls the service, composes XApi.getApiTransformer, then
 * XApi.getScheduler, then the view's bindToLifecycle, and subscribes with an ApiSubscriber. On
 * success, onNext passes the result to one view setter; on failure, onFail passes the NetError to
 * onApiError. The presenter keeps no fields of its own. It looks the view up through getV() once
 * while building the chain and again inside each callback. Two methods hand caller arguments back
 * to the view instead of the server response.
 */
package com.valraria.android.module.Main.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.Main.Fragment.HomeFindFragment;
import com.valraria.android.module.Main.Model.HomeFindBookResult;
import com.valraria.android.module.Main.Model.HomeFindMajorResult;
import com.valraria.android.module.Main.Model.HomeFindMinResult;
import com.valraria.android.module.Main.Model.HomeFindSchoolMajor;
import com.valraria.android.module.Main.Model.HomeFindSchoolResult;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class HomeFindPresent extends XPresent<HomeFindFragment> {
    /**
     * Takes no request parameters and passes the whole HomeFindMinResult to the view's general
     * setData setter.
     */
    public void getHomeFindMinData(final Context context) {
        Api.getService(context)
                .getHomeFindMinData()
                .compose(XApi.<HomeFindMinResult>getApiTransformer())
                .compose(XApi.<HomeFindMinResult>getScheduler())
                .compose(getV().<HomeFindMinResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<HomeFindMinResult>(context) {
                    @Override
                    public void onNext(HomeFindMinResult result) {
                        getV().setData(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /**
     * The _params map goes to the service unchanged. Results arrive through setBookData rather
     * than setData, so the view gets book data through its own setter.
     */
    public void getHomeFindBookData(Context context, Map<String, String> _params) {
        Api.getService(context)
                .getHomeFindBookData(_params)
                .compose(XApi.<HomeFindBookResult>getApiTransformer())
                .compose(XApi.<HomeFindBookResult>getScheduler())
                .compose(getV().<HomeFindBookResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<HomeFindBookResult>(context) {
                    @Override
                    public void onNext(HomeFindBookResult result) {
                        getV().setBookData(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /**
     * Works like the book request, with _params forwarded unchanged. The HomeFindSchoolResult is
     * delivered through setSchoolData.
     */
    public void getHomeFindSchoolData(Context context, Map<String, String> _params) {
        Api.getService(context)
                .getHomeFindSchoolData(_params)
                .compose(XApi.<HomeFindSchoolResult>getApiTransformer())
                .compose(XApi.<HomeFindSchoolResult>getScheduler())
                .compose(getV().<HomeFindSchoolResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<HomeFindSchoolResult>(context) {
                    @Override
                    public void onNext(HomeFindSchoolResult result) {
                        getV().setSchoolData(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    //添加报考专业
    public void addHomeFindMajorData(Context context, Map<String, String> _params, final HomeFindSchoolMajor major) {
        // The caller's parameter map is sent to the service. The major object is never sent; it is
        // held only for the success callback.
        Api.getService(context)
                .addHomeFindMajorData(_params)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    public void onNext(BaseModel result) {
                        // The BaseModel response is ignored. On success the view gets back the
                        // same HomeFindSchoolMajor the caller passed in, which is why major is
                        // final: the anonymous subscriber captures it. If the request fails, the
                        // view never sees that object, only the NetError.
                        getV().setMajorResult(major);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    //获取报考专业数据
    public void getHomeFindMajorData(Context context) {
        // No request parameters are sent. The whole HomeFindMajorResult is passed to setMajorData.
        Api.getService(context)
                .getHomeFindMajorData()
                .compose(XApi.<HomeFindMajorResult>getApiTransformer())
                .compose(XApi.<HomeFindMajorResult>getScheduler())
                .compose(getV().<HomeFindMajorResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<HomeFindMajorResult>(context) {
                    @Override
                    public void onNext(HomeFindMajorResult result) {
                        getV().setMajorData(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /**
     * The type argument is not part of the request. It is captured and returned to the view with
     * the BaseModel through getResult, so one view callback can serve calls that differ only in
     * type.
     */
    public void getAddAttentionSchool(Context context, Map<String, String> _params, final int type) {
        Api.getService(context)
                .getAddAttentionSchool(_params)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    public void onNext(BaseModel result) {
                        // Both the raw BaseModel and the caller's type reach the view here; the
                        // presenter does not inspect the response.
                        getV().getResult(result, type);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /**
     * Sends _params and passes the raw BaseModel response to getSchoolSortResult without reading
     * it.
     */
    public void getAttentionSchoolSort(Context context, Map<String, String> _params) {
        Api.getService(context)
                .getAttentionSchoolSort(_params)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    public void onNext(BaseModel result) {
                        getV().getSchoolSortResult(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
