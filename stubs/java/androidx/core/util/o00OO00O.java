// Stands in for an Alipay SDK internal kept under a short name (the security SDK's string checks); the SDK is not served.
// Written from the calls in the first commit's Alipay copies (com.alipay.*, o00O0O00).
package androidx.core.util;

public class o00OO00O {
    public static boolean OooO0Oo(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean OooO0oO(String s) {
        return !OooO0Oo(s);
    }
}
