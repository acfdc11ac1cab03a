package androidx.core.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.qmuiteam.qmui.util.QMUIDrawableHelper;

public class ww extends QMUIDrawableHelper {
    public static Drawable getDrawable(Context context, int resId) {
        return getVectorDrawable(context, resId);
    }
}
