// Stand-in for the JiGuang one-tap log-in SDK (not served): events of the auth page.
package cn.jiguang.verifysdk.api;

public interface AuthPageEventListener {
    void onEvent(int cmd, String msg);
}
