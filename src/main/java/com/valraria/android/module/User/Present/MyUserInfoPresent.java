/*
 * Runs the user-info requests for MyUserInfoActivity: loading the profile, submitting edits,
 * changing the avatar and checking a school and major. Each method gets the service for the given
 * context and sends the caller's map to one endpoint. It then composes the library's API
 * transformer, then its scheduler, then the view's bindToLifecycle, and subscribes. A success
 * hands the parsed result to a dedicated view method, and a NetError goes to the view's
 * onApiError. The presenter has no fields, so it keeps no state between calls.
 */
package com.valraria.android.module.User.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.User.Activity.MyUserInfoActivity;
import com.valraria.android.module.User.Model.CheckSchoolMajorResult;
import com.valraria.android.module.User.Model.MyUserInfoHeadResult;
import com.valraria.android.module.User.Model.MyUserInfoOneselfBean;
import com.valraria.android.module.User.Model.MyUserInfoResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class MyUserInfoPresent extends XPresent<MyUserInfoActivity> {

    //我的，获取个人信息接口
    public void getMyuserInfo(Context context, Map<String, String> map) {
        // The map is sent unchanged as the request parameters; building it, including any keys the
        // endpoint needs, is left to the caller.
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
     * 我的，上传个人信息接口
     *
     * @param context
     * @param map
     */
    public void getMyuserInfoUpdata(Context context, Map<String, String> map, final MyUserInfoOneselfBean oneself) {
        // The update endpoint's reply is typed as MyUserInfoResult, the same type as the plain
        // profile fetch, so it is parsed like a profile response.
        Api.getService(context)
                .getUpdataMyuserinfo(map)
                .compose(XApi.<MyUserInfoResult>getApiTransformer())
                .compose(XApi.<MyUserInfoResult>getScheduler())
                .compose(getV().<MyUserInfoResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<MyUserInfoResult>(context) {
                    @Override
                    public void onNext(MyUserInfoResult myUserInfoResult) {
                        // oneself is captured as a final parameter and handed back unchanged next
                        // to the server's reply, so the view gets both the submitted bean and the
                        // result in one call.
                        getV().updateUserInfo(myUserInfoResult, oneself);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /**
     * 我的，修改头像接口
     * @param context
     * @param map
     */
    public void getMyuserInfoHead(Context context, Map<String, String> map) {
        // The avatar change yields a MyUserInfoHeadResult rather than a full profile, and it is
        // delivered through getHead.
        Api.getService(context)
                .getHeadMyuserinfo(map)
                .compose(XApi.<MyUserInfoHeadResult>getApiTransformer())
                .compose(XApi.<MyUserInfoHeadResult>getScheduler())
                .compose(getV().<MyUserInfoHeadResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<MyUserInfoHeadResult>(context) {
                    @Override
                    public void onNext(MyUserInfoHeadResult myUserInfoResult) {
                        getV().getHead(myUserInfoResult);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /**
     * 检查学校和专业是否正确的接口
     * @param context
     * @param map
     */
    public void  getCheckSchoolMajor(Context context, Map<String, String> map, final MyUserInfoOneselfBean myUserInfoOneselfBean) {
        // The bean is not sent with the request; only the map goes to the endpoint, and the bean
        // is kept in the closure so getCheckSchoolMajorResult receives it together with the check
        // outcome.
        Api.getService(context)
                .getCheckSchoolMajor(map)
                .compose(XApi.<CheckSchoolMajorResult>getApiTransformer())
                .compose(XApi.<CheckSchoolMajorResult>getScheduler())
                .compose(getV().<CheckSchoolMajorResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<CheckSchoolMajorResult>(context) {
                    @Override
                    public void onNext(CheckSchoolMajorResult myUserInfoResult) {
                        getV().getCheckSchoolMajorResult(myUserInfoResult, myUserInfoOneselfBean);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // All four requests share this failure path with only the NetError, so
                        // onApiError alone does not say which request failed.
                        getV().onApiError(error);
                    }
                });
    }

}
