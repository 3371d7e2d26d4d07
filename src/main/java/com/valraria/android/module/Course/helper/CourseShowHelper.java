/*
 * Routes a course id to one of three pages. Logged-out users go straight to the info page.
 * Logged-in users first trigger a request with their uid and the course id, and the page is chosen
 * from the course type and join status in the reply. A single shared instance keeps the context
 * from the most recent getInstance call. Each routing method copies that context into a local
 * before the request, so the asynchronous callback opens pages from the Activity that asked.
 */
package com.valraria.android.module.Course.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.module.Course.Activty.CourseInfoActivity;
import com.valraria.android.module.Course.Activty.CoursePlayerActivity;
import com.valraria.android.module.Course.Model.CourseInfoImg;
import com.valraria.android.module.Course.Model.CourseIsPlanResult;
import com.valraria.android.module.Order.Activty.OrderOfflineActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

/**
 * 根据课程类型和报名状态判断跳转的页面
 */

public class CourseShowHelper {

    /**
     * The static field keeps whatever Context was passed last, so the lint warning about static
     * contexts is suppressed here.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile CourseShowHelper instance;
    /**
     * Overwritten by every getInstance call, so it always holds the latest caller's context, not
     * the first one.
     */
    private Context mContext;

    private CourseShowHelper(Context context) {
        mContext = context;
    }

    /**
     * Each call hands the caller's context to the shared instance, so the pages below open from,
     * and showCourseFinsih finishes, the calling Activity rather than the one that called first.
     * Every page change below casts that stored context to Activity.
     */
    public static CourseShowHelper getInstance(Context context) {
        // Double-checked locking. The volatile field lets the unsynchronized first check see a
        // fully constructed instance, and the lock makes concurrent first calls create only one.
        if (instance == null) {
            synchronized (CourseShowHelper.class) {
                if (instance == null) {
                    instance = new CourseShowHelper(context);
                }
            }
        }
        instance.mContext = context;
        return instance;
    }

    /**
     * 跳转到对应的课程页面
     *
     * @param id
     */
    public void showCourse(final String id) {
        // Captured before the request because a later getInstance call can replace mContext before
        // the reply arrives. onNext uses this copy, while onFail toasts on whatever mContext holds
        // when it runs.
        final Context context = mContext;
        if(AccountManager.getInstance().checkLogin()){
            Map<String, String> params = new HashMap<>();
            // The uid is turned into a String by appending an empty string, since every request
            // parameter is a String.
            params.put("uid", AccountManager.getInstance().getAccount().getUid() + "");
            params.put("course_id", id );
            // The reply reaches onNext on success or onFail on a network or API error. No page
            // opens on failure.
            Api.getService(mContext).IsCoursePaln(params).compose(XApi.<CourseIsPlanResult>getApiTransformer())
                    .compose(XApi.<CourseIsPlanResult>getScheduler()).subscribe(new ApiSubscriber<CourseIsPlanResult>(mContext) {
                @Override
                protected void onFail(NetError error) {
                    ToastView.toast(mContext,error.getMessage());

                }
                @Override
                public void onNext(CourseIsPlanResult courseIsPlanResult) {
                    // 课程类型为 2 时走线下课程页面

                    if (courseIsPlanResult.getResult().getCourse_type()==2){
                        // Join status 1 on an offline course opens the order page. Any other
                        // status opens the info page, for example type 2 with status 0 opens
                        // CourseInfoActivity.
                        if(courseIsPlanResult.getResult().getJoin_status()==1){
                            OrderOfflineActivity.show((Activity) context,id);
                        }else{
                            CourseInfoActivity.show((Activity) context,id);
                        }
                    }else{
                        // Any type other than 2 with join status 1 opens the player, for example
                        // type 1 with status 1. Any other status opens the info page.
                        if(courseIsPlanResult.getResult().getJoin_status()==1){
                            CoursePlayerActivity.show((Activity) context,id);
                        }else{
                            CourseInfoActivity.show((Activity) context,id);
                        }
                    }
                }
            });

        }else{
            // Without login no request is made and the page opens at once from the current
            // context.
            CourseInfoActivity.show((Activity) mContext,id);
        }

    }

    /**
     * 跳转到对应的课程页面，并销毁本页面
     *
     * @param id
     */
    public void showCourseFinsih(final String id) {
        // Same routing as showCourse, except the originating Activity is finished after the new
        // page starts.
        final Context context = mContext;

        if(AccountManager.getInstance().checkLogin()){
            Map<String, String> params = new HashMap<>();
            params.put("uid", AccountManager.getInstance().getAccount().getUid() + "");
            params.put("course_id", id );
            Api.getService(mContext).IsCoursePaln(params).compose(XApi.<CourseIsPlanResult>getApiTransformer())
                    .compose(XApi.<CourseIsPlanResult>getScheduler()).subscribe(new ApiSubscriber<CourseIsPlanResult>(mContext) {
                @Override
                protected void onFail(NetError error) {
                    ToastView.toast(mContext,error.getMessage());

                }

                @Override
                public void onNext(CourseIsPlanResult courseIsPlanResult) {
                    // 课程类型为 2 时走线下课程页面

                    if (courseIsPlanResult.getResult().getCourse_type()==2){
                        // In both type branches the Activity is finished only after its next page
                        // has been started. On failure or when logged out it stays open.
                        if(courseIsPlanResult.getResult().getJoin_status()==1){
                            OrderOfflineActivity.show((Activity) context,id);
                        }else{
                            CourseInfoActivity.show((Activity) context,id);
                        }
                        ((Activity) context).finish();
                    }else{
                        if(courseIsPlanResult.getResult().getJoin_status()==1){
                            CoursePlayerActivity.show((Activity) context,id);
                        }else{
                            CourseInfoActivity.show((Activity) context,id);
                        }
                        ((Activity) context).finish();
                    }
                }
            });

        }else{
            CourseInfoActivity.show((Activity) mContext,id);
        }

    }

    /**
     * Same routing as showCourse. Only the info page receives the extra preview fields; the order
     * and player pages get just the id.
     */
    public void showFastCourse(final String id, final int isFast, final String title, final String thumb
            , final String hour, final String time, final String price, final String people, final List<CourseInfoImg> imgs) {
        final Context context = mContext;
        if(AccountManager.getInstance().checkLogin()){
            Map<String, String> params = new HashMap<>();
            params.put("uid", AccountManager.getInstance().getAccount().getUid() + "");
            params.put("course_id", id );
            Api.getService(mContext).IsCoursePaln(params).compose(XApi.<CourseIsPlanResult>getApiTransformer())
                    .compose(XApi.<CourseIsPlanResult>getScheduler()).subscribe(new ApiSubscriber<CourseIsPlanResult>(mContext) {
                @Override
                protected void onFail(NetError error) {
                    ToastView.toast(mContext,error.getMessage());

                }
                @Override
                public void onNext(CourseIsPlanResult courseIsPlanResult) {
                    // 课程类型为 2 时走线下课程页面

                    if (courseIsPlanResult.getResult().getCourse_type()==2){
                        if(courseIsPlanResult.getResult().getJoin_status()==1){
                            OrderOfflineActivity.show((Activity) context,id);
                        }else{
                            // The preview values are passed through unchanged so the info page can
                            // show them.
                            CourseInfoActivity.show((Activity) context,id,isFast,title,thumb,hour,time,price,people,imgs);
                        }
                    }else{
                        if(courseIsPlanResult.getResult().getJoin_status()==1){
                            CoursePlayerActivity.show((Activity) context,id);
                        }else{
                            CourseInfoActivity.show((Activity) context,id,isFast,title,thumb,hour,time,price,people,imgs);
                        }
                    }
                }
            });

        }else{
            // When logged out the preview fields are dropped and the info page gets only the id.
            CourseInfoActivity.show((Activity) mContext,id);
        }

    }

    public void showFinishCourse(final String id) {

        if(AccountManager.getInstance().checkLogin()){

        }else{
            // Logged out, the info page opens for the id from the stored context.
            CourseInfoActivity.show((Activity) mContext,id);
        }

    }
}
