// Stands in for an Alipay SDK internal kept under a short name (com.alipay.sdk.app.OooO, its result status); the SDK is not served.
// Written from the calls in the first commit's Alipay copies (com.alipay.*, o00O0O00).
// Result codes as the Alipay docs list them; none of these statuses is a completed payment.
package com.alipay.sdk.app;

public final class OooO {
    public static final OooO c = new OooO(4000, "failed");
    public static final OooO e = new OooO(6001, "canceled");
    public static final OooO f = new OooO(6002, "network error");
    public static final OooO g = new OooO(8000, "processing");
    private static final OooO[] ALL = {c, e, f, g};

    private final int code;
    private final String memo;

    private OooO(int code, String memo) {
        this.code = code;
        this.memo = memo;
    }

    public int a() {
        return code;
    }

    public String b() {
        return memo;
    }

    public static OooO b(int code) {
        for (OooO s : ALL) {
            if (s.code == code) {
                return s;
            }
        }
        return c;
    }
}
