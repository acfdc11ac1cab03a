// Stands in for the QQ open SDK's HttpUtils (under its short name): its two request exceptions and the
// query-string encoder its copies call.
package androidx.core.util;

import android.net.Uri;
import android.os.Bundle;

public class nz {
    /** A reply with an HTTP error status. */
    public static class OooO0O0 extends Exception {
        public OooO0O0(String message) {
            super(message);
        }
    }

    /** No network to send the request on. */
    public static class OooO0OO extends Exception {
        public OooO0OO(String message) {
            super(message);
        }
    }

    /** The bundle's string values as an encoded "k=v&k=v" query. */
    public static String OooO0o0(Bundle params) {
        Uri.Builder b = new Uri.Builder();
        for (String key : params.keySet()) {
            Object value = params.get(key);
            if (value instanceof String || value instanceof String[]) {
                b.appendQueryParameter(key, value instanceof String ? (String) value : String.join(",", (String[]) value));
            }
        }
        String query = b.build().getEncodedQuery();
        return query == null ? "" : query;
    }
}
