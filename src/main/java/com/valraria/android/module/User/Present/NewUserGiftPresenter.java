/*
 * Drives the requests behind MyStartFlowOneActivity: fetching the user's info, saving edits and
 * changing the avatar. Each method gets the service from the context, sends the caller's map to
 * one endpoint, and composes the API transformer, scheduler and the view's lifecycle binding
 * before subscribing. The parsed result then goes to a view method. The profile fetch and the
 * avatar change report failures through onApiError. The update instead passes the View it was
 * given to both its success and its failure callbacks.
 */
package com.valraria.android.module.User.Present;

import android.content.Context;
import android.view.View;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.User.Activity.MyStartFlowOneActivity;
import com.valraria.android.module.User.Model.MyUserInfoHeadResult;
import com.valraria.android.module.User.Model.MyUserInfoResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class NewUserGiftPresenter extends XPresent<MyStartFlowOneActivity> {

    /**
     * 获取个人信息接口
     * @param context
     * @param map
     */
    public void getUserInfo(Context context, Map<String, String> map) {
        Api.getService(context)
                .getMyuserinfo(map)
                .compose(XApi.<MyUserInfoResult>getApiTransformer())
                .compose(XApi.<MyUserInfoResult>getScheduler())
                .compose(getV().<MyUserInfoResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<MyUserInfoResult>(context) {
                    @Override
                    public void onNext(MyUserInfoResult myUserInfoResult) {
                        getV().setData(myUserInfoResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /**
     * 用户信息修改接口
     */
    public void getUpdateUserInfo(Context context,Map<String, String> map,final View view) {
        // The View parameter is not sent with the request; it is final so the callbacks below can
        // hand it back to the activity.
        Api.getService(context)
                .getUpdataMyuserinfo(map)
                .compose(XApi.<MyUserInfoResult>getApiTransformer())
                .compose(XApi.<MyUserInfoResult>getScheduler())
                .compose(getV().<MyUserInfoResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<MyUserInfoResult>(context) {
                    @Override
                    public void onNext(MyUserInfoResult myUserInfoResult) {
                        getV().updateUserInfo(myUserInfoResult,view);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Unlike the other two requests, a failed update goes to onSubmitError
                        // together with the same View that was passed in, not to onApiError.
                        getV().onSubmitError(error, view);
                    }
                });
    }

    /**
     * 我的，修改头像接口
     * @param context
     * @param map
     */
    public void getMyuserInfoHead(Context context, Map<String, String> map) {
        Api.getService(context)
                .getHeadMyuserinfo(map)
                .compose(XApi.<MyUserInfoHeadResult>getApiTransformer())
                .compose(XApi.<MyUserInfoHeadResult>getScheduler())
                .compose(getV().<MyUserInfoHeadResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<MyUserInfoHeadResult>(context) {
                    @Override
                    public void onNext(MyUserInfoHeadResult myUserInfoResult) {
                        // Calls the same avatar endpoint as MyUserInfoPresent, but here the result
                        // goes to setHeadData on this activity.
                        getV().setHeadData(myUserInfoResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

}
