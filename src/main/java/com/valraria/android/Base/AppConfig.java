/*
 * Stores three app-wide values in the private "app_config" SharedPreferences file, each read and
 * written through a getter and setter keyed by a fixed string; reads return 0 or false when
 * nothing was saved.
 */
package com.valraria.android.Base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide settings kept on the device: the privacy consent, the welcome version that was shown,
 * and the server's switch for play reports.
 */
public class AppConfig {
    private final SharedPreferences prefs;

    private AppConfig(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public static AppConfig getInstance(Context context) {
        // Each call builds a new AppConfig, but all of them share one preferences object, so a
        // write through one is seen by the others.
        return new AppConfig(context);
    }

    public boolean isPrivacyAccepted() {
        return prefs.getBoolean("privacy_accepted", false);
    }

    public void setPrivacyAccepted(boolean accepted) {
        // apply changes the in-memory value at once and writes to disk later, so the next read
        // already sees it.
        prefs.edit().putBoolean("privacy_accepted", accepted).apply();
    }

    public int getWelcomeShowedVerNum() {
        return prefs.getInt("welcome_showed", 0);
    }

    public void setWelcomeShowed(int version) {
        prefs.edit().putInt("welcome_showed", version).apply();
    }

    public int getSwitchSocket() {
        return prefs.getInt("switch_socket", 0);
    }

    public void setSwitchSocket(int value) {
        prefs.edit().putInt("switch_socket", value).apply();
    }
}
