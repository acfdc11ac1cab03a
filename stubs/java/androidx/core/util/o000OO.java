// Stands in for an Alipay SDK internal kept under a short name (its dynamic configuration); the SDK is not served.
// Written from the calls in the first commit's Alipay copies (com.alipay.*, o00O0O00).
// The configuration is never fetched here (there is no Alipay server): every switch keeps its default, off.
package androidx.core.util;

import android.content.Context;

import java.util.List;

public class o000OO {
    private static final o000OO INSTANCE = new o000OO();
    public boolean debugMode;

    /** A wallet package the SDK may hand the order to: name, lowest version, signature. */
    public static class OooO0O0 {
        public final String packageName;
        public final int version;
        public final String signature;

        public OooO0O0(String packageName, int version, String signature) {
            this.packageName = packageName;
            this.version = version;
            this.signature = signature;
        }
    }

    public static o000OO getInstance() {
        return INSTANCE;
    }

    public boolean isLogEnabled() { return false; }
    public long getTimeout() { return 10000L; }
    public void fetchConfigAsync(o00O000o context, Context appContext) { }
    public boolean isNativeEnabled() { return false; }
    public boolean isAdEnabled() { return false; }
    public boolean isSplashEnabled() { return false; }
    public boolean isRewardEnabled() { return false; }
    public boolean isInterstitialEnabled() { return false; }
    public List<OooO0O0> getItemList() { return null; }
}
