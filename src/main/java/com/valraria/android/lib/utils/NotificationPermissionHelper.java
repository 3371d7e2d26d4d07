package com.valraria.android.lib.utils;

import android.app.Activity;
import android.os.Build;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * Runs work that shows a notification (downloads, background / picture-in-picture play) after the
 * notification permission has been asked for on Android 13+. The notification is only a progress
 * hint, so the work runs whatever the answer.
 */
public class NotificationPermissionHelper {
    public static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    public static void runAfterGrant(Activity activity, Runnable action) {
        if (Build.VERSION.SDK_INT < 33) {
            action.run();
            return;
        }
        XXPermissions.with(activity).permission(POST_NOTIFICATIONS).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                action.run();
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                action.run();
            }
        });
    }
}
