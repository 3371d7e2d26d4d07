/*
 * Shows an online customer-service chat page inside a WebView; show opens it with the page address
 * in the "content" extra. initData reads that extra and falls back to a built-in chat address when
 * it is null or empty. It then calls initView, which sets up the toolbar, turns on JavaScript,
 * installs the web clients and loads the page. onDestroy empties, detaches and destroys the
 * WebView before the activity ends. The toolbar's up arrow acts as a back press.
 */
package com.valraria.android.module.Order.Activty;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityCustomerLeyuBinding;

import org.melrodor.mvp.cache.ACache;
import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.router.Router;

public class CustomerLeyuActivity extends XActivity<IPresent, ActivityCustomerLeyuBinding> {

    private String url;
    private ACache mACache;
    private String id;
    private String type;

    /**
     * Stores the address under "content", the key initData reads. Passing null or an empty string
     * makes the screen load the built-in chat page instead.
     */
    public static void show(Activity activity, String content) {
        Router.newIntent(activity)
                .putString("content", content)
                .to(CustomerLeyuActivity.class).launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mACache = ACache.get(this);
        url = getIntent().getStringExtra("content");
        // TextUtils.isEmpty treats both null and a zero-length string as missing, so either one
        // selects the built-in page.
        if (TextUtils.isEmpty(url)) {
            url = "http://chat.looyuoms.com/chat/chat/p.do?c=YOUR_C_ID&f=YOUR_F_ID&g=YOUR_G_ID";
        }

        // initView ends by loading url, so it must run only after url has been settled above.
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_leyu;
    }

    @Override
    public IPresent newP() {
        return null;
    }

    @Override
    public ActivityCustomerLeyuBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityCustomerLeyuBinding.inflate(getLayoutInflater());
    }


    public void initView() {
        binding.toolbarLay.toolbar.setTitle("");
        binding.toolbarLay.titleToolbarTv.setText("在线客服");
        setSupportActionBar(binding.toolbarLay.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true); //设置返回键可用
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        binding.customerLeyuWebview.getSettings();
        binding.customerLeyuWebview.getSettings().setJavaScriptEnabled(true);//支持Javascript
        // onJsAlert only defers to the superclass, so page alerts get the default WebChromeClient
        // handling.
        binding.customerLeyuWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

        });
        binding.customerLeyuWebview.setWebViewClient(
                new WebViewClient()
        );
        binding.customerLeyuWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                loadurlLocalMethod(view, url);
                // Returning false lets the WebView load the clicked address itself, keeping
                // navigation inside this page rather than handing it to another app.
                return false;
            }
        });

        // Loads the address chosen in initData, either the caller's or the built-in one.
        binding.customerLeyuWebview.loadUrl(url);

    }


    @Override
    protected void onDestroy() {
        if (binding.customerLeyuWebview != null) {
            // Loading empty content first stops the current page's scripts and media. The view is
            // then removed from its parent so that destroy runs on a detached WebView.
            binding.customerLeyuWebview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            binding.customerLeyuWebview.clearHistory();
            ((ViewGroup) binding.customerLeyuWebview.getParent()).removeView(binding.customerLeyuWebview);
            binding.customerLeyuWebview.destroy();
        }
        // The superclass teardown runs last so the binding is still usable during the WebView
        // cleanup above.
        super.onDestroy();
    }


    public void loadurlLocalMethod(final WebView webView, final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(url);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in initView reports the android.R.id.home id and is treated exactly
        // like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
