// Stand-in for the JiGuang one-tap log-in SDK (not served): the answer to a one-tap log-in (6000 carries the token).
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject extras);
}
