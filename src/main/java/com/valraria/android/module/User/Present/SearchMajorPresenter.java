/*
 * Runs the major search for SearchMajorFragment. The caller's map goes to the search-major
 * endpoint, and the response passes through the API transformer, the scheduler and the fragment's
 * lifecycle binding. The whole SearchMajorResult is then handed to setData, while a NetError goes
 * to onApiError.
 */
package com.valraria.android.module.User.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.User.Fragment.SearchMajorFragment;
import com.valraria.android.module.User.Model.SearchMajorResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

//搜索专业页面
public class SearchMajorPresenter extends XPresent<SearchMajorFragment> {

    public void getSearchMajor(Context context, Map<String, String> map) {
        // Each call starts an independent request, so repeated searches deliver their results to
        // setData in arrival order, which may differ from call order.
        Api.getService(context)
                .getSearchMajor(map)
                .compose(XApi.<SearchMajorResult>getApiTransformer())
                .compose(XApi.<SearchMajorResult>getScheduler())
                .compose(getV().<SearchMajorResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<SearchMajorResult>(context) {
                    @Override
                    public void onNext(SearchMajorResult searchMajorResult) {
                        getV().setData(searchMajorResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
