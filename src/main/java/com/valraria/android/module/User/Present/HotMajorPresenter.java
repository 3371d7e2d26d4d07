/*
 * Loads hot majors for HotMajorFragment by reusing the home find-major endpoint and its
 * HomeFindMajorResult model from the Main module. Success goes to setData and failures to
 * onApiError.
 */
package com.valraria.android.module.User.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.Main.Model.HomeFindMajorResult;
import com.valraria.android.module.User.Fragment.HotMajorFragment;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class HotMajorPresenter extends XPresent<HotMajorFragment> {
    /**
     * Takes no parameter map, and getHomeFindMajorData is called with no arguments, so nothing
     * from the caller shapes the request beyond the context.
     */
    public void getHotMajor(Context context) {
        Api.getService(context)
                .getHomeFindMajorData()
                .compose(XApi.<HomeFindMajorResult>getApiTransformer())
                .compose(XApi.<HomeFindMajorResult>getScheduler())
                .compose(getV().<HomeFindMajorResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<HomeFindMajorResult>(context) {
                    @Override
                    public void onNext(HomeFindMajorResult homeFindMajorResult) {
                        getV().setData(homeFindMajorResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
