package com.valraria.android.module.User;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valraria.android.ScreenDriver;
import com.valraria.android.TestAccounts;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import stubserver.StubServer;

/** Starts the app against a fresh stand-in server with a user logged in, on the me tab. */
final class MeTab {
    private MeTab() {
    }

    /** Logs the seed user of this phone in (password 123456), starts the app and opens the me tab. */
    static ScreenDriver open(String phone) {
        ScreenDriver driver = ScreenDriver.freshStart();
        TestAccounts.logIn(phone);
        driver.launch().toMain().click("\"我的\"");
        return driver;
    }

    /** A form POST to the stand-in server, as the app sends them: the answer's JSON. */
    static JSONObject post(String path, String... kv) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) {
            form.add(kv[i], kv[i + 1]);
        }
        Request request = new Request.Builder().url(StubServer.start() + path).post(form.build()).build();
        try (okhttp3.Response r = new OkHttpClient().newCall(request).execute()) {
            return JSON.parseObject(r.body().string());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
