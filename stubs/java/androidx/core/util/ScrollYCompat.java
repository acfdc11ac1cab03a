// Stands in for the scroll compat proxy (NineOldAndroids-style AnimatorProxy) ViewScrollCompat
// calls: a proxy is only needed before API 11, so the view itself takes the scroll.
package androidx.core.util;

import android.os.Build;
import android.view.View;

final class ScrollYCompat {
    static final boolean SUPPORTED = Build.VERSION.SDK_INT < 11;

    static View getDelegate(View view) {
        return view;
    }
}
