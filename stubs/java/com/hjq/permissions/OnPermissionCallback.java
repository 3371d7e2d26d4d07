// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions, not served by a registry here): the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Called with the permissions that are granted; allGranted when they are all of the requested ones. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Called with the permissions that are not granted; doNotAskAgain when the user blocked the prompt for good. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {}
}
