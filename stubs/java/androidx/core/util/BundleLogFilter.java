// Stands in for the QQ open SDK's request-parameter filter for logs (the SDK is not served) under the readable
// name RequestUtil uses: a copy of the bundle with the sign-in secrets masked, or the bundle itself when it
// holds none.
package androidx.core.util;

import android.os.Bundle;

public class BundleLogFilter {
    private static final String[] SECRETS = {"access_token", "pay_token", "pfkey", "refresh_token"};

    public static Bundle filter(Bundle params) {
        Bundle copy = null;
        for (String key : SECRETS) {
            if (params.containsKey(key)) {
                if (copy == null) {
                    copy = new Bundle(params);
                }
                copy.putString(key, "***");
            }
        }
        return copy == null ? params : copy;
    }
}
