/*
 * Sends a live notice confirmation for CourseLiveNoticeFragment through the shared request chain.
 * Success is reported to getResult, and failure to onNoticeError instead of the usual onApiError.
 */
package com.valraria.android.module.Course.Present;

import android.content.Context;
import android.view.View;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.Course.Fragment.CourseLiveNoticeFragment;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class CourseLiveNoticePresenter extends XPresent<CourseLiveNoticeFragment> {


    /**
     * pos and view are not sent to the server. The subscriber holds them and returns them with the
     * outcome, so the fragment can update the item and view that started this request even when
     * several confirmations are pending.
     */
    public void getLiveNoticeConfirm(final Context context, Map<String, String> map, final int pos, final View view) {
        Api.getService(context).getLiveNoticeConfirm(map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().getResult(baseModel, pos, view);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onNoticeError(error, view);
                    }
                });
    }
}
