/*
 * Shows the scan-login layout and nothing more: it inflates ActivityScanLoginBinding, initData
 * adds no setup, and newP supplies null in place of a presenter. The static show method opens it
 * through Router from any Activity.
 */
package com.valraria.android.module.Login.Activty;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityScanLoginBinding;

import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.router.Router;

public class ScanLoginActivity extends XActivity<IPresent, ActivityScanLoginBinding> {

    public static void show(Activity act){
        Router.newIntent(act).to(ScanLoginActivity.class).launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_login;
    }

    @Override
    public ActivityScanLoginBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityScanLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Overrides onCreate only to call through to XActivity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public IPresent newP() {
        return null;
    }
}
