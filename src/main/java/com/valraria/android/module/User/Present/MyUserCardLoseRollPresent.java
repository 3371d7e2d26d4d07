/*
 * Loads cards for MyCardUseLoseFragment and passes the MyCardResult to setData, or the NetError to
 * onApiError.
 */
package com.valraria.android.module.User.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.User.Fragment.MyCardUseLoseFragment;
import com.valraria.android.module.User.Model.MyCardResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class MyUserCardLoseRollPresent extends XPresent<MyCardUseLoseFragment> {


    public void getMyCard(Context context, Map<String, String> params) {


        // This is the same getMyCard call used by the other card fragments, so the caller's params
        // are what select the cards this fragment shows. The presenter adds nothing to them.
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
