// Stand-in for XXPermissions' IPermissionInterceptor (com.hjq.permissions, not served by a registry here): hooks around a permission request (e.g. an explanation shown first); the defaults just go on.
package com.hjq.permissions;

import android.content.Context;

import java.util.List;

public interface IPermissionInterceptor {

    /**
     * Called before the not-yet-granted permissions are asked for. Run {@code proceed} to go on
     * with the request (e.g. after the user agreed to an explanation); not running it ends the
     * request without an answer.
     */
    default void launchPermissionRequest(Context context, List<String> deniedPermissions,
            OnPermissionCallback callback, Runnable proceed) {
        proceed.run();
    }

    /** Delivers the granted part of the answer. */
    default void grantedPermissionRequest(Context context, List<String> allPermissions,
            List<String> grantedPermissions, boolean allGranted, OnPermissionCallback callback) {
        if (callback != null) callback.onGranted(grantedPermissions, allGranted);
    }

    /** Delivers the denied part of the answer. */
    default void deniedPermissionRequest(Context context, List<String> allPermissions,
            List<String> deniedPermissions, boolean doNotAskAgain, OnPermissionCallback callback) {
        if (callback != null) callback.onDenied(deniedPermissions, doNotAskAgain);
    }
}
