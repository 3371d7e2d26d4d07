// Stand-in for the JiGuang one-tap log-in SDK (not served): device identifiers the SDK may read.
package cn.jiguang.verifysdk.api;

public class JVerifyDevicePermissions {
    private static boolean iccidEnable = true;

    public static void setIccidEnable(boolean enable) {
        iccidEnable = enable;
    }
}
