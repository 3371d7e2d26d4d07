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

/** Seed users logged in on the stand-in server (user/login) and kept as the app keeps them. */
public final class TestAccounts {
    private TestAccounts() {
    }

    /** The account manager lives for the whole JVM: a test that needs no user starts logged out. */
    public static void logOut() {
        AccountManager.getInstance().clearLoginInfo();
    }

    public static Account logIn(String phone) {
        Account account = new Gson().fromJson(post("user/login", "username", phone, "password", "123456").get("result"), Account.class);
        AccountManager.getInstance().saveAccountInfo(account);
        return account;
    }

    /** A request to the stand-in server as the app sends it (form fields as key, value pairs); its answer. */
    public static JsonObject post(String path, String... fields) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        Request request = new Request.Builder().url(System.getProperty(XApi.BASE_URL_PROPERTY) + path).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
