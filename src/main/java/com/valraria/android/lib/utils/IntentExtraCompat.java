package com.valraria.android.lib.utils;

import android.content.Intent;
import android.os.Build;

import java.io.Serializable;

/**
 * Reads a Serializable extra with the typed call where the platform has it.
 */
public class IntentExtraCompat {

    @SuppressWarnings("deprecation")
    public static <T extends Serializable> T getSerializableExtra(Intent intent, String name, Class<T> clazz) {
        if (intent == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return intent.getSerializableExtra(name, clazz);
        }
        Serializable value = intent.getSerializableExtra(name);
        return clazz.isInstance(value) ? clazz.cast(value) : null;
    }
}
