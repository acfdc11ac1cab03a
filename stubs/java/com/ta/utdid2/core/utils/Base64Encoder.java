// Stands in for UTDID's com.ta.utdid2.core.utils.Base64Encoder (not served), on android.util.Base64.
package com.ta.utdid2.core.utils;

import android.util.Base64;

public class Base64Encoder {
    public static String encodeToString(byte[] data, int flags) {
        return Base64.encodeToString(data, flags);
    }
}
