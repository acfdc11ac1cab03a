package androidx.core.util;

import android.view.Surface;

public interface dy {
    void onSurfaceAvailable(Surface surface);
}
