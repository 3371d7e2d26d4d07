/*
 * Handles start-up and background requests for MainActivity: course tree, update check, ad, user
 * identity, chat group list, socket switch, confirmation, common course links and play-duration
 * upload. Most methods use the shared chain. That chain is the service call,
 * XApi.getApiTransformer, XApi.getScheduler, the view's bindToLifecycle, and an ApiSubscriber that
 * sends success to one view setter and failure to onApiError. Two methods differ in failure
 * handling: getChatGroupOwnerList drops errors. updatePlayDuration first stores the unsent
 * durations locally with LitePal and then reports the error. updatePlayDuration also leaves out
 * bindToLifecycle. Only that method reads from the parameter map.
 */
package com.valraria.android.module.Main.Present;

import com.alibaba.fastjson.JSON;
import com.valraria.android.lib.DB.CourseTimeDb;
import org.litepal.LitePal;
import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.Course.Model.ConfirmResult;
import com.valraria.android.module.Main.MainActivity;
import com.valraria.android.module.Main.Model.APPUpdate;
import com.valraria.android.module.Main.Model.AllCourseResult;
import com.valraria.android.module.Main.Model.ChatGroupOwnerListResult;
import com.valraria.android.module.Main.Model.CommonReplceSrcList;
import com.valraria.android.module.Main.Model.StartAdRessult;
import com.valraria.android.module.Main.Model.SwitchSocket;
import com.valraria.android.module.Main.Model.UserIdentityResult;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class MainPresent extends XPresent<MainActivity> {
    //获取课程代码目录树
    public void getAllCourse(Context context, Map<String, String> _params) {
        // Sends _params and passes the whole AllCourseResult to setAllCourse.
        Api.getService(context)
                .getAllCourse(_params)
                .compose(XApi.<AllCourseResult>getApiTransformer())
                .compose(XApi.<AllCourseResult>getScheduler())
                .compose(getV().<AllCourseResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<AllCourseResult>(context) {
                    @Override
                    public void onNext(AllCourseResult s) {
                        getV().setAllCourse(s);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    //检查更新
    public void getUpdateInfo(Context context, Map<String, String> _params) {
        // The APPUpdate response goes to setUpdateInfo unchanged; the presenter does not compare
        // versions itself.
        Api.getService(context)
                .getUpdateInfo(_params)
                .compose(XApi.<APPUpdate>getApiTransformer())
                .compose(XApi.<APPUpdate>getScheduler())
                .compose(getV().<APPUpdate>bindToLifecycle())
                .subscribe(new ApiSubscriber<APPUpdate>(context) {
                    @Override
                    public void onNext(APPUpdate result) {
                        getV().setUpdateInfo(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    //获取广告页接口
    public void initAd(Context context) {
        // Requests the start ad with no parameters and hands StartAdRessult to setAD.
        Api.getService(context)
                .initAd()
                .compose(XApi.<StartAdRessult>getApiTransformer())
                .compose(XApi.<StartAdRessult>getScheduler())
                .compose(getV().<StartAdRessult>bindToLifecycle())
                .subscribe(new ApiSubscriber<StartAdRessult>(context) {
                    @Override
                    public void onNext(StartAdRessult s) {
                        getV().setAD(s);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    //获取用户更多权限
    public void getUserIdentity(Context context) {
        // Requests the user identity with no parameters and passes the UserIdentityResult to
        // setUserIdentity.
        Api.getService(context)
                .getUserIdentity()
                .compose(XApi.<UserIdentityResult>getApiTransformer())
                .compose(XApi.<UserIdentityResult>getScheduler())
                .compose(getV().<UserIdentityResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<UserIdentityResult>(context) {
                    @Override
                    public void onNext(UserIdentityResult s) {
                        getV().setUserIdentity(s);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
    /**
     * 获取用户监控群组信息
     * @param context
     * @param _params
     */
    public void getChatGroupOwnerList(Context context, Map<String, String> _params) {
        // Success goes to setChatGroupOwnerList, so the view is updated only when the request
        // succeeds.
        Api.getService(context)
                .getChatGroupOwnerList(_params)
                .compose(XApi.<ChatGroupOwnerListResult>getApiTransformer())
                .compose(XApi.<ChatGroupOwnerListResult>getScheduler())
                .compose(getV().<ChatGroupOwnerListResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<ChatGroupOwnerListResult>(context) {
                    @Override
                    public void onNext(ChatGroupOwnerListResult s) {
                        getV().setChatGroupOwnerList(s);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // errors are ignored here
                    }
                });
    }
    /**
     * 获取sock配置信息
     * @param context
     * @param _params
     */
    public void switchSocket(Context context, final Map<String, String> _params) {
        // The service call getSwitchSocket takes no arguments, so the map passed in does not reach
        // the request.
        Api.getService(context)
                .getSwitchSocket()
                .compose(XApi.<SwitchSocket>getApiTransformer())
                .compose(XApi.<SwitchSocket>getScheduler())
                .compose(getV().<SwitchSocket>bindToLifecycle())
                .subscribe(new ApiSubscriber<SwitchSocket>(context) {
                    @Override
                    public void onNext(SwitchSocket s) {
                        getV().setSwitchSocket(s);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
    /**
     * Unlike the other setters, setConfirm receives s.getResult() rather than the whole
     * ConfirmResult, so the response object must be non-null when onNext runs.
     */
    public void getConfirm(Context context) {
        Api.getService(context)
                .getConfirm()
                .compose(XApi.<ConfirmResult>getApiTransformer())
                .compose(XApi.<ConfirmResult>getScheduler())
                .compose(getV().<ConfirmResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<ConfirmResult>(context) {
                    @Override
                    public void onNext(ConfirmResult s) {
                        getV().setConfirm(s.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
    /**
     * 获取课程常用链接
     * @param context
     */
    public void getCourseReplceSrc(Context context) {
        // Requests the common course links with no parameters and passes CommonReplceSrcList to
        // setCommonReplceSrcList.
        Api.getService(context)
                .getCourseReplceSrc()
                .compose(XApi.<CommonReplceSrcList>getApiTransformer())
                .compose(XApi.<CommonReplceSrcList>getScheduler())
                .compose(getV().<CommonReplceSrcList>bindToLifecycle())
                .subscribe(new ApiSubscriber<CommonReplceSrcList>(context) {
                    @Override
                    public void onNext(CommonReplceSrcList s) {
                        getV().setCommonReplceSrcList(s);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
    /**
     * 更新学习时常
     * @param context
     * @param _params
     */
    public void updatePlayDuration(Context context, Map<String, String> _params) {
        // _params is final because onFail reads it later. It must hold a "data" entry whose value
        // is a JSON array of CourseTimeDb records, since that entry is parsed on failure.
        Api.getService(context)
                .updatePlayDuration(_params)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    public void onNext(BaseModel result) {
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // On failure, the "data" JSON array is parsed into CourseTimeDb objects
                        // and saved with LitePal.saveAll, so the durations that failed to upload
                        // are kept locally. On success nothing is stored.
                        LitePal.saveAll(JSON.parseArray(_params.get("data"), CourseTimeDb.class));
                        // The local save happens before the view is notified. The durations are
                        // therefore already kept even if onApiError throws or the view is gone.
                        getV().onApiError(error);
                    }
                });
    }
}
