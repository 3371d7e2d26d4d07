/*
 * Loads course lists, course count statistics and live courses for HomeStudentFragment. Each
 * method sends _params to the matching service call. It composes the API and scheduler
 * transformers and the view's bindToLifecycle, then subscribes with an ApiSubscriber. Failures
 * always reach onApiError. Successes go to a view setter, except for the statistics request.
 */
package com.valraria.android.module.Main.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.Main.Fragment.HomeStudentFragment;
import com.valraria.android.module.Study.Model.StudyCourseResult;
import com.valraria.android.module.Study.Model.StudyCourseStaisicsResult;
import com.valraria.android.module.Study.Model.StudyLiveResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

public class HomeStudentPresent extends XPresent<HomeStudentFragment> {
    //获取课程数据
    public void getStudyCourse(Context context, Map<String, String> _params, final boolean is) {
        // The boolean is is neither read nor sent by this method. It is captured by the subscriber
        // and passed to setData alongside the result, leaving its meaning to the view.
        Api.getService(context)
                .getStudyCourse(_params)
                .compose(XApi.<StudyCourseResult>getApiTransformer())
                .compose(XApi.<StudyCourseResult>getScheduler())
                .compose(getV().<StudyCourseResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<StudyCourseResult>(context) {
                    @Override
                    public void onNext(StudyCourseResult result) {
                        // The result and the caller's flag arrive together, so the view can handle
                        // the same StudyCourseResult type in different ways per call.
                        getV().setData(result, is);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }

    //获取课程数量统计数据
    public void getStudyCourseStaisics(Context context, Map<String, String> _params) {
        Api.getService(context)
                .getStudyCourseStaisics(_params)
                .compose(XApi.<StudyCourseStaisicsResult>getApiTransformer())
                .compose(XApi.<StudyCourseStaisicsResult>getScheduler())
                .compose(getV().<StudyCourseStaisicsResult>bindToLifecycle())
                .subscribe(new ApiSubscriber<StudyCourseStaisicsResult>(context) {
                    @Override
                    public void onNext(StudyCourseStaisicsResult result) {
                        // result is not used
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Even though a successful statistics response changes nothing on the
                        // view, a failed one still reports its NetError through onApiError.
                        getV().onApiError(error);
                    }
                });
    }


    //获取正在直播的课程
    public void getStudyCourseLive(Context context, Map<String, String> _params) {
        // Sends _params and passes the StudyLiveResult to setLive.
        Api.getService(context)
                .getStudyCourseLive(_params)
                .compose(XApi.<StudyLiveResult>getApiTransformer())
                .compose(XApi.<StudyLiveResult>getScheduler())
                .compose(getV().<StudyLiveResult>bindToLifecycle())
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
