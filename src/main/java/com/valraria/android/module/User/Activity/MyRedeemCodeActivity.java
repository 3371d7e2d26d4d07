/*
 * Shows a screen where the user enters a 16-character redeem code plus the answer to a locally
 * drawn image captcha, and sends the code for redemption through the presenter. The captcha image
 * and its expected answer come from the IdentifyingCode singleton. realCode is redrawn and
 * re-read, lowercased, at start, on tapping the image, after a successful redemption and after an
 * API error. Tapping the exchange row runs isSubmit, which copies the inputs into fields. Only if
 * it passes does submitData send the code with the account uid, and the presenter then reports
 * back through setData or onApiError.
 */
package com.valraria.android.module.User.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityMyCodeBinding;
import com.valraria.android.lib.Message.RefreshMyCourse;
import com.valraria.android.lib.utils.IdentifyingCode;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.module.Html.Activty.PrivacyActivity;
import com.valraria.android.module.User.Present.MyRedeemCodePresent;

import java.util.HashMap;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.router.Router;

public class MyRedeemCodeActivity extends XActivity<MyRedeemCodePresent, ActivityMyCodeBinding> {


    public static void show(Activity activity) {
        Router.newIntent(activity)
                .to(MyRedeemCodeActivity.class)
                .launch();
    }

    @Override
    public void initData(Bundle bundle) {
        initView();
    }

    public void initView() {
        binding.selectTopicToolbar.setTitle("");
        setSupportActionBar(binding.selectTopicToolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.ivCodePicture.setImageBitmap(IdentifyingCode.getInstance().createBitmap());
        // Stored lowercased because isSubmit also lowercases the typed captcha, so case is
        // ignored: an image answer of "Ab3d" accepts "ab3D" or "AB3D".
        realCode = IdentifyingCode.getInstance().getCode().toLowerCase().toLowerCase();
        binding.etCodeCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 16) {
                    isRedeemcTrue = true;
                    isTrue();
                }
            }
        });
        binding.ivCodePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ivCodePicture.setImageBitmap(IdentifyingCode.getInstance().createBitmap());
                realCode = IdentifyingCode.getInstance().getCode().toLowerCase().toLowerCase();
            }
        });
        binding.rlCodeExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSubmit()) {
                    submitData();
                }
            }
        });
        binding.tvCodeExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PrivacyActivity.show(context, "https://mk.example/pages/mine/exchange_card/card_instructions?client=0", "使用说明");
            }
        });
    }

    public boolean isRedeemcTrue = false;
    public boolean isVerTrue = false;

    /**
     * Enables the exchange row only when both flags are true at once; it never disables the row
     * again, so later edits leave it enabled.
     */
    public void isTrue() {
        if (isRedeemcTrue && isVerTrue) {
            binding.rlCodeExchange.setEnabled(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_code;
    }

    @Override
    public MyRedeemCodePresent newP() {
        return new MyRedeemCodePresent();
    }

    @Override
    public ActivityMyCodeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityMyCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar's up arrow behaves exactly like the system Back key.
        if (itemId == android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends inputCode as captured by the last isSubmit call, not the live field, so isSubmit must
     * run first. The uid is converted to a string by concatenating it with "".
     */
    public void submitData() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("code_pass", inputCode);
        stringMap.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
        getP().getCourseCode(this, stringMap);
    }

    private String VerCode;
    private String inputCode;
    /**
     * Only response code 0 is treated as success. It toasts, posts RefreshMyCourse on the bus so
     * subscribers can reload courses, clears both inputs and draws a new captcha so the old answer
     * cannot be reused. Any other code leaves the screen unchanged here.
     */
    public void setData(BaseModel data) {
        if (data.getCode() == 0) {

            ToastView.toast(context,"兑换成功！");
            BusProvider.getBus().post(new RefreshMyCourse());
            binding.rtCodePassword.setText("");
            binding.etCodeCode.setText("");
            binding.ivCodePicture.setImageBitmap(IdentifyingCode.getInstance().createBitmap());
            realCode = IdentifyingCode.getInstance().getCode().toLowerCase().toLowerCase();

        }
    }

    /**
     * Checks in a fixed order and stops at the first failure with a toast: captcha empty, captcha
     * different from realCode, redeem code empty, redeem code length not exactly 16. For example,
     * a correct captcha with a 15-character code fails only at the last check. As a side effect it
     * stores the raw code in inputCode and the lowercased captcha in VerCode.
     */
    public boolean isSubmit() {
        inputCode = binding.rtCodePassword.getText().toString();
        VerCode = binding.etCodeCode.getText().toString().toLowerCase();
        if (TextUtils.isEmpty(VerCode)) {
            ToastView.toast(this, "请输入验证码！");
            return false;
        }
        if (!realCode.equals(VerCode)) {
            ToastView.toast(this, "请输入正确的验证码！");
            return false;
        }
        if (TextUtils.isEmpty(inputCode)) {
            ToastView.toast(this, "请输入兑换码！");
            return false;
        }
        if (inputCode.length()!=16) {
            ToastView.toast(this, "请输入正确的验证码！");
            return false;
        }
        return true;
    }

    /**
     * After the base class handles the error, both inputs are wiped and a new captcha is drawn, so
     * every retry needs a fresh captcha answer.
     */
    @Override
    public void onApiError(NetError e) {
        super.onApiError(e);
        binding.rtCodePassword.setText("");
        binding.etCodeCode.setText("");
        binding.ivCodePicture.setImageBitmap(IdentifyingCode.getInstance().createBitmap());
        realCode = IdentifyingCode.getInstance().getCode().toLowerCase().toLowerCase();
    }

    /**
     * Assigned only from IdentifyingCode and null until initView runs; isSubmit calls equals on
     * it, so initData must have run first.
     */
    public String realCode;


}
