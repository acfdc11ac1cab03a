package androidx.core.util;

import android.view.View;

public interface px {
    void OooO00o(final View view, final boolean flag);
}
