package androidx.core.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

public class ax {

    public static float resolveFloat(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.getFloat();
    }

    public static int resolveInt(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.data;
    }

    public static int resolveDimensionPixelSize(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return TypedValue.complexToDimensionPixelSize(typedValue.data, QMUIDisplayHelper.getDisplayMetrics(context));
    }

    public static Drawable getThemeDrawable(Context context, int attr) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(new int[]{attr});
        Drawable drawable = getDrawable(context, obtainStyledAttributes, 0);
        obtainStyledAttributes.recycle();
        return drawable;
    }

    public static Drawable getDrawable(Context context, TypedArray typedArray, int index) {
        TypedValue peekValue = typedArray.peekValue(index);
        if (peekValue == null || peekValue.type == 2 || peekValue.resourceId == 0) {
            return null;
        }
        return QMUIDrawableHelper.getVectorDrawable(context, peekValue.resourceId);
    }
}
