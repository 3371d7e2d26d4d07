/*
 * Presenter for StudyCourseFragment that makes three independent requests: the course list, the
 * StudyCourseStaisics record and the live list. Each request follows the same chain: a call on the
 * service from Api.getService, the shared XApi transformer and scheduler, a binding to the
 * fragment's lifecycle, and an ApiSubscriber. On success the subscriber hands the whole response
 * wrapper to the matching fragment setter; on failure it calls onApiError. No request depends on
 * another, so the fragment may make them in any order. getV() is read while the chain is built, so
 * the fragment must be attached before any call.
 */
package com.valraria.android.module.Study.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.Study.Fragment.StudyCourseFragment;
import com.valraria.android.module.Study.Model.StudyCourseResult;
import com.valraria.android.module.Study.Model.StudyCourseStaisicsResult;
import com.valraria.android.module.Study.Model.StudyLiveResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class StudyCoursePresent extends XPresent<StudyCourseFragment> {
    /***
     * 获取学习的课程数据
     */
    public void getStudyCourse(final Context context, Map<String, String> params, boolean is){
        // The is flag plays no part in the request itself; the subscriber captures it and passes
        // it back unchanged to setData next to the response.
        Api.getService(context).getStudyCourse(params).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<StudyCourseResult>(context) {
                    @Override
                    public void onNext(StudyCourseResult result) {
                        getV().setData(result,is);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // All three requests report failures through the same onApiError with only
                        // the NetError, so that callback alone does not show which request failed.
                        getV().onApiError(error);
                    }
                });
    }

    /***
     * 获取学习统计数据
     */
    public void getStudyCourseStaisics(final Context context, Map<String, String> params) {
        Api.getService(context).getStudyCourseStaisics(params).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<StudyCourseStaisicsResult>(context) {
                    @Override
                    public void onNext(StudyCourseStaisicsResult result) {
                        getV().setStaisics(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    /***
     * 获取直播数据
     */
    public void getStudyCourseLive(final Context context, Map<String, String> params){
        Api.getService(context).getStudyCourseLive(params).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<StudyLiveResult>(context) {
                    @Override
                    public void onNext(StudyLiveResult result) {
                        getV().setLive(result);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
