package com.valraria.android.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 微信通过OpenSDK实现第三方登陆时，需要用到该Activity。
 */
public class WXEntryActivity extends WXCallbackActivity {
}
