package com.valraria.android.lib.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Reads resources for the app's views.
 */
public class GetResourcesUitils {

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
