package com.valraria.android.lib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named SharedPreferences file for the player, e.g. "videoProgress": the last position (ms) of
 * each video id.
 */
public class PolyvSPUtils {
    private final SharedPreferences sp;

    private PolyvSPUtils(Context context, String name) {
        sp = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static PolyvSPUtils getInstance(Context context, String name) {
        return new PolyvSPUtils(context, name);
    }

    /** 0 when nothing is stored (or the key is null). */
    public int getInt(String key) {
        return key == null ? 0 : sp.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        if (key != null) {
            sp.edit().putInt(key, value).apply();
        }
    }
}
