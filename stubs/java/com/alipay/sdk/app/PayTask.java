// Stands in for the Alipay SDK's com.alipay.sdk.app.PayTask (not served; paying needs the Alipay app): payV2
// answers as a user who left the payment, resultStatus 6001 (not paid). Only a test may make the next answer
// paid, with answerNextForTest (e.g. resultStatus 9000).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static Map<String, String> next;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public static synchronized void answerNextForTest(Map<String, String> result) {
        next = result;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        synchronized (PayTask.class) {
            Map<String, String> result = next;
            next = null;
            if (result != null) {
                return result;
            }
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "Alipay is not installed");
        return result;
    }
}
