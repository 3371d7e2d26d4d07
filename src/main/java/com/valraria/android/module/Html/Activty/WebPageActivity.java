package com.valraria.android.module.Html.Activty;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.valraria.android.Base.XActivity;

import org.melrodor.mvp.mvp.IPresent;

/**
 * Base of the web page screens: the title in the toolbar, the page in the web view (links open in
 * it too), and back steps through the page history before leaving the screen.
 */
public abstract class WebPageActivity<P extends IPresent, VB extends ViewBinding> extends XActivity<P, VB> {

    protected abstract Toolbar toolbar();

    protected abstract TextView titleView();

    protected abstract WebView webView();

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar().setTitle("");
        setSupportActionBar(toolbar());
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webView().getSettings().setJavaScriptEnabled(true);
        webView().getSettings().setDomStorageEnabled(true);
        webView().setWebViewClient(new WebViewClient());
    }

    /** Shows the title and loads the page; an empty url leaves the web view blank. */
    protected void showPage(String title, String url) {
        titleView().setText(title == null ? "" : title);
        if (url != null && url.length() > 0) {
            webView().loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView().canGoBack()) {
            webView().goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Taken out of the view tree first, so the destroyed web view no longer draws.
        webView().stopLoading();
        ((ViewGroup) webView().getParent()).removeView(webView());
        webView().destroy();
        super.onDestroy();
    }
}
