/*
 * Password login screen: initData wires the eye toggles, the agreement checkbox, the area-code
 * picker, the help popup and the submit button. Submit reads the phone and password fields,
 * requires the agreement box, validates both values and hands a username/password map to
 * LoginPwdPresent. The presenter answers through getLoginData, which forwards the account to the
 * registered LoginStatusListener, or through onApiError. The submit label and loading spinner are
 * shared state that doPwdLogin, logiStatus and onApiError all change.
 */
package com.valraria.android.module.Login.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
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
import com.valraria.android.databinding.FragmentLoginPwdBinding;
import com.valraria.android.lib.utils.AppValidationMgr;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.lib.widget.popwindows.LoginHelpPopWindows;
import com.valraria.android.module.Html.Activty.AgreementActivity;
import com.valraria.android.module.Html.Activty.PrivacyActivity;
import com.valraria.android.module.Login.Activty.LoginHelpListActivity;
import com.valraria.android.module.Login.Activty.SelectAreaActivity;
import com.valraria.android.module.Login.Present.LoginPwdPresent;
import com.valraria.android.module.User.Activity.CheckPhoneActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.Account;
import org.melrodor.mvp.net.NetError;

public class LoginPwdFragment extends XFragment<LoginPwdPresent,FragmentLoginPwdBinding> {

    /**
     * Filled from the input fields at the start of each doLogin and then read by isPwdlogin and
     * doPwdLogin, so they hold the values from the last submit, not the live text.
     */
    private String mNumberMobile;
    private String mNumberPwd;
    private int cancel = 1;
    /**
     * Mirrors the agreement checkbox and starts false, so a submit before the box is ticked only
     * shows the agreement toast.
     */
    private boolean isChecked1 = false;

    /**
     * getLoginData calls this without a check, so setLoginSuccessListener has to run before a
     * login can succeed.
     */
    private LoginStatusListener loginStatusListener;
    /**
     * Dialing code without the plus sign; starts as 86 and changes only through setAreaCode.
     */
    private String area_code = "86";


    @Override
    public void initData(Bundle saveInstanceState) {
        initView();
        initClick();
    }

    private void initView() {
        binding.loginPwdEyeOpen.setVisibility(View.GONE);
        binding.loginQuickSubmitLoading.setVisibility(View.GONE);
        binding.loginCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isChecked1 = isChecked;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
         // Focuses the phone field only while the fragment is reported visible to the user.
         if (getUserVisibleHint()) {
            showSoftInputFromWindow(binding.fragmentNumberMobile);
        }
    }



    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_pwd;
    }

    @Override
    public LoginPwdPresent newP() {
        return new LoginPwdPresent();
    }

    @Override
    public FragmentLoginPwdBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return binding.inflate(getLayoutInflater());
    }




    @Override
    public void onApiError(NetError error) {
        // The spinner is cleared and the retry label shown before the base class handles the
        // error.
        logiStatus(0);
        super.onApiError(error);
    }

    public void initClick() {
          //密码睁眼
        binding.loginPwdEyeClose.setOnClickListener(view-> eyeDisplayPwd());
          //密码闭眼
        binding.loginPwdEyeOpen.setOnClickListener(view->eyeHidePwd());
          //用户协议
        binding.myLoginAgreement.setOnClickListener(view->{AgreementActivity.show(context,"https://mk.valraria.com/agreement/regist?client=0","用户协议");});
        binding.myLoginPrivacy.setOnClickListener(view->{PrivacyActivity.show(context,"https://mk.valraria.com/agreement/privacy?client=0","隐私政策");});

        //选择国家或地区区号，结果由 LoginActivity 的 onActivityResult（请求码 99）交回 setAreaCode
        binding.loginSelectArea.setOnClickListener(view -> SelectAreaActivity.show(getActivity()));

        binding.loginQuickSubmit.setOnClickListener(view->{
            hideInputManager(context, view);
            doLogin();
        });

         //登录帮助
        binding.loginHelpTv.setOnClickListener(view->{
            hideInputManager(context,view);
            // List order sets the index the popup reports back: 0 opens the help list, 1 opens
            // phone verification for a forgotten password.
            List<String> list = new ArrayList<>();
            list.add("其他问题");
            list.add("忘记密码");
            LoginHelpPopWindows loginHelpPopWindows = new LoginHelpPopWindows(context, s -> {
                switch (s) {
                    case 0:
                        LoginHelpListActivity.show(context);
                        break;
                    case 1:
                        CheckPhoneActivity.show(context, 0);
                        break;
                }
            }, list);
            // Anchored at the bottom centre of the host activity's login_pwd_lay view with no
            // offset, so that id must exist in the activity holding this fragment.
            loginHelpPopWindows.showAtLocation((View) getActivity().findViewById(R.id.login_pwd_lay), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        });
    }

    public void setAreaCode(String area_code) {
        // Null or empty codes are ignored and the previous value and label stay; for example "852"
        // is stored and the label shows "+852".
        if (!TextUtils.isEmpty(area_code)) {
            this.area_code = area_code;
            binding.loginSelectAreaTv.setText("+" + area_code);
        }
    }

    public static void hideInputManager(Context context, View targetView){
        InputMethodManager imm = (InputMethodManager) context.getSystemService(context.INPUT_METHOD_SERVICE);
        if(targetView != null &&imm != null){
            imm.hideSoftInputFromWindow(targetView.getWindowToken(),0);
        }
    }

    private void eyeDisplayPwd() {
        binding.loginPwdEyeClose.setVisibility(View.GONE);
        binding.loginPwdEyeOpen.setVisibility(View.VISIBLE);
        // Shows the password as plain text, then puts the cursor back after the last character,
        // since changing the input type can move it.
        binding.fragmentNumberPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        binding.fragmentNumberPwd.setSelection(binding.fragmentNumberPwd.getText().toString().length());
    }

    private void eyeHidePwd() {
        binding.loginPwdEyeClose.setVisibility(View.VISIBLE);
        binding.loginPwdEyeOpen.setVisibility(View.GONE);
        binding.fragmentNumberPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.fragmentNumberPwd.setSelection(binding.fragmentNumberPwd.getText().toString().length());
    }


    public void doLogin(){
        mNumberPwd = binding.fragmentNumberPwd.getText().toString();
        mNumberMobile = binding.fragmentNumberMobile.getText().toString();

        // Validation only runs once the agreement box is ticked; with it unticked no field is
        // checked and no request is sent.
        if(isChecked1){
            if(isPwdlogin()){
                doPwdLogin();
            }
        }else{
            // Toast with its own layout, placed top-left at offsets taken from the dp_12 and
            // dp_331 dimensions.
            Toast toast = new Toast(context);
            View view = View.inflate(context, R.layout.toast_login_lay, null);
            toast.setView(view);
            toast.setGravity(Gravity.TOP|Gravity.LEFT,(int) getResources().getDimension(R.dimen.dp_12),(int) getResources().getDimension(R.dimen.dp_331));
            toast.show();
        }
    }

    public void doPwdLogin(){
        Map<String,String> map = new HashMap<>();
        map.put("username",mNumberMobile);
        map.put("password",mNumberPwd);
        getP().doPwdLogin(getActivity(),map);
        // The spinner and in-progress label are set after the request is issued; on failure
        // onApiError hides the spinner and shows the retry label.
        binding.loginQuickSubmitLoading.setVisibility(View.VISIBLE);
        binding.loginQuickSubmitTv.setText("登录中");
    }

    public void getLoginData(Account account){
        loginStatusListener.onLoginSuccess(account);
    }

    public boolean isPwdlogin(){
        // The phone is checked first, so when both fields are wrong only the phone message
        // appears.
        if(!AppValidationMgr.isPhone(mNumberMobile)){
            ToastView.toast(context,"请输入正确的手机号");
            return false;
        }else if(TextUtils.isEmpty(mNumberPwd)||mNumberPwd.length()<6||mNumberPwd.length()>=20){
            ToastView.toast(context,"请输入正确的密码");
            return false;
        }
        return true;
    }


    public void setLoginSuccessListener(LoginStatusListener loginStatusListener){
        this.loginStatusListener = loginStatusListener;
    }

    public interface LoginStatusListener{
        void onLoginSuccess(Account account);
    }


    /**
     * 自动弹起键盘
     * @param editText
     */
    public void showSoftInputFromWindow(EditText editText) {
        // Both focus flags are set before requestFocus, because a view that is not focusable does
        // not take focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public void logiStatus(int status){
        // Only 1 counts as success; 0 or any other value shows the retry label. The spinner is
        // hidden in both branches.
        if(status == 1){
            binding.loginQuickSubmitLoading.setVisibility(View.GONE);
            binding.loginQuickSubmitTv.setText("登录成功");
        }else{
            binding.loginQuickSubmitLoading.setVisibility(View.GONE);
            binding.loginQuickSubmitTv.setText("重新登录");
        }

    }





}
