// Stands in for an Alipay SDK internal kept under a short name (its business context); the SDK is not served.
// Written from the calls in the first commit's Alipay copies (com.alipay.*, o00O0O00).
package androidx.core.util;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class o00O000o {
    public String pid = "";
    public String sessionId = UUID.randomUUID().toString();
    private final Context context;

    public o00O000o(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public static Map<String, String> toParamMap(o00O000o c) {
        Map<String, String> map = new HashMap<>();
        if (c != null) {
            map.put("pid", c.pid);
            map.put("session", c.sessionId);
        }
        return map;
    }
}
