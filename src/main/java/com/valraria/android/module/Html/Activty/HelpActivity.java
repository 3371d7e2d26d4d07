package com.valraria.android.module.Html.Activty;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.valraria.android.R;
import com.valraria.android.databinding.ActivityHelpBinding;

import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.router.Router;

/**
 * The help page (常见问题), from the Me tab and the players' menus.
 */
public class HelpActivity extends WebPageActivity<IPresent, ActivityHelpBinding> {
    /**
     * The general FAQ page, in the H5 folder of lib/net/AppStaticHtmL's vip and payment FAQ pages
     * (that class has no entry for this one).
     */
    static final String HELP_URL = "https://h5.example/index/Agreement/commonProblem";

    public static void show(Activity activity) {
        Router.newIntent(activity).to(HelpActivity.class).launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        showPage("常见问题", HELP_URL);
    }

    @Override
    protected Toolbar toolbar() {
        return binding.toolbarLay.toolbar;
    }

    @Override
    protected TextView titleView() {
        return binding.toolbarLay.titleToolbarTv;
    }

    @Override
    protected WebView webView() {
        return binding.helpWebview;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    public IPresent newP() {
        return null;
    }

    @Override
    public ActivityHelpBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ActivityHelpBinding.inflate(inflater);
    }
}
