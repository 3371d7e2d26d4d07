package com.valraria.android.Base;

import android.app.Application;
import android.content.Context;

import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.download.listener.sdk.PLVDownloaderSDKTokenRequestListener;
import com.idlefish.flutterboost.FlutterBoost;
import com.tencent.mmkv.MMKV;

import org.litepal.LitePal;

/**
 * The Application: keeps the app context for code that has none at hand, and sets up the
 * key-value store before anything reads the account, the database, and the Polyv SDK's download
 * token listener.
 */
public class BaseApp extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        MMKV.initialize(this);
        LitePal.initialize(this);
        FlutterBoost.instance().setup(this);
        PolyvDownloaderManager.setDownloaderTokenRequestListener(PLVDownloaderSDKTokenRequestListener.INSTANCE);
    }
}
