// Stands in for the Alipay SDK's com.alipay.sdk.app.AuthTask (not served; signing in needs the Alipay app):
// authV2 answers as a user who left the sign-in, resultStatus 6001. Only a test may set the next answer, with
// answerNextForTest.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    private static Map<String, String> next;

    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    public static synchronized void answerNextForTest(Map<String, String> result) {
        next = result;
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        synchronized (AuthTask.class) {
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
