/*
 * Fetches the data shown on the MyFragment screen: user info, card recharge numbers, user identity
 * and the point-mall switch. Each method issues one independent request through the service from
 * Api.getService and the same XApi transformer, XApi scheduler and bindToLifecycle chain, then
 * delivers the typed result to a matching view setter. The calls share only the attached view, and
 * nothing here orders them or their results. Failures go to onApiError, except for the point-mall
 * switch, which reports null instead.
 */
package com.valraria.android.module.User.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.Main.Fragment.MyFragment;
import com.valraria.android.module.Main.Model.PointMallSwitchResult;
import com.valraria.android.module.Main.Model.UserIdentityResult;
import com.valraria.android.module.User.Model.CardRollResult;
import com.valraria.android.module.User.Model.MyUserInfoResult;

import java.util.HashMap;
import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class MyFragmentPresent extends XPresent<MyFragment> {

    /**
     * 个人信息
     *
     * @param context
     * @param params
     */
    public void getMyuserInfo(Context context, Map<String, String> params) {

        Api.getService(context).getMyuserinfo(params)
                .compose(XApi.<MyUserInfoResult>getApiTransformer())
                .compose(XApi.<MyUserInfoResult>getScheduler())
                .compose(getV().<MyUserInfoResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<MyUserInfoResult>(context) {
                    @Override
                    public void onNext(MyUserInfoResult result) {
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /**
     * 体验卡充值信息
     * @param context
     * @param params
     */
    public void getCardRoll(Context context, Map<String, String> params) {

        // Only the card recharge result reaches the generic setData, because the other results in
        // this presenter use named setters. In this presenter, setData therefore always receives a
        // CardRollResult.
        Api.getService(context).getCardRollNum(params)
                .compose(XApi.<CardRollResult>getApiTransformer())
                .compose(XApi.<CardRollResult>getScheduler())
                .compose(getV().<CardRollResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<CardRollResult>(context) {
                    @Override
                    public void onNext(CardRollResult cardRollResult) {
                        getV().setData(cardRollResult);

                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /**
     * 我的fragment获取用户身份信息
     */
    public void getUserIdentity(Context context){

        // Takes no params map because the service call has no arguments, so nothing from the
        // caller shapes this request.
        Api.getService(context).getUserIdentity()
                .compose(XApi.<UserIdentityResult>getApiTransformer())
                .compose(XApi.<UserIdentityResult>getScheduler())
                .compose(getV().<UserIdentityResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserIdentityResult>(context) {
                    @Override
                    public void onNext(UserIdentityResult result) {
                        getV().setUserIdentity(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
    /**
     * 获取会员中心获取开关
     */
    public void getPointMallSwitch(Context context){

        // An empty HashMap is sent because the service method takes a map but this request carries
        // no fields. A new map is created on each call, so calls never share one instance.
        Api.getService(context).getPointMallSwitch(new HashMap<String, String>())
                .compose(XApi.<PointMallSwitchResult>getApiTransformer())
                .compose(XApi.<PointMallSwitchResult>getScheduler())
                .compose(getV().<PointMallSwitchResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<PointMallSwitchResult>(context) {
                    @Override
                    public void onNext(PointMallSwitchResult result) {
                        getV().setPointMallSwitch(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Failure is not reported as an error here. The view receives null
                        // instead, so setPointMallSwitch has to accept null as well as a real
                        // result.
                        getV().setPointMallSwitch(null);
                    }
                });
    }
}
