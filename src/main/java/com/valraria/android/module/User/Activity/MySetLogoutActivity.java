/*
 * First step of account cancellation: a screen with a back-capable toolbar whose continue row
 * opens MySetLogoutNextActivity. getCancellationNoticeData builds a request with the stored
 * account's uid for the presenter's notice call, and getResult receives a
 * CancellationNoticeResult.
 */
package com.valraria.android.module.User.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivitySetLogoutBinding;
import com.valraria.android.module.User.Model.CancellationNoticeResult;
import com.valraria.android.module.User.Present.MySetLogoutPresenter;

import java.util.HashMap;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.router.Router;

/**
 * Description: 账号注销
 */
public class MySetLogoutActivity extends XActivity<MySetLogoutPresenter, ActivitySetLogoutBinding> {

    /**
     * Started through Router with no extras.
     */
    public static void show(Activity context) {
        Router.newIntent(context)
                .to(MySetLogoutActivity.class)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
    }

    /**
     * The toolbar title is blanked and the toolbar is set as the action bar with the up arrow
     * shown; the arrow is handled in onOptionsItemSelected.
     */
    private void initView() {
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Continue opens the second step without finishing this one, so back from there returns
        // here.
        binding.rlLogoutContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MySetLogoutNextActivity.show(context);
            }
        });
    }

    private void getCancellationNoticeData() {
        Map<String, String> map = new HashMap<>();
        // Reads the uid from the stored account, so it expects an account to be present.
        map.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
        getP().getCancellationNotice(context, map);
    }

    public void getResult(CancellationNoticeResult noticeResult) {
        if (noticeResult.getResult() != null) {
            noticeResult.getResult().size();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts as back; other items go to the superclass.
        if (item.getItemId() ==  android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_logout;
    }

    @Override
    public MySetLogoutPresenter newP() {
        return new MySetLogoutPresenter();
    }

    @Override
    public ActivitySetLogoutBinding getViewBinding(LayoutInflater inflater, ViewGroup mContainer) {
        return ActivitySetLogoutBinding.inflate(getLayoutInflater());
    }
}
