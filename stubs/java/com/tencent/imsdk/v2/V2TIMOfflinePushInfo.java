// Stand-in for the Tencent IM SDK (not served): users, groups and messages kept in this process.
package com.tencent.imsdk.v2;

/** Offline push goes through vendor push services; the stand-in has none, so this carries nothing. */
public class V2TIMOfflinePushInfo {
}
