package androidx.core.util;

import android.app.Activity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class bx extends QMUIStatusBarHelper {
    public static boolean OooOO0o(Activity activity) {
        return setStatusBarDarkMode(activity);
    }

    public static boolean OooOOO0(Activity activity) {
        return setStatusBarLightMode(activity);
    }

    public static void OooOOo0(Activity activity, int color) {
        translucent(activity, color);
    }
}
