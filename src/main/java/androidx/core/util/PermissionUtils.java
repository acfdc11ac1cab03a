package androidx.core.util;

/**
 * {@link q00} under the name its callers use.
 */
public final class PermissionUtils {

    public static final q00 ReadWrite = q00.ReadWrite;

    private PermissionUtils() {
    }
}
