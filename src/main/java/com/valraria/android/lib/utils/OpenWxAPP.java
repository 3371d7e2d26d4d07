package com.valraria.android.lib.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valraria.android.lib.widget.ToastView;

/**
 * Opens a WeChat mini program (released version) through the WeChat OpenSDK. Without WeChat on the
 * device the user is told so and false is returned.
 */
public class OpenWxAPP {

    /** Opens the mini program's home page. */
    public static boolean launchWXMiniProgram(Context context, String appId, String miniProgramId) {
        return launchWXMiniProgramPath(context, appId, miniProgramId, null);
    }

    /** Opens the page at path (e.g. "pages/detail/detail?id=1"); null opens the home page. */
    public static boolean launchWXMiniProgramPath(Context context, String appId, String miniProgramId, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        if (!api.isWXAppInstalled()) {
            ToastView.toast(context, "您还没有安装微信，请先安装微信客户端");
            return false;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniProgramId;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        return api.sendReq(req);
    }
}
