package androidx.core.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size of a Context's display, for ImageUtils.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Height over width. */
    public static float getScreenRatio(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (float) metrics.heightPixels / metrics.widthPixels;
    }
}
