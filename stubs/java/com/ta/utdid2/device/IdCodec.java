// Stands in for UTDID's stored-id codec (not served): ids are kept as URL-safe Base64 of their bytes.
package com.ta.utdid2.device;

import android.util.Base64;

public class IdCodec {
    public String encodeRaw(byte[] data) {
        return data == null ? null : Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public String encodeUtdid(String utdid) {
        return utdid == null ? null : Base64.encodeToString(utdid.getBytes(), Base64.NO_WRAP | Base64.URL_SAFE);
    }

    public String decodeUtdid(String encoded) {
        try {
            return encoded == null ? null : new String(Base64.decode(encoded, Base64.NO_WRAP | Base64.URL_SAFE));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
