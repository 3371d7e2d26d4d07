/*
 * Requests for LoginCodeFragment: sending a phone code, sending a voice code, and logging in with
 * a code. All three use the same transformer, scheduler and lifecycle binding; both code sends
 * report success through getCodeStatus, and the login passes the inner account to getLoginData.
 */
package com.valraria.android.module.Login.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.Login.Fragment.LoginCodeFragment;
import com.valraria.android.module.Login.Model.AccountResult;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class LoginQuickPresent extends XPresent<LoginCodeFragment> {

    /**
     * 获取验证码
     * @param context
     * @param map
     */
    public void sendCode(Context context, Map<String,String> map){
        Api.getService(context)
                .SendPhoneCode(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    public void onNext(BaseModel result) {
                        // sendVoiceCode uses this same getCodeStatus callback, so the fragment
                        // cannot tell from the callback which kind of code was sent.
                        getV().getCodeStatus(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Failures here go to onApiError, while the code login and the voice code
                        // report failures through onLoginApiError.
                        getV().onApiError(error);

                    }
                });
    }


    public void doLogin(Context context,Map<String,String > map){
        // The map is sent to DoQuickLogin exactly as the fragment built it.
        Api.getService(context).DoQuickLogin(map).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<AccountResult>(context) {
                    @Override
                    public void onNext(AccountResult result) {
                        // Only the Account inside the AccountResult reaches the fragment.
                        getV().getLoginData(result.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onLoginApiError(error);

                    }
                });
    }

    /**
     * 获取语音验证码
     * @param context
     * @param map
     */
    public void sendVoiceCode(Context context, Map<String,String> map){
        Api.getService(context)
                .SendVoiceCode(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    public void onNext(BaseModel result) {
                        getV().getCodeStatus(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Unlike sendCode, this failure goes to onLoginApiError, the same handler
                        // the code login uses.
                        getV().onLoginApiError(error);

                    }
                });
    }



}
