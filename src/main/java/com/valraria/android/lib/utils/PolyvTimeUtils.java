package com.valraria.android.lib.utils;

import java.util.Locale;

/**
 * Player time labels.
 */
public class PolyvTimeUtils {

    /** Milliseconds as "mm:ss", or "hh:mm:ss" from one hour up; negative counts as 0. */
    public static String generateTime(long position) {
        long totalSeconds = Math.max(0, position) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
