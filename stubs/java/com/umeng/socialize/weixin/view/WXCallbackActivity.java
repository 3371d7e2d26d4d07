// Stand-in for Umeng's share SDK (not served by a registry here; an outside service that is not
// rebuilt): the screen WeChat returns to after a share or log-in; with no WeChat here it just closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
