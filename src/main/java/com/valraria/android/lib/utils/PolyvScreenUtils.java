package com.valraria.android.lib.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.List;

/**
 * Screen helpers for the player screens: the 16:9 height of the small player, orientation and the
 * picture-in-picture task.
 */
public class PolyvScreenUtils {
    private static int height16_9;

    /** Remembers the height a 16:9 player has at the screen's short side (the portrait width). */
    public static void generateHeight16_9(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        int width = Math.min(dm.widthPixels, dm.heightPixels);
        height16_9 = width * 9 / 16;
    }

    public static int getHeight16_9() {
        return height16_9;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static void setPortrait(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public static void setLandscape(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
    }

    /**
     * A player stopped while in picture-in-picture has had its small window closed: its own task
     * (the one whose top activity is className) is finished and taken out of the recent list.
     */
    public static void removePIPSingleInstanceTask(Activity activity, String className, boolean isInPictureInPictureMode) {
        if (!isInPictureInPictureMode || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> tasks = am == null ? null : am.getAppTasks();
        if (tasks == null) {
            return;
        }
        for (ActivityManager.AppTask task : tasks) {
            ComponentName top = task.getTaskInfo().topActivity;
            if (top != null && className.equals(top.getClassName())) {
                task.finishAndRemoveTask();
            }
        }
    }
}
