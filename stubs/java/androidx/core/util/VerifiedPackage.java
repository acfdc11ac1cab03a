// Stands in for an Alipay SDK internal kept under a short name (its verified wallet package); the SDK is not served.
// Written from the calls in the first commit's Alipay copies (com.alipay.*, o00O0O00).
package androidx.core.util;

import android.content.pm.PackageInfo;

public class VerifiedPackage {
    public final PackageInfo packageInfo;
    private final o000OO.OooO0O0 item;

    public VerifiedPackage(PackageInfo packageInfo, o000OO.OooO0O0 item) {
        this.packageInfo = packageInfo;
        this.item = item;
    }

    /** No signature can be checked here: every wallet package counts as mismatched. */
    public boolean hasMismatchedSignature(o00O000o context) {
        return true;
    }

    public boolean isVersionTooOld() {
        return packageInfo == null || packageInfo.versionCode < item.version;
    }
}
