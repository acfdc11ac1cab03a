// Stands in for ExoPlayer's Assertions under the short name the copy at.java (NalUnitUtil) calls.
package androidx.core.util;

public final class ss {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
