// Stands in for UTDID's decoder of ids found in system settings (not served): the IdCodec form, and a
// legacy form in plain Base64.
package com.ta.utdid2.device;

import android.util.Base64;

public class IdDecoder {
    public String decode(String encoded) {
        return new IdCodec().decodeUtdid(encoded);
    }

    public String decodeLegacy(String encoded) {
        try {
            return encoded == null ? null : new String(Base64.decode(encoded, Base64.DEFAULT));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
