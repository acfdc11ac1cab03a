package androidx.core.util;

import android.graphics.Typeface;

/**
 * The typeface of the big figures (amounts, progress): DejaVu Sans Mono Bold from the assets,
 * loaded once; the default bold where it can't be read.
 */
public class o20 {

    private static Typeface typeface;

    public static synchronized Typeface OooO00o() {
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(UserManager.getApplication().getAssets(), "fonts/DejaVuSansMono-Bold.ttf");
            } catch (RuntimeException e) {
                typeface = Typeface.DEFAULT_BOLD;
            }
        }
        return typeface;
    }
}
