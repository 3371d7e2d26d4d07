package com.valraria.android.module.Html.Activty;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.valraria.android.R;
import com.valraria.android.databinding.ActivityAdWebviewBinding;
import com.valraria.android.lib.model.ShareModel;
import com.valraria.android.lib.widget.popwindows.SharePopWindows;
import com.valraria.android.module.Html.Model.AdInfoBean;
import com.valraria.android.module.Html.Present.AdWebviewPresent;
import com.weavey.loading.lib.LoadingLayout;

import java.util.HashMap;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.router.Router;

/**
 * An ad / activity page from the home feed or a course list: loads the activity's details
 * (activity/detail) for its title, shows its page, and shares it through the share sheet.
 */
public class AdWebviewActivity extends WebPageActivity<AdWebviewPresent, ActivityAdWebviewBinding> {
    private String id;
    private String url;
    private AdInfoBean info;

    /**
     * id is the activity id; appUrl the page to show, which the details replace when it is empty.
     */
    public static void show(Activity activity, String id, String appUrl) {
        Router.newIntent(activity).to(AdWebviewActivity.class).putString("id", id).putString("url", appUrl).launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        id = getIntent().getStringExtra("id");
        url = getIntent().getStringExtra("url");
        showPage("", url);
        binding.adShare.setVisibility(View.GONE);
        binding.adShare.setOnClickListener(v -> share());
        binding.adEmptyLay.setOnReloadListener(v -> getData());
        getData();
    }

    private void getData() {
        binding.adEmptyLay.setStatus(LoadingLayout.Loading);
        Map<String, String> map = new HashMap<>();
        map.put("activity_id", "" + id);
        if (AccountManager.getInstance().checkLogin()) {
            map.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
        }
        getP().getAdData(context, map);
    }

    /**
     * Shows the title and, when the caller gave no address, the page from the details; without a
     * page the screen says there is nothing to show.
     */
    public void setData(AdInfoBean bean) {
        info = bean;
        if (bean != null) {
            boolean load = TextUtils.isEmpty(url);
            if (load) {
                url = bean.getApp_url();
            }
            showPage(bean.getActivity_title(), load ? url : null);
        }
        binding.adEmptyLay.setStatus(TextUtils.isEmpty(url) ? LoadingLayout.Empty : LoadingLayout.Success);
        binding.adShare.setVisibility(bean == null || TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onApiError(NetError error) {
        super.onApiError(error);
        // A page given by the caller stays readable without the details.
        binding.adEmptyLay.setStatus(TextUtils.isEmpty(url) ? LoadingLayout.Error : LoadingLayout.Success);
    }

    /** The share sheet with the activity's web page (h5_url), picture, title and description. */
    private void share() {
        ShareModel model = new ShareModel();
        model.setShareurl(TextUtils.isEmpty(info.getH5_url()) ? url : info.getH5_url());
        model.setThumb(info.getActivity_img());
        model.setTitle(info.getActivity_title());
        model.setDesc(info.getDescription());
        new SharePopWindows(context, model, null)
                .showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    protected Toolbar toolbar() {
        return binding.adToolbar;
    }

    @Override
    protected TextView titleView() {
        return binding.tilleToolbarTv;
    }

    @Override
    protected WebView webView() {
        return binding.adWebview;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ad_webview;
    }

    @Override
    public AdWebviewPresent newP() {
        return new AdWebviewPresent();
    }

    @Override
    public ActivityAdWebviewBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ActivityAdWebviewBinding.inflate(inflater);
    }
}
