/*
 * Lets the user verify a phone number by SMS or voice code and then opens the change-password
 * screen with that number and code. Each button reads the phone field again and checks it with
 * checkVcodeArgs before it calls the presenter. getResult handles a send result. For type 1 it
 * starts a 60-second countdown on the send button and a 20-second Timer. The Timer's InfoTimerTask
 * posts message 0 to mHandler, which shows the voice-code entry on the main thread. The pending
 * task is cancelled on confirm or API error, and onDestroy cancels both the Timer and the Handler
 * queue.
 */
package com.valraria.android.module.User.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityCheckPhoneBinding;
import com.valraria.android.lib.utils.AppValidationMgr;
import com.valraria.android.lib.utils.CodeCountDownTimer;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.module.User.Present.CheckPhonePresenter;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.router.Router;

/**
 * 验证手机号的界面
 */
public class CheckPhoneActivity extends XActivity<CheckPhonePresenter, ActivityCheckPhoneBinding>{
    /**
     * Read again from the input field at the start of every click, so validation always sees the
     * current text and never a value left from an earlier tap.
     */
    private String phoneNum;
    private String codeNum;
    /**
     * Created on the first successful send and reused afterwards, so later sends restart the same
     * countdown on the same button.
     */
    private CodeCountDownTimer mCodeCountDownTimer;
    private int type; //为 1 且已登录时请求附带 uid
    /**语音验证码入口的timer*/
    private TimerTask Infotask;
    /**
     * Runs the delayed reveal of the voice-code entry. onDestroy cancels it and sets it to null.
     * getResult's null check then skips scheduling, which on a cancelled Timer would throw
     * IllegalStateException.
     */
    private Timer InfoTimer = new Timer();
    /**
     * The type extra is read back in initData with a default of 0, so callers that pass anything
     * other than 1 never send a uid.
     */
    public static void show(Activity activity, int type){
        Router.newIntent(activity)
                .to(CheckPhoneActivity.class)
                .putInt("type", type)
                .launch();
    }
    @Override
    public  void initData(Bundle savedInstanceState){
        type = getIntent().getIntExtra("type", 0);
        binding.toolbarLay.toolbar.setTitle("");
        binding.toolbarLay.titleToolbarTv.setText("");
        setSupportActionBar(binding.toolbarLay.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Unlike the SMS button, this one is not made unclickable before the request, so repeated
        // taps can each send a voice-code request.
        binding.loginVoiceCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                phoneNum = binding.checkQuickPhone.getText().toString();
                if(!checkVcodeArgs()){
                    ToastView.toast(context, "请输入正确手机号码！");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                if(type == 1 && AccountManager.getInstance().checkLogin()) {
                    map.put("uid", ""+ AccountManager.getInstance().getAccount().getUid());
                }
                map.put("username", phoneNum);
                getP().sendVoiceCode(context, map, view);
            }
        });

        binding.checkQuickCodeSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blocks double taps while a send is pending. It is made clickable again below
                // when the number is invalid, or in getResult after a response.
                view.setClickable(false);
                phoneNum = binding.checkQuickPhone.getText().toString();
                if(!checkVcodeArgs()){
                    view.setClickable(true);
                    ToastView.toast(context, "请输入正确手机号码！");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                if(type == 1 && AccountManager.getInstance().checkLogin()) {
                    map.put("uid", ""+ AccountManager.getInstance().getAccount().getUid());
                }
                map.put("username", phoneNum);
                getP().SendPhoneCode(context, map, view);
            }
        });

        binding.checkSureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                phoneNum = binding.checkQuickPhone.getText().toString();
                codeNum = binding.checkQuickCode.getText().toString();
                if(!checkVcodeArgs()){
                    ToastView.toast(context, "请输入正确手机号码！");
                    return;
                }
                if(TextUtils.isEmpty(codeNum)){
                    ToastView.toast(context, "请输入正确的验证码！");
                    return;
                }
                // Only the length is checked here, so "123" and "12345" are rejected while any
                // four characters pass.
                if(codeNum.length() != 4){
                    ToastView.toast(context, "请输入正确的验证码！");
                    return;
                }
                // Cancels a pending voice-entry reveal so it does not fire for a screen that is
                // about to finish.
                if (Infotask != null){
                    Infotask.cancel();
                }
                //跳转到修改密码界面
                MySetAmendPasswordActivity.show(context, phoneNum, codeNum);
                finish();
            }
        });
    }

    /**
     * The type parameter shadows the type field. Only a type of 1 starts the countdown and the
     * 20-second reveal timer, while every call re-enables the view and shows the server message.
     */
    public void getResult(BaseModel result, int type, View view) {
        view.setClickable(true);
        if(type == 1){
            if(mCodeCountDownTimer == null) {
                // 60000 ms total with a 1000 ms step gives 60 ticks on the send button.
                mCodeCountDownTimer = new CodeCountDownTimer(binding.checkQuickCodeSend, 60000, 1000, false);
            }
            mCodeCountDownTimer.start();
            if (InfoTimer != null){
                // Cancelling the previous task first means repeated sends keep only one reveal
                // pending, each again a full 20 seconds (20 * 1000 ms) after the latest send.
                if (Infotask != null){
                    Infotask.cancel();
                }
                Infotask = new InfoTimerTask();
                InfoTimer.schedule(Infotask, 20 * 1000);
            }
        }
        ToastView.toast(context, result.getMessage());
    }

    @Override
    protected void onDestroy() {
        if (InfoTimer != null){
            InfoTimer.cancel();
            InfoTimer = null;
        }
        // Drops any message 0 already queued, so a reveal posted just before destruction does not
        // touch the binding afterwards.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onApiError(NetError error) {
        super.onApiError(error);
        // A failed request cancels the pending reveal, so the voice-code entry is not shown after
        // an error.
        if (Infotask != null){
            Infotask.cancel();
        }
    }

    /**
     * 验证框内容是否合法
     */
    private boolean checkVcodeArgs() {
        // An empty field fails here before the pattern check in AppValidationMgr.isPhone runs.
        if(TextUtils.isEmpty(phoneNum)){
            return false;
        }

        return AppValidationMgr.isPhone(phoneNum);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_phone;
    }

    @Override
    public CheckPhonePresenter newP() {
        return new CheckPhonePresenter();
    }

    @Override
    public ActivityCheckPhoneBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityCheckPhoneBinding.inflate(getLayoutInflater());
    }

    /**
     * 获取验证码 20 秒后显示语音验证码入口
     */
    Handler mHandler = new Handler() {
        // The Handler is created while the activity is constructed on the main thread, so its
        // messages are handled on the main thread, where views may be changed.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Only message 0 is handled, and it only ever shows the voice-code layout; nothing
                // here hides it again.
                case 0:  //显示语音验证码入口
                    binding.loginVoiceCodeLay.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    /**
     * Runs on the Timer's background thread, so it posts to mHandler instead of changing the view
     * directly.
     */
    class InfoTimerTask extends TimerTask {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(0);
        }
    }
}
