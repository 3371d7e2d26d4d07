/*
 * Shows the cancellation notice as a web page whose address and toolbar title are given by the
 * caller. show stores both in the intent, and initData reads them back after the base setup and
 * hands them to showPage. The view hooks tell WebPageActivity which toolbar, title view and web
 * view in this layout to use.
 */
package com.valraria.android.module.Html.Activty;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.valraria.android.R;
import com.valraria.android.databinding.ActivityCancellationBinding;

import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.router.Router;

/**
 * The account cancellation notice: the caller's title in the toolbar and its url in the web view.
 */
public class CancellationActivity extends WebPageActivity<IPresent, ActivityCancellationBinding> {

    public static void show(Activity activity, String url, String title) {
        // Stores the url and title extras that initData reads back; the argument order is url
        // first, then title.
        Router.newIntent(activity).to(CancellationActivity.class).putString("url", url).putString("title", title).launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Reads the extras only after super.initData; a missing extra is passed on as null.
        showPage(getIntent().getStringExtra("title"), getIntent().getStringExtra("url"));
    }

    @Override
    protected Toolbar toolbar() {
        return binding.toolbar;
    }

    @Override
    protected TextView titleView() {
        return binding.titleToolbarTv;
    }

    @Override
    protected WebView webView() {
        return binding.webView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancellation;
    }

    @Override
    public IPresent newP() {
        // Returns no presenter, because the page makes no requests beyond what its web view loads.
        return null;
    }

    @Override
    public ActivityCancellationBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ActivityCancellationBinding.inflate(inflater);
    }
}
