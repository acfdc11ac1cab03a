package androidx.core.util;

import android.os.Build;

/**
 * Version utility methods.
 *
 */
public class VersionUtils {

    /** Whether the current Android version is Ice Cream Sandwich or later. */
    public static boolean isIceCreamSandwichOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    /** Whether the current Android version is KitKat or later. */
    public static boolean isKitKatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }
}
