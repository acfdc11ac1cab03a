package androidx.core.util;

/**
 * Bytes to a hex string: the one in {@link ShareUtils}.
 */
public class o10 {

    public static String OooO00o(byte[] bytes) {
        return ShareUtils.bytesToHex(bytes);
    }
}
