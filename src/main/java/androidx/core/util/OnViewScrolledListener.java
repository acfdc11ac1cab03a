package androidx.core.util;

import android.view.View;

public interface OnViewScrolledListener {
    void onViewScrolled(int dx, int dy, int state, View view);
}
