// Stands in for the corner-size interface of the Material shape copy (av, dv) under its short name; the
// copy names its method getSize, so the served com.google.android.material.shape.CornerSize does not fit.
package androidx.core.util;

import android.graphics.RectF;

public interface su {
    float getSize(RectF bounds);
}
