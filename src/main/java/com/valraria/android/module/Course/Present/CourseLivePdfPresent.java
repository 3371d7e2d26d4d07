/*
 * Reports a play record for CourseLivePdfFragment. updatePlayRecord sends the map to the service's
 * updatePlayRecord endpoint through the API transformer and scheduler, ignores the success body
 * and forwards any NetError to onApiError.
 */
package com.valraria.android.module.Course.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.Course.Fragment.CourseLivePdfFragment;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class CourseLivePdfPresent extends XPresent<CourseLivePdfFragment> {
    public void updatePlayRecord(Context context, Map<String, String> map) {
        // Unlike the view-bound chains, this one has no bindToLifecycle step, so the failure
        // callback calls getV() whenever the failure arrives.
        Api.getService(context).updatePlayRecord(map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    public void onNext(BaseModel model) {
                    }
                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }


}
