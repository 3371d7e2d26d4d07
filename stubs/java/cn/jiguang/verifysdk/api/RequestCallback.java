// Stand-in for the JiGuang one-tap log-in SDK (not served): the answer to an SDK request.
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T content);
}
