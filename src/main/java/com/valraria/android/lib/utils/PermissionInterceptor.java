package com.valraria.android.lib.utils;

import android.app.Activity;
import android.content.Context;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.valraria.android.lib.widget.dialog.PermissionTipDialog;

import java.util.List;

/**
 * Before permissions are asked for, tells the user why (the given text) in a PermissionTipDialog;
 * the request goes on once they tap its button.
 */
public class PermissionInterceptor implements IPermissionInterceptor {
    private final String message;

    public PermissionInterceptor(String message) {
        this.message = message;
    }

    @Override
    public void launchPermissionRequest(Context context, List<String> deniedPermissions,
                                        OnPermissionCallback callback, Runnable proceed) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            proceed.run();
            return;
        }
        new PermissionTipDialog(context).setOnSubmitListener(isSubmit -> proceed.run()).showDialog(message);
    }
}
