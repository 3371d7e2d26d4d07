// Stand-in for the Alipay SDK (billing service, not served by a registry here): no payment can be
// made, so every payment answers "6001" (cancelled by the user) unless a test set another status.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile String testResultStatus;

    /** For tests only: the resultStatus the next payments answer ("9000" paid); null restores unpaid. */
    public static void setResultForTest(String resultStatus) {
        testResultStatus = resultStatus;
    }

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String status = testResultStatus != null ? testResultStatus : "6001";
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "6001".equals(status) ? "用户取消" : "");
        return result;
    }
}
