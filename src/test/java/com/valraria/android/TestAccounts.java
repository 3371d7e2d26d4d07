package com.valraria.android;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.melrodor.mvp.Account.Account;
import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.net.XApi;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Logs a seed user in on the stand-in server (user/login) and keeps the account as the app does. */
public final class TestAccounts {
    private TestAccounts() {
    }

    /** The account manager lives for the whole JVM: a test that needs no user starts logged out. */
    public static void logOut() {
        AccountManager.getInstance().clearLoginInfo();
    }

    public static Account logIn(String phone) {
        Request request = new Request.Builder()
                .url(System.getProperty(XApi.BASE_URL_PROPERTY) + "user/login")
                .post(new FormBody.Builder().add("username", phone).add("password", "123456").build())
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject body = new Gson().fromJson(response.body().string(), JsonObject.class);
            Account account = new Gson().fromJson(body.get("result"), Account.class);
            AccountManager.getInstance().saveAccountInfo(account);
            return account;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
