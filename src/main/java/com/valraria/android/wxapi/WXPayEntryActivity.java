/*
 * Receives WeChat Pay results and passes them on over the app's event bus. initData builds the
 * WeChat API object and handles the intent that launched the activity, and onNewIntent handles
 * later ones. The SDK then calls onResp, which turns the error code into a status number on a
 * WxPayREsult, posts it and closes the screen.
 */
package com.valraria.android.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.PayResultBinding;
import com.valraria.android.lib.Message.WxPayREsult;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.net.NetError;

public class WXPayEntryActivity extends XActivity<IPresent, PayResultBinding> implements IWXAPIEventHandler {


    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    private IWXAPI api;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return this newer one.
        setIntent(intent);
        // api is assigned in initData, so this depends on initData having run first.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }


    @Override
    public void onResp(BaseResp resp) {
        // In the WeChat SDK, 0 means success (status 2) and -2 means the user cancelled (status
        // 3); every other code becomes status 1.
        if (resp.errCode == 0) {
            WxPayREsult wxPayREsult = new WxPayREsult();
            wxPayREsult.setStatus(2);
            BusProvider.getBus().post(wxPayREsult);
            // Every branch finishes the activity once the result is posted.
            finish();
        } else if (resp.errCode == -2) {
            WxPayREsult wxPayREsult = new WxPayREsult();
            wxPayREsult.setStatus(3);
            BusProvider.getBus().post(wxPayREsult);
            finish();
        } else {
            WxPayREsult wxPayREsult = new WxPayREsult();
            wxPayREsult.setStatus(1);
            BusProvider.getBus().post(wxPayREsult);
            finish();
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pay_result;
    }

    @Override
    public void onApiError(NetError error) {

    }

    @Override
    public PayResultBinding getViewBinding(LayoutInflater inflater, ViewGroup root) {
        // The given inflater and root are ignored; the binding is inflated with the activity's own
        // inflater and no parent.
        return PayResultBinding.inflate(getLayoutInflater());
    }

    @Override
    public IPresent newP() {
        // No presenter is used.
        return null;
    }


}
