// Stands in for an Alipay SDK internal kept under a short name (its Base64 helper); the SDK is not served.
// Written from the calls in the first commit's Alipay copies (com.alipay.*, o00O0O00).
package androidx.core.util;

import android.util.Base64;

public class o0000OO0 {
    public static byte[] OooO0Oo(String s) {
        return Base64.decode(s, Base64.DEFAULT);
    }
}
