// Stands in for an Alipay SDK internal kept under a short name (the security SDK's storage check); the SDK is not served.
// Written from the calls in the first commit's Alipay copies (com.alipay.*, o00O0O00).
package androidx.core.util;

import android.os.Environment;

public class o0o0Oo {
    /** True when external storage is mounted writable. */
    public static boolean OooO0O0() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
