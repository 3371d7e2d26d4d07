/*
 * Fetches the first-level major list for MajorListFragment through the shared pipeline. The
 * MajorLevelListResult goes to setData and failures go to onApiError.
 */
package com.valraria.android.module.User.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.User.Fragment.MajorListFragment;
import com.valraria.android.module.User.Model.MajorLevelListResult;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class MajorListPresenter extends XPresent<MajorListFragment> {

    /**
     * Calls getMajorOneLevelList with no arguments; MajorOneLevelListPresenter uses the same
     * endpoint and result type.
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
                        getV().setData(majorLevelListResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
