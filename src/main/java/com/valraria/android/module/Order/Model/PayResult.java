package com.valraria.android.module.Order.Model;

import java.util.Map;

/**
 * Outcome of an Alipay SDK payment, read from the map PayTask.payV2 returns: resultStatus ("9000"
 * success, "6001" cancelled, ...) and the raw result text. A null map leaves both null.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
