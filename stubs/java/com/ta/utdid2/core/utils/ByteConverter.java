// Stands in for UTDID's com.ta.utdid2.core.utils.ByteConverter (not served).
package com.ta.utdid2.core.utils;

public class ByteConverter {
    /** The int as 4 big-endian bytes. */
    public static byte[] getBytes(int value) {
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }
}
