/*
 * Runs the school search for SearchSchoolFragment. The caller's map goes to the search-school
 * endpoint, and the response passes through the API transformer, the scheduler and the fragment's
 * lifecycle binding. The whole SearchSchoolResult is then handed to setData, while a NetError goes
 * to onApiError.
 */
package com.valraria.android.module.User.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.User.Fragment.SearchSchoolFragment;
import com.valraria.android.module.User.Model.SearchSchoolResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

//搜索学校页面
public class SearchSchoolPresenter extends XPresent<SearchSchoolFragment> {

    public void getSearchSchool(Context context, Map<String, String> map) {
        // The search terms travel only in the map; the presenter stores no query of its own, so
        // each call is sent exactly as given.
        Api.getService(context)
                .getSearchSchool(map)
                .compose(XApi.<SearchSchoolResult>getApiTransformer())
                .compose(XApi.<SearchSchoolResult>getScheduler())
                .compose(getV().<SearchSchoolResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<SearchSchoolResult>(context) {
                    @Override
                    public void onNext(SearchSchoolResult searchSchoolResult) {
                        getV().setData(searchSchoolResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
