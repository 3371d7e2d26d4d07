/*
 * Maps each server environment to its API base URL; Api takes PRODUCTION's URL as the Retrofit
 * base, so every relative ApiService path resolves under it.
 */
package com.valraria.android.lib.net;

public enum ApiEnv {
    //可以向外界暴露多种不同的环境
    PRODUCTION("https://api.example/api/"),
    TEST("https://test-api.example/api/"),
    DEV("http://192.168.1.103:80/index.php/");

    private String mApiUrl;

    ApiEnv(String mApiUrl) {
        this.mApiUrl = mApiUrl;
    }

    public String getApiUrl() {
        return mApiUrl;
    }
}
