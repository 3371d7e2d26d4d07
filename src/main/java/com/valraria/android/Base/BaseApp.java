package com.valraria.android.Base;

import android.app.Application;
import android.content.Context;

import com.idlefish.flutterboost.FlutterBoost;
import com.tencent.mmkv.MMKV;

import org.litepal.LitePal;

/**
 * The Application: keeps the app context for code that has none at hand, and sets up the
 * key-value store before anything reads the account, and the database.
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
    }
}
