// Stands in for ExoPlayer's Util under the short name the copy at.java (NalUnitUtil) calls.
package androidx.core.util;

import java.util.Arrays;

public final class us {
    public static byte[] copyOfRange(byte[] input, int from, int to) {
        return Arrays.copyOfRange(input, from, to);
    }
}
