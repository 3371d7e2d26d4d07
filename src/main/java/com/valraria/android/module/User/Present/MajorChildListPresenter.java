/*
 * Fetches a list of majors for MajorChildListActivity. The caller's map goes to getMajorList, the
 * MajorListResult goes to setData, and any NetError goes to onApiError.
 */
package com.valraria.android.module.User.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.User.Activity.MajorChildListActivity;
import com.valraria.android.module.User.Model.MajorListResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class MajorChildListPresenter extends XPresent<MajorChildListActivity> {
    /**
     * The map is forwarded as is: this presenter adds, checks or defaults no keys, so the activity
     * must build all parameters.
     */
    public void getMajorList(Context context, Map<String, String> map) {
        Api.getService(context)
                .getMajorList(map)
                .compose(XApi.<MajorListResult>getApiTransformer())
                .compose(XApi.<MajorListResult>getScheduler())
                .compose(getV().<MajorListResult> bindToLifecycle())
                .subscribe(new ApiSubscriber<MajorListResult>(context) {
                    @Override
                    public void onNext(MajorListResult majorListResult) {
                        getV().setData(majorListResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
