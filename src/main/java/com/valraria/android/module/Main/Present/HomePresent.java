/*
 * Loads home screen data, joins a course and uploads a mock score for HomeFragment. Each method
 * uses one request chain: the service call, the API and scheduler transformers, the view's
 * bindToLifecycle, and an ApiSubscriber that sends success to a view setter and failure to
 * onApiError. Two of the three methods end in the same setData setter.
 */
package com.valraria.android.module.Main.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.Main.Fragment.HomeFragment;
import com.valraria.android.module.Main.Model.HomeResult;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class HomePresent extends XPresent<HomeFragment> {
    //获取首页数据
    public void getHomeData(Context context, Map<String, String> _params) {
        Api.getService(context)
                .getHomeData(_params)
                .compose(XApi.<HomeResult>getApiTransformer())
                .compose(XApi.<HomeResult>getScheduler())
                .compose(getV().<HomeResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<HomeResult>(context) {
                    @Override
                    public void onNext(HomeResult result) {
                        getV().setData(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    //加入课程
    public void joinCourse(final Context context, Map<String, String> _params, final String course_id, final boolean isIng, final String cateId, final String chapterId, final String chatRoomId, final String pushId) {
        // All six trailing arguments are final because the success callback captures them. None of
        // them goes into the request, which carries only _params.
        Api.getService(context)
                .joinCourse(_params)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(XApi.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                    @Override
                    public void onNext(BaseModel result) {
                        // The join response itself is discarded. The view receives the course,
                        // category, chapter, chat room and push identifiers the caller supplied,
                        // and only once the server has accepted the join.
                        getV().setJoinResult(course_id, isIng, cateId, chapterId, chatRoomId, pushId);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    //上传成绩
    public void addMockScore(Context context, Map<String, String> _params) {
        // The response type is HomeResult, the same as for getHomeData, and success also goes to
        // setData. Uploading a score therefore replaces the view's home data with whatever this
        // call returns.
        Api.getService(context)
                .addMockScore(_params)
                .compose(XApi.<HomeResult>getApiTransformer())
                .compose(XApi.<HomeResult>getScheduler())
                .compose(getV().<HomeResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<HomeResult>(context) {
                    @Override
                    public void onNext(HomeResult result) {
                        getV().setData(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
