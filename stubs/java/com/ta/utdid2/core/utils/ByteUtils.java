// Stands in for UTDID's com.ta.utdid2.core.utils.ByteUtils (not served): the key bytes are used as given.
package com.ta.utdid2.core.utils;

public class ByteUtils {
    public static byte[] unscramble(byte[] key) {
        return key.clone();
    }
}
