// Stand-in for XXPermissions (com.hjq.permissions, not served by a registry here): checks permissions with ContextCompat and answers the callback from the real grant state (no system prompt: permissions not granted are answered as denied).
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... names) {
        for (String name : names) {
            if (name != null && !permissions.contains(name)) permissions.add(name);
        }
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /**
     * Answers from the current grant state: all granted gives onGranted(all, true); otherwise the
     * interceptor may explain first, then the granted part (if any) goes to onGranted(.., false)
     * and the rest to onDenied(.., false). No system prompt is shown by this stand-in.
     */
    public void request(OnPermissionCallback callback) {
        final IPermissionInterceptor hooks = interceptor != null ? interceptor : new IPermissionInterceptor() {};
        final List<String> all = new ArrayList<>(permissions);
        List<String> denied = deniedOf(all);
        if (denied.isEmpty()) {
            hooks.grantedPermissionRequest(context, all, all, true, callback);
            return;
        }
        hooks.launchPermissionRequest(context, denied, callback, () -> {
            List<String> stillDenied = deniedOf(all);
            List<String> granted = new ArrayList<>(all);
            granted.removeAll(stillDenied);
            if (stillDenied.isEmpty()) {
                hooks.grantedPermissionRequest(context, all, all, true, callback);
                return;
            }
            if (!granted.isEmpty()) {
                hooks.grantedPermissionRequest(context, all, granted, false, callback);
            }
            hooks.deniedPermissionRequest(context, all, stillDenied, false, callback);
        });
    }

    private List<String> deniedOf(List<String> names) {
        List<String> denied = new ArrayList<>();
        for (String name : names) {
            if (!granted(context, name)) denied.add(name);
        }
        return denied;
    }

    private static boolean granted(Context context, String name) {
        return ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGranted(Context context, String... names) {
        for (String name : names) {
            if (!granted(context, name)) return false;
        }
        return true;
    }

    /** Opens the system's settings page for this app, where the user can grant permissions. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
