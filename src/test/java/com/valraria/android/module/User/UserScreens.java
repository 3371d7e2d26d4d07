package com.valraria.android.module.User;

import android.content.Context;
import android.view.View;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.valraria.android.Base.AppConfig;
import com.valraria.android.ScreenDriver;
import com.valraria.android.module.Main.MainActivity;

import java.lang.reflect.Field;
import java.util.Map;

import org.melrodor.mvp.Account.Account;
import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.net.XApi;
import org.robolectric.RuntimeEnvironment;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.StubServer;

/** The way into the profile screens for the tests: a started app with seed user 1 logged in. */
final class UserScreens {
    private UserScreens() {
    }

    /** Resets the stand-in server and starts the app past the privacy dialog and the splash, on the main screen. */
    static ScreenDriver start() throws Exception {
        // FileProvider keeps the roots it resolved in a static cache, which would hold an earlier
        // test's files folder
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        StubServer.reset();
        System.setProperty(XApi.BASE_URL_PROPERTY, StubServer.start());
        Context app = RuntimeEnvironment.getApplication();
        AppConfig.getInstance(app).setPrivacyAccepted(true);
        AppConfig.getInstance(app).setWelcomeShowed(1);
        ScreenDriver driver = new ScreenDriver().launch();
        if (!(driver.top() instanceof MainActivity)) {
            driver.click("\"跳过\"");
        }
        return driver;
    }

    /** Logs in as 13800000001 (the server's password log-in, kept as the log-in screen keeps it) and opens the profile from the me tab. */
    static ScreenDriver openProfile() throws Exception {
        ScreenDriver driver = start();
        login("13800000001", "123456");
        driver.click("\"我的\"");
        driver.click("rl_my_user_data");
        return driver;
    }

    static String text(ScreenDriver driver, String id) {
        return ((android.widget.TextView) driver.find(id)).getText().toString();
    }

    static boolean shown(ScreenDriver driver, String id) {
        View v = driver.top().findViewById(driver.top().getResources().getIdentifier(id, "id", driver.top().getPackageName()));
        return v != null && v.isShown();
    }

    private static void login(String phone, String password) throws Exception {
        Request request = new Request.Builder().url(StubServer.start() + "user/login")
                .post(new FormBody.Builder().add("username", phone).add("password", password).build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject body = new Gson().fromJson(response.body().string(), JsonObject.class);
            AccountManager.getInstance().saveAccountInfo(new Gson().fromJson(body.get("result"), Account.class));
        }
    }
}
