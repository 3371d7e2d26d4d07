// Stand-in for Umeng's share SDK (not served by a registry here; an outside service that is not
// rebuilt): one instance per process, nothing is shared anywhere.
package com.umeng.socialize;

import android.content.Context;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }
}
