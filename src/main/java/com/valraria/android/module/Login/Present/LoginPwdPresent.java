/*
 * Runs the password login for LoginPwdFragment: the fragment's username/password map goes through
 * DoPwdLogin, and the reply comes back either as the inner account via getLoginData or as the
 * error via onApiError, which also resets the fragment's submit button.
 */
package com.valraria.android.module.Login.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.Login.Fragment.LoginPwdFragment;
import com.valraria.android.module.Login.Model.AccountResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class LoginPwdPresent extends XPresent<LoginPwdFragment> {

    /**
     * 密码登录接口
     * @param context
     * @param map
     */
    public void doPwdLogin(Context context,Map<String,String > map){
        Api.getService(context).DoPwdLogin(map).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<AccountResult>(context) {
                    @Override
                    public void onNext(AccountResult result) {
                        // result.getResult() unwraps AccountResult, so the fragment only ever sees
                        // the Account it forwards to its listener.
                        getV().getLoginData(result.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }


}
