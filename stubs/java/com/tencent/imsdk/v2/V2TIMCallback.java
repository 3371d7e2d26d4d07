// Stand-in for the Tencent IM SDK (not served): users, groups and messages kept in this process.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
