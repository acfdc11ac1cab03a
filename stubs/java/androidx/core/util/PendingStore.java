// Stands in for an Alipay SDK internal kept under a short name (its pending-order store); the SDK is not served.
// Written from the calls in the first commit's Alipay copies (com.alipay.*, o00O0O00).
package androidx.core.util;

import java.util.concurrent.ConcurrentHashMap;

public class PendingStore {
    private static final ConcurrentHashMap<String, o00O000o> PENDING = new ConcurrentHashMap<>();

    public static void putByTag(o00O000o context, String tag) {
        PENDING.put(tag, context);
    }
}
