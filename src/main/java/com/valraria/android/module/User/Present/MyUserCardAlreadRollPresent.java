/*
 * Loads cards for MyCradUseAlreadyFragment using the same getMyCard request and MyCardResult type
 * as the other two card presenters; only the fragment type differs.
 */
package com.valraria.android.module.User.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.User.Fragment.MyCradUseAlreadyFragment;
import com.valraria.android.module.User.Model.MyCardResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class MyUserCardAlreadRollPresent extends XPresent<MyCradUseAlreadyFragment> {

    public void getMyCard(Context context, Map<String, String> params) {


        // The request is the same for all three card fragments, so which set of cards comes back
        // depends only on params. The result goes to setData and a NetError goes to onApiError.
        Api.getService(context).getMyCard(params)
                .compose(XApi.<MyCardResult>getApiTransformer())
                .compose(XApi.<MyCardResult>getScheduler())
                .compose(getV().<MyCardResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<MyCardResult>(context) {
                    @Override
                    public void onNext(MyCardResult cardResult) {
                        getV().setData(cardResult);

                    }

                    @Override
                    protected void onFail(NetError error) {

                        getV().onApiError(error);
                    }
                });
    }
}
