/*
 * Loads cards for MyCardUseFragment through the getMyCard request and delivers the MyCardResult to
 * setData, or the NetError to onApiError.
 */
package com.valraria.android.module.User.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.User.Fragment.MyCardUseFragment;
import com.valraria.android.module.User.Model.MyCardResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class MyUserCardRollPresent extends XPresent<MyCardUseFragment> {

    public void getMyCard(Context context, Map<String, String> params){

        // getV() supplies the bindToLifecycle transformer while the chain is built, not only
        // inside the callbacks, so a view is needed at the moment getMyCard is called. The same
        // lookup happens again in each callback when the reply arrives.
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
