/*
 * Runs the splash screen: it asks for privacy consent when needed, then initialises the
 * analytics/share SDK, restores a cached login, and shows either a cached start ad or a default
 * animation before opening MainActivity. initData decides whether the PrivacyPolicyDialog is
 * needed, and checkPermission does all the networked and UI work only once consent is stored. A
 * single TimerTask waits the splash delay on the Timer's own thread and then posts MSG_TO_MAIN to
 * StartHandler, which opens MainActivity on the UI thread. The skip button sends the same message
 * at once, while tapping the ad opens MainActivity directly with a different argument.
 */
package com.valraria.android.module.Start;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.valraria.android.Base.AppConfig;
import com.valraria.android.Base.BaseApp;
import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityStartBinding;
import com.valraria.android.lib.utils.DisplayCutout;
import com.valraria.android.lib.widget.dialog.PrivacyPolicyDialog;
import com.valraria.android.module.Main.MainActivity;
import com.valraria.android.module.Main.Model.StartAdInfo;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.UMShareAPI;

import java.util.Timer;
import java.util.TimerTask;

import org.melrodor.mvp.Account.Account;
import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.GlideApp;
import org.melrodor.mvp.cache.ACache;
import org.melrodor.mvp.mvp.IPresent;

public class StartActivity extends XActivity<IPresent, ActivityStartBinding> {
    /**
     * StartHandler acts on this message code only; both MyTimerTask and the skip button send it,
     * and it leads to MainActivity.show(..., 0).
     */
    private static final int MSG_TO_MAIN = 1;
    /**
     * Holds the one pending delay task. startTimerTask replaces it, and the ad and skip clicks
     * cancel it so the timer cannot also navigate later.
     */
    private MyTimerTask mTimerTask;
    private static final int MSG_SHOW_WELCOME = 2;
    /**
     * The Timer runs its tasks on a background thread. onDestroy sets it to null, and after that
     * startTimerTask schedules nothing.
     */
    private Timer timer = new Timer();
    private static final int MSG_UPDATE_FILE_DONE = 5;
    private static final int MSG_START_AD = 6;
    /**
     * The handler is created while the activity is being constructed, so navigation messages from
     * the timer thread are handled back on the main thread.
     */
    private Handler mHandler = new StartHandler(this);
    private AppConfig mAppConfig;
    private StartActivity mActivity;
    private ACache aCache;
    /**
     * The stored welcome version is compared against this value. A user who accepted with a lower
     * stored version (for example 0 < 1) sees the privacy dialog again.
     */
    private static final int SPLASH_VER_CODE = 1;


    @Override
    public void initData(Bundle savedInstanceState) {
        mAppConfig = AppConfig.getInstance(getApplicationContext());
        //初始化ACache
        aCache = ACache.get(context);
        // The dialog appears if either check fails, so a user whose privacy flag is true but whose
        // stored welcome version is 0 still gets it.
        if (!mAppConfig.isPrivacyAccepted() || mAppConfig.getWelcomeShowedVerNum() < SPLASH_VER_CODE) {
            //展示隐私协议界面
            PrivacyPolicyDialog privacyPolicyDialog = new PrivacyPolicyDialog(context);
            privacyPolicyDialog.setOnSubmitClickListener(new PrivacyPolicyDialog.onSubmitListener() {
                @Override
                public void onSubmitClick(boolean result) {
                    // Both flags are stored before checkPermission runs, because checkPermission
                    // reads isPrivacyAccepted again and does nothing while it is false.
                    if (result) {
                        //用户同意隐私政策
                        mAppConfig.setPrivacyAccepted(true);
                        mAppConfig.setWelcomeShowed(SPLASH_VER_CODE);
                        checkPermission();
                    } else {
                        //退出应用程序
                        System.exit(0);
                    }
                }
            });
            privacyPolicyDialog.showDialog();
        } else {
            //已经同意过隐私政策
            checkPermission();
        }
        binding.startAdIg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling the pending task keeps the timer from later sending MSG_TO_MAIN and
                // opening MainActivity a second time. An ad tap passes 1 where the timer and skip
                // paths pass 0.
                if (timer != null && mTimerTask != null) {
                    mTimerTask.cancel();
                }
                MainActivity.show(mActivity, 1);
                mActivity.finish();
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });

        binding.startJumpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timer != null && mTimerTask != null) {
                    mTimerTask.cancel();
                }
                // Skip goes through the same handler path as the timer expiring, so it also opens
                // MainActivity with argument 0.
                mHandler.sendEmptyMessage(MSG_TO_MAIN);
            }
        });

    }

    public void checkPermission() {
        // SDK init, account restore and the splash countdown all wait for consent. If this is
        // false, no timer is scheduled and the screen stays until the user acts.
        if (mAppConfig.isPrivacyAccepted()) {
            //同意隐私条款之后才进行联网的步骤
            //友盟分享平台
            UMConfigure.init(BaseApp.getContext(), "YOUR_UMENG_APP_KEY"
                    , "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET");

            UMShareAPI.get(BaseApp.getContext());
            try {
                // A login cached as JSON under "account" is copied into AccountManager, and the
                // key is then removed even if parsing gave null. If parsing throws, the exception
                // is swallowed and the key is kept, so the splash still continues.
                String loginAccount = aCache.getAccountAsString("account");
                if (!TextUtils.isEmpty(loginAccount)) {
                    Account account = JSON.parseObject(loginAccount, Account.class);
                    if (account != null) {
                        //更新一下本地账号的信息
                        AccountManager.getInstance().saveAccountInfo(account);
                    }
                    //这里需要清除本地存储的账号
                    aCache.remove("account");
                }
            } catch (Exception ignored) {

            }
            // With a cached ad, the countdown starts only when Glide reports success or failure,
            // so a slow load delays navigation. wait_time is in seconds: a value of 3 schedules
            // 3000 ms.
            StartAdInfo startAdInfo = (StartAdInfo) aCache.getAsObject("start_ad");
            if (startAdInfo != null) {
                binding.startAdAnimation.setVisibility(View.GONE);
                binding.startAdIg.setVisibility(View.VISIBLE);
                RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        startTimerTask(startAdInfo.getWait_time() * 1000);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        startTimerTask(startAdInfo.getWait_time() * 1000);
                        return false;
                    }
                };

                GlideApp.with(context)
                        .load(startAdInfo.getStart_url1())
                        .listener(requestListener)
                        .into(binding.startAdIg);
            } else {
                //切换启动页的背景图片
                binding.startAdAnimation.setVisibility(View.VISIBLE);
                binding.startAdIg.setVisibility(View.GONE);
                // With no cached ad, the default animation is shown for a fixed 1500 ms.
                startTimerTask(1500);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    public IPresent newP() {
        return null;
    }


    @Override
    public ActivityStartBinding getViewBinding(LayoutInflater mInflater, ViewGroup parent) {
        return ActivityStartBinding.inflate(getLayoutInflater());
    }

    private class StartHandler extends Handler {
        private StartActivity mActivity;

        public StartHandler(StartActivity mActivity) {
            this.mActivity = mActivity;
        }

        @Override
        public void handleMessage(Message msg) {
            // On MSG_TO_MAIN, runOnUiThread makes sure the activity switch and fade transition
            // happen on the UI thread, and the splash finishes so back does not return to it.
            switch (msg.what) {
                case MSG_TO_MAIN:
                    final StartHandler handler = this;
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MainActivity.show(mActivity, 0);
                            handler.mActivity.finish();
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        }
                    });
                default:
                    break;
            }
        }
    }

    /**
     * This runs on the Timer thread, so it only posts a message and never touches views.
     */
    class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(MSG_TO_MAIN);
        }
    }

    /**
     * Any earlier task is cancelled before scheduling, so at most one is pending. The null check
     * skips scheduling after onDestroy, because a cancelled Timer throws IllegalStateException on
     * schedule.
     */
    public void startTimerTask(int time) {
        if (timer != null) {
            if (mTimerTask != null) {
                mTimerTask.cancel();
            }
            mTimerTask = new MyTimerTask();
            timer.schedule(mTimerTask, time);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //判断当前版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Theme, title and fullscreen flags are all set before super.onCreate, because
            // requestWindowFeature must be called before the content view is set.
            setTheme(R.style.Theme_AppStartLoadTranslucent);
            mActivity = this;
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            /**
             * Android 9.0的全面屏和刘海屏出现之后，原生的Android也就支持了刘海屏的适配。***/
            DisplayCutout displayCutout = new DisplayCutout(this);
            // On Android 9 and above the DisplayCutout helper switches to fullscreen so content
            // can extend around a cutout. Older versions use FLAG_FULLSCREEN instead.
            displayCutout.openFullScreenModel();

        } else {
            setTheme(R.style.Theme_AppStartLoadTranslucent);
            mActivity = this;
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            //全屏
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer and clearing queued messages keeps a pending task from launching
        // MainActivity after the splash is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
