// Stands in for an Alipay SDK internal kept under a short name (com.alipay.sdk.app.AlipayResultActivity); the SDK is not served.
// Written from the calls in the first commit's Alipay copies (com.alipay.*, o00O0O00).
// Only the listener registry its callers use.
package com.alipay.sdk.app;

import java.util.concurrent.ConcurrentHashMap;

public class AlipayResultActivity {
    public static final ConcurrentHashMap<String, OooO00o> OooO0o0 = new ConcurrentHashMap<>();

    public interface OooO00o {
        void OooO00o(int resultStatus, String resultMsg, String tokenNo);
    }
}
