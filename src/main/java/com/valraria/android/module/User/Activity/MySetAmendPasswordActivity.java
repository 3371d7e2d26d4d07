/*
 * Password reset form. It reads the phone number and verification code passed in the launching
 * intent, checks the two password fields, and sends all four values to the presenter. getResult
 * shows the server message and closes the screen only when status is 1.
 */
package com.valraria.android.module.User.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityAmendPasswordBinding;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.module.User.Present.UserResetPwdPresenter;

import java.util.HashMap;
import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.router.Router;

/**
 * Description:重置密码
 */
public class MySetAmendPasswordActivity extends XActivity<UserResetPwdPresenter, ActivityAmendPasswordBinding> {

    /**
     * Both values come from the intent extras set by show; if the screen is started without them,
     * getStringExtra returns null.
     */
    private String phoneNum;
    private String codeNum;

    public static void show(Activity context, String phoneNum, String codeNum) {
        Router.newIntent(context)
                .to(MySetAmendPasswordActivity.class)
                .putString("phoneNum", phoneNum)
                .putString("codeNum", codeNum)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        phoneNum = getIntent().getStringExtra("phoneNum");
        codeNum = getIntent().getStringExtra("codeNum");

        // Tapping the toolbar closes the form without sending anything.
        binding.selectTopicToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.resetPwdTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = binding.etAdmentPassword.getText().toString();
                String repeatPassword = binding.etAdmentRepetitionPassword.getText().toString();
                // Checks run in order: both fields filled, then equal, then length 6 to 16. For
                // example, "abc12" typed twice passes the first two checks but fails the length
                // check.
                if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(repeatPassword)) {
                    if (!password.equals(repeatPassword)) {
                        ToastView.toast(context, "两次输入的密码不一致");
                        return;
                    }
                    // Only the first field is length-checked; the equality check above guarantees
                    // the second has the same length.
                    if (password.length() >= 6 && password.length() <= 16) {
                        Map<String, String> map = new HashMap<>();
                        // The server keys are username and code, taken from the intent, and pass1
                        // and pass2, the two typed fields.
                        map.put("username", phoneNum);
                        map.put("code", codeNum);
                        map.put("pass1", password);
                        map.put("pass2", repeatPassword);
                        getP().getResetPwd(context, map);
                    } else {
                        ToastView.toast(context, "请输入正确的密码");
                        return;
                    }
                } else {
                    ToastView.toast(context, "请输入正确的密码");
                }
            }
        });
    }

    /**
     * The server message is always shown; any status other than 1 keeps the form open so the user
     * can retry.
     */
    public void getResult(BaseModel baseModel, int status) {
        ToastView.toast(context, baseModel.getMessage());
        if (status == 1) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_amend_password;
    }

    @Override
    public UserResetPwdPresenter newP() {
        return new UserResetPwdPresenter();
    }

    @Override
    public ActivityAmendPasswordBinding getViewBinding(LayoutInflater inflater, ViewGroup mContainer) {
        return ActivityAmendPasswordBinding.inflate(getLayoutInflater());
    }
}
