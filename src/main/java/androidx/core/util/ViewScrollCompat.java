package androidx.core.util;

import android.view.View;

public final class ViewScrollCompat {

    public static void setScrollYCompat(View view, int scrollY) {
        if (ScrollYCompat.SUPPORTED) {
            ScrollYCompat.getDelegate(view).setScrollY(scrollY);
        } else {
            ScrollYApi.setScrollY(view, scrollY);
        }
    }

    private static final class ScrollYApi {
        static void setScrollY(View view, int scrollY) {
            view.setScrollY(scrollY);
        }
    }
}
