// Stand-in for the JiGuang one-tap log-in SDK (not served): the answer to a pre-login.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface PreLoginListener {
    void onResult(int code, String content, JSONObject extras);
}
