package androidx.core.util;

import android.content.Context;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class vw extends QMUIDisplayHelper {
    public static int OooO0oO(Context context) {
        return getScreenHeight(context);
    }

    public static int OooO0oo(Context context) {
        return getScreenWidth(context);
    }
}
