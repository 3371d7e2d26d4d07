// Stand-in for Tencent's MMKV (a native key-value store that no registry here serves for the JVM):
// each store id is a SharedPreferences file of the app, looked up on every call.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps each store id's values in a SharedPreferences file of the app named after the id, unlike
 * MMKV's memory-mapped files; initialize returns a directory path but puts nothing there.
 */
public class MMKV {
    private static Context appContext;
    private final String id;

    private MMKV(String id) {
        this.id = id;
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext();
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV mmkvWithID(String id) {
        return new MMKV(id);
    }

    private SharedPreferences prefs() {
        if (appContext == null) {
            throw new IllegalStateException("MMKV.initialize was not called");
        }
        return appContext.getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE);
    }

    public boolean encode(String key, int value) {
        return prefs().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs().edit().putLong(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public void removeValueForKey(String key) {
        prefs().edit().remove(key).commit();
    }

    public MMKV remove(String key) {
        prefs().edit().remove(key).commit();
        return this;
    }
}
