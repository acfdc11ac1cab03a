// Stands in for an Alipay SDK internal kept under a short name (its result parser); the SDK is not served.
// Written from the calls in the first commit's Alipay copies (com.alipay.*, o00O0O00).
package androidx.core.util;

import java.util.HashMap;
import java.util.Map;

public class oo0o0O0 {
    /** Splits a "key={value};key={value}" result into its fields. */
    public static Map<String, String> fetchResult(o00O000o context, String result) {
        Map<String, String> map = new HashMap<>();
        if (result == null) {
            return map;
        }
        for (String part : result.split(";")) {
            int eq = part.indexOf("={");
            if (eq > 0 && part.endsWith("}")) {
                map.put(part.substring(0, eq), part.substring(eq + 2, part.length() - 1));
            }
        }
        return map;
    }
}
