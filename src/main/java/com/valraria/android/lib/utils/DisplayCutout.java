/*
 * openFullScreenModel changes the held activity's window: the cutout mode, then the fullscreen
 * window flag and the decor view's system UI flags.
 */
package com.valraria.android.lib.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

/**
 * Full-screen mode for a screen that also draws into the display cutout (notch) area.
 */
public class DisplayCutout {
    private final Activity activity;

    public DisplayCutout(Activity activity) {
        this.activity = activity;
    }

    public void openFullScreenModel() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // The cutout mode field exists only from API 28 (P); below that, only the fullscreen flags
        // apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        // The edited attributes take effect only once they are set back on the window.
        activity.getWindow().setAttributes(lp);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
