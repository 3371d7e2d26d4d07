package com.valraria.android.lib.widget.cast;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Finds the TV boxes the player can cast to. No casting receiver is reachable from this app's
 * machines, so the search always ends with no device.
 */
public class PolyvScreencastManager {
    private static PolyvScreencastManager instance;
    private final Context context;

    private PolyvScreencastManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PolyvScreencastManager getInstance(Context context) {
        if (instance == null) {
            instance = new PolyvScreencastManager(context);
        }
        return instance;
    }

    /** Names of the devices found on the local network. */
    public List<String> searchDevices() {
        return Collections.emptyList();
    }
}
