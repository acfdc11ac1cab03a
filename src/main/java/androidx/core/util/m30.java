package androidx.core.util;

import android.graphics.RectF;

/**
 * A consumer interface that accepts a RectF object.
 */
public interface m30 {
    /**
     * Accept a RectF object.
     *
     * @param rectF the RectF object to accept
     */
    void OooO00o(RectF rectF);
}
