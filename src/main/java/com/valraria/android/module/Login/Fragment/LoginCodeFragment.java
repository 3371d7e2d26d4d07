/*
 * Runs the phone-number and verification-code login screen: the user picks a dialling code,
 * requests a code, types it and submits, and a LoginQuickPresent sends each request. Sending a
 * code and logging in are both blocked by a toast until the agreement checkbox is ticked. A code
 * send for area code 86 starts a 60-second countdown on the send button and also schedules a
 * background timer task. Twenty seconds later that task posts a message to a handler, which
 * reveals the voice-code option. Login outcomes come back through getLoginData, logiStatus and
 * onLoginApiError, which update the submit button and notify the registered LoginStatusListener.
 * The fields phoneNum, codeNum, area_code and isChecked1 are shared by the click handlers, the
 * code watcher and the validation methods.
 */
package com.valraria.android.module.Login.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentLoginCodeBinding;
import com.valraria.android.lib.utils.AppValidationMgr;
import com.valraria.android.lib.utils.CodeCountDownTimer;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.lib.widget.popwindows.LoginHelpPopWindows;
import com.valraria.android.module.Html.Activty.AgreementActivity;
import com.valraria.android.module.Html.Activty.PrivacyActivity;
import com.valraria.android.module.Login.Activty.LoginHelpListActivity;
import com.valraria.android.module.Login.Activty.SelectAreaActivity;
import com.valraria.android.module.Login.Present.LoginQuickPresent;
import com.valraria.android.module.User.Activity.CheckPhoneActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.melrodor.mvp.Account.Account;
import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.net.NetError;

public class LoginCodeFragment extends XFragment<LoginQuickPresent, FragmentLoginCodeBinding> {

    /**
     * Phone text last read from the phone field. It is refreshed by each send, voice-code and
     * login action, and the code watcher reads it.
     */
    private String phoneNum;
    private String codeNum;
    private AccountManager mAccountManager;
    /**
     * Background timer used only to reveal the voice-code option. onDestroy cancels it and sets it
     * to null, and after that sendLoginCode skips the scheduling.
     */
    private Timer InfoTimer = new Timer();
    /**
     * Pending reveal task. At most one is kept, because sendLoginCode cancels the previous task
     * before it schedules a new one.
     */
    private TimerTask Infotask;
    private int cancel=1;
    /**
     * Receives the account after a successful login. getLoginData calls it without a null check,
     * so it must be set first through setLoginSuccessListener.
     */
    private LoginStatusListener loginStatusListener;
    /**
     * Mirrors the agreement checkbox. While it is false, the send and login actions show the
     * agreement toast instead.
     */
    private boolean isChecked1=false;
    /**
     * Dialling code without the plus sign. The value "86" selects isPhone validation in the send
     * click and in isFastlogin.
     */
    private String area_code="86";

    @Override
    public void initData(Bundle savedInstanceState) {
        mAccountManager = AccountManager.getInstance();
        // The spinner stays hidden until doFastLogin sends a request.
        binding.loginQuickSubmitLoading.setVisibility(View.GONE);
        initView();
        initClick();
    }

    private void initView() {
        binding.loginCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isChecked1=isChecked;
            }
        });
        binding.loginQuickCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This checks the stored phoneNum from an earlier action, not the current phone
                // text. Auto-login therefore fires only after a code was sent or a login was
                // tried.
                if (TextUtils.isEmpty(phoneNum)) return;
                // Exactly four characters triggers a login. For example, typing "1234" after
                // requesting a code for a valid number hides the keyboard and submits. A fifth
                // character does not submit again, but deleting back to four does.
                if (s.toString().length() == 4) {
                    if (AppValidationMgr.isPhone(phoneNum)) {
                        LoginCodeFragment.hideInputManager(getActivity(),binding.loginQuickCode);
                        doLogin();
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_code;
    }

    @Override
    public LoginQuickPresent newP() {
        return new LoginQuickPresent();
    }

    @Override
    public FragmentLoginCodeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLoginCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onApiError(NetError error) {
        super.onApiError(error);
    }

    public void onLoginApiError(NetError error){
        // Hides the spinner and shows the retry text first, then runs the common error handling.
        logiStatus(0);
        onApiError(error);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The phone field takes focus only while the fragment is marked visible to the user.
        if (this.getUserVisibleHint()) {
            showSoftInputFromWindow(binding.loginQuickPhone);
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels any pending reveal task and drops queued handler messages, so nothing changes
        // the binding after the view is gone.
        if (Infotask != null) {
            Infotask.cancel();
            Infotask = null;
        }
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // A cancelled Timer cannot schedule again. Nulling it makes sendLoginCode skip the reveal
        // task from then on.
        if (InfoTimer != null) {
            InfoTimer.cancel();
            InfoTimer = null;
        }
        super.onDestroy();
    }

    public void initClick(){
        //快捷登录中获取验证码
        binding.loginQuickCodeSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isChecked1) {
                    // For 86, sendLoginCode validates the number and requests the code. For other
                    // area codes this branch only needs a non-empty number, starts the countdown
                    // and requests the code with the area code (no voice-code offer).
                    if(area_code.equals("86")) {
                        sendLoginCode();
                    }else{
                        phoneNum = binding.loginQuickPhone.getText().toString();
                        if (TextUtils.isEmpty(phoneNum))
                            return;
                        // Counts down 60000 ms in 1000 ms steps, which is 60 ticks on the send
                        // button.
                        final CodeCountDownTimer mInfoTimer = new CodeCountDownTimer(binding.loginQuickCodeSend, 60000, 1000, true);
                        mInfoTimer.start();
                        Map<String, String> params = new HashMap<>();
                        params.put("username", phoneNum);
                        params.put("area_code", area_code);
                        getP().sendCode(getActivity(), params);
                    }
                }else{
                    // A custom toast is placed at the top-left, offset by the dp_12 and dp_331
                    // dimensions. doLogin repeats the same toast.
                    Toast toast = new Toast(context);
                    View contentView = View.inflate(context, R.layout.toast_login_lay, null);
                    toast.setView(contentView);
                    toast.setGravity(Gravity.LEFT | Gravity.TOP, (int)getResources().getDimension(R.dimen.dp_12),(int)getResources().getDimension(R.dimen.dp_331));
                    toast.show();
                }

            }
        });
        //选择国家或地区区号，结果由 LoginActivity 的 onActivityResult（请求码 99）交回 setAreaCode
        binding.loginSelectArea.setOnClickListener(v -> SelectAreaActivity.show(getActivity()));
        //快捷登录中点击登录
        binding.loginQuickSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginCodeFragment.hideInputManager(getActivity(),v);
                doLogin();
            }
        });
        //快捷登录中点击注册
        binding.loginQuickRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpRegister();
            }
        });
        //快捷登录中点击用户协议
        binding.myQuickAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AgreementActivity.show(context,"https://app.example/agreement/regist?client=0","用户协议");
            }
        });
        //快捷登录中点击隐私政策
        binding.myQuickPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivacyActivity.show(context,"https://app.example/agreement/privacy?client=0","隐私政策");
            }
        });
        //快捷登录中点击语音验证码
        binding.loginVoiceCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phoneNum = binding.loginQuickPhone.getText().toString();
                // A voice code always requires isPhone to pass, whatever the area code, and the
                // request sends no area_code.
                if (!checkVcodeArgs()) {
                    ToastView.toast(getActivity(), "请输入正确手机号码！");
                    return;
                }
                Map<String, String> params = new HashMap<>();
                params.put("username", phoneNum);
                getP().sendVoiceCode(getActivity(), params);
            }
        });
        //快捷登录中点击获取帮助
        binding.loginHelpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginCodeFragment.hideInputManager(context,v);
                List<String> Datalist = new ArrayList<>();
                Datalist.add("其他问题");
                Datalist.add("忘记密码");
                // Position 0 opens the help question list and position 1 opens the phone check
                // with argument 0, matching the order of Datalist.
                LoginHelpPopWindows helpPopWindows = new LoginHelpPopWindows(context, new LoginHelpPopWindows.onSubmitListener() {
                    @Override
                    public void onSubmit(int poistion) {
                        switch (poistion) {
                            case 0:
                                LoginHelpListActivity.show(context);
                                break;
                            case 1:
                                CheckPhoneActivity.show(context,0);
                                break;
                        }
                    }
                }, Datalist);
                // Anchored to login_code_lay, which is looked up in the host activity, so the
                // fragment must be attached.
                helpPopWindows.showAtLocation((View) getActivity().findViewById(R.id.login_code_lay), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
    }

    /**
     * Takes any view in the target window. Nothing happens for a null view or a missing input
     * service.
     */
    public static void hideInputManager(Context context, View v){
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (v != null && imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Reads both fields again so it uses the current text, and sends only if isFastlogin accepts
     * it.
     */
    public void doLogin() {
        phoneNum = binding.loginQuickPhone.getText().toString();
        codeNum = binding.loginQuickCode.getText().toString();
        if(isChecked1) {
            if (isFastlogin()) {
                doFastLogin();
            }
        }else{
            Toast toast = new Toast(context);
            View contentView = View.inflate(context, R.layout.toast_login_lay, null);
            toast.setView(contentView);
            toast.setGravity(Gravity.LEFT | Gravity.TOP, (int)getResources().getDimension(R.dimen.dp_12),(int)getResources().getDimension(R.dimen.dp_331));
            toast.show();
        }
    }

    /**
     * For area code 86 the phone must pass isPhone. Other codes accept any phone text, even empty.
     * The code only has to be non-empty.
     */
    public boolean isFastlogin() {
        if(area_code.equals("86")) {
            if (!AppValidationMgr.isPhone(phoneNum)) {
                ToastView.toast(context, "请输入正确的手机号");
                return false;
            }
        }
        if (TextUtils.isEmpty(codeNum)) {
            ToastView.toast(context, "请输入正确的验证码");
            return false;
        }
        return true;
    }


    /**
     * After sending the request, it switches the button to the spinner and "登录中". logiStatus or
     * onLoginApiError restores the button.
     */
    public void doFastLogin() {
        Map<String, String> params = new HashMap<>();
        params.put("username", phoneNum);
        params.put("code", codeNum);
        params.put("area_code", area_code);
        getP().doLogin(getActivity(), params);
        binding.loginQuickSubmitLoading.setVisibility(View.VISIBLE);
        binding.loginQuickSubmitTv.setText("登录中");
    }

    public void getLoginData(Account loginData){
        // Forwards the account unchanged. The button text is handled separately by logiStatus.
        loginStatusListener.onLoginSuccess(loginData);
    }

    /**
     * A value of 1 means success. Any other value, for example 0 from onLoginApiError, shows the
     * retry text. Both branches hide the spinner.
     */
    public void logiStatus(int data) {
        if (data == 1) {
            binding.loginQuickSubmitLoading.setVisibility(View.GONE);
            binding.loginQuickSubmitTv.setText("登录成功");
        } else {
            binding.loginQuickSubmitLoading.setVisibility(View.GONE);
            binding.loginQuickSubmitTv.setText("重新登录");
        }
    }

    public void sendLoginCode() {
        phoneNum = binding.loginQuickPhone.getText().toString();
        if (!checkVcodeArgs()) {
            ToastView.toast(getActivity(), "请输入正确手机号码！");
            return;
        }
        final CodeCountDownTimer mInfoTimer = new CodeCountDownTimer(binding.loginQuickCodeSend, 60000, 1000, true);
        mInfoTimer.start();
        // The timer is null after onDestroy. Each new send replaces the pending task, so the
        // voice-code option appears 20000 ms after the latest send.
        if (InfoTimer != null) {
            if (Infotask != null) {
                Infotask.cancel();
            }
            Infotask = new InfoTimerTask();
            InfoTimer.schedule(Infotask, 20000);
        }
        Map<String, String> params = new HashMap<>();
        params.put("username", phoneNum);
        // Unlike the non-86 path in the click handler, this request sends no area_code.
        getP().sendCode(getActivity(), params);
    }

    public void getCodeStatus(BaseModel data) {
        // Both branches show the server message, so success and failure look the same to the user.
        if (data.getCode() == 0) {
            ToastView.toast(context, data.getMessage());
        } else {
            ToastView.toast(context, data.getMessage());
        }
    }

    private boolean checkVcodeArgs(){
        // The empty check runs first, so isPhone is never called with empty text.
        if(TextUtils.isEmpty(phoneNum)) return false;
        return AppValidationMgr.isPhone(phoneNum);
    }

    /**
     * Runs on the Timer's background thread, so it only posts message 0. The handler then changes
     * the view on the looper thread it was created on.
     */
    class InfoTimerTask extends TimerTask {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(0);
        }
    }

    public void setLoginSuccessListener(LoginStatusListener loginSuccessListener) {
        this.loginStatusListener = loginSuccessListener;
    }

    //让对应的输入框获取焦点
    public void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Resize mode makes the window shrink to fit when the keyboard opens, keeping the focused
        // field in view.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Message 0 makes the voice-code layout visible. Any other what value is ignored.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    binding.loginVoiceCodeLay.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    /**
     * The register link calls this, and clicking it currently does nothing.
     */
    public void jumpRegister(){

    }

    public interface LoginStatusListener{
        void onLoginSuccess(Account data);
    }

    public void setAreaCode(String code){
        // A null or empty code is ignored and the previous one is kept. For example, "852" stores
        // 852 and the label shows "+852".
        if(!TextUtils.isEmpty(code)) {
            area_code = code;
            binding.loginSelectAreaTv.setText("+"+code);
        }
    }

}
