package com.valraria.android.lib.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * The app's short message: one toast at a time, the newer text replacing the one shown.
 */
public class ToastView {
    private static Toast toast;

    public static void toast(Context context, String text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }
}
