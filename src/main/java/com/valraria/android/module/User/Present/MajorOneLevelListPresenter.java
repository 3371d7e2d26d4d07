/*
 * Serves MajorOneLevelListActivity with two requests over the shared pipeline. One fetches the
 * first-level major list, read as a MajorLevelListResult. The other submits major feedback,
 * answered as a plain BaseModel. Both send NetError failures to the view's onApiError.
 */
package com.valraria.android.module.User.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.User.Activity.MajorOneLevelListActivity;
import com.valraria.android.module.User.Model.MajorLevelListResult;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class MajorOneLevelListPresenter extends XPresent<MajorOneLevelListActivity> {
    /**
     * Takes no map; the request carries nothing from the caller beyond the context used to build
     * the service and the subscriber.
     */
    public void getApplySchoolList(Context context) {
        Api.getService(context)
                .getMajorOneLevelList()
                .compose(XApi.<MajorLevelListResult>getApiTransformer())
                .compose(XApi.<MajorLevelListResult>getScheduler())
                .compose(getV().<MajorLevelListResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<MajorLevelListResult>(context) {
                    @Override
                    public void onNext(MajorLevelListResult majorLevelListResult) {
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /**
     * Forwards map unchanged to getMajorFeedback. The response is typed only as the base model, so
     * no fields beyond BaseModel's are read here.
     */
    public void getMajorFeedback(Context context, Map<String,String> map) {
        Api.getService(context)
                .getMajorFeedback(map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        // getFeedbackResult receives the BaseModel directly, mirroring
                        // getSchoolFeedback in ApplySchoolPresenter.
                        getV().getFeedbackResult(baseModel);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
