/*
 * Network calls for LoginActivity: fetching an IM signature, fast login, and uploading course play
 * durations. Each builds its request from Api.getService with the same XApi transformer and
 * scheduler, then reports back to the activity; the first two are bound to its lifecycle.
 */
package com.valraria.android.module.Login.Present;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.valraria.android.lib.DB.CourseTimeDb;
import com.valraria.android.lib.net.Api;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.module.Login.Activty.LoginActivity;
import com.valraria.android.module.Login.Model.AccountResult;
import com.valraria.android.module.Login.Model.IMSignBean;

import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;
import org.litepal.LitePal;

public class LoginPresent extends XPresent<LoginActivity> {

    public void getTXIMSign(Context context, Map<String,String> map){
        // Only a success reaches the activity, through getIMSign.
        Api.getService(context)
                .setIMSign(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<IMSignBean>(context) {

            @Override
            public void onNext(IMSignBean signBean) {
                getV().getIMSign(signBean);
            }

            @Override
            protected void onFail(NetError error) {
            }
        });

    }



    /**
     * The caller supplies the full request map, which is sent to DoFastLogin unchanged.
     */
    public void doFastLogin(Context context,Map<String,String > map){
        Api.getService(context).DoFastLogin(map).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<AccountResult>(context) {
                    @Override
                    public void onNext(AccountResult result) {
                        // Only the account inside the result is passed on, not the envelope.
                        getV().getFastLoginData(result.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // The activity handles the error first, then its message is also shown as
                        // a toast.
                        getV().onApiError(error);
                        ToastView.toast(context,error.getMessage());
                    }
                });
    }

    /**
     * There is no lifecycle binding, so this request is not cancelled with the activity. The
     * response body is ignored. A failure stores the sent rows again, then reaches the view.
     */
    public void updatePlayDuration(Context context,Map<String,String> map){
        Api.getService(context)
                .updatePlayDuration(map)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<BaseModel>(context) {
                @Override
                protected void onFail(NetError error) {
                    // Relies on the data entry being a JSON array that maps to CourseTimeDb; it is
                    // parsed with fastjson and every row is written through LitePal before the
                    // activity is told of the error.
                    LitePal.saveAll(JSON.parseArray(map.get("data"), CourseTimeDb.class));
                    getV().onApiError(error);
                }
        
                @Override
                public void onNext(BaseModel model) {
            
                }
            });
    }



}
