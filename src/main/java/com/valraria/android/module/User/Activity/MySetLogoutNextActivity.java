/*
 * Final step of account cancellation. Continue sends a cancellation request with the uid only
 * after the agreement box is ticked, and isClick blocks repeat requests while one is pending.
 * onApiError re-enables sending. On success, getResult shows the message, clears the login,
 * finishes, broadcasts "exit_app" and opens LoginActivity.
 */
package com.valraria.android.module.User.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityLogoutNextBinding;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.module.Html.Activty.CancellationActivity;
import com.valraria.android.module.Login.Activty.LoginActivity;
import com.valraria.android.module.User.Present.UserLogoutPresenter;

import java.util.HashMap;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.router.Router;

public class MySetLogoutNextActivity extends XActivity<UserLogoutPresenter, ActivityLogoutNextBinding> {

    /**
     * Mirrors the agreement checkbox; it starts false, so continue is refused until the box is
     * ticked.
     */
    private boolean isCheck;
    /**
     * True while a request may be sent; it is set false when a request goes out and set back to
     * true only in onApiError.
     */
    private boolean isClick = true;

    public static void show(Activity context) {
        Router.newIntent(context)
                .to(MySetLogoutNextActivity.class)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        initView();
    }

    private void initView() {
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.checked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isCheck = b;
            }
        });

        binding.rlLogoutContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the box ticked, the first tap sends the request and any later tap is
                // ignored until an API error resets isClick.
                if (isCheck) {
                    if (isClick) {
                        isClick = false;
                        getData();
                    }
                } else {
                    ToastView.toast(context,"请先阅读并同意《账户注销须知》再进行注销！");
                }
            }
        });

        binding.tvLogoutKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the cancellation notice page in CancellationActivity with its title.
                CancellationActivity.show(context,"https://docs.example/agreement/logout?client=0","账户注销须知");
            }
        });
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
        getP().getCancellation(context, map);
    }

    /**
     * Login info is cleared before this screen finishes and "exit_app" is broadcast to any
     * registered receivers; the login screen is then opened with argument 1.
     */
    public void getResult(BaseModel model) {
        ToastView.toast(context, model.getMessage());
        AccountManager.getInstance().clearLoginInfo();
        finish();
        sendBroadcast(new Intent("exit_app"));
        LoginActivity.show(context, 1);
    }

    @Override
    public void onApiError(NetError e) {
        // The superclass handles the error first; resetting the flag then lets the user press
        // continue again.
        super.onApiError(e);
        isClick = true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() ==  android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logout_next;
    }

    @Override
    public UserLogoutPresenter newP() {
        return new UserLogoutPresenter();
    }

    @Override
    public ActivityLogoutNextBinding getViewBinding(LayoutInflater inflater, ViewGroup mContainer) {
        return ActivityLogoutNextBinding.inflate(getLayoutInflater());
    }
}
