/*
 * Converts a dp length to pixels with the screen density.
 */
package com.valraria.android.lib.utils;

import android.content.Context;

public class DensityUtil {
    /** dp to px, rounded. */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds; for example, 10 dp at density 2.75 gives 27.5 +
        // 0.5, so 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
