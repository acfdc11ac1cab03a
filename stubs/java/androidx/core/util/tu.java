// Stands in for Material's CornerTreatment under the short name the shape copy dv uses: a sharp corner,
// the path ends at the corner point.
package androidx.core.util;

import android.graphics.RectF;

public class tu {
    public void getCornerPath(ev path, float angle, float interpolation, RectF bounds, su size) {
        path.reset(0, size.getSize(bounds) * interpolation);
        path.lineTo(0, 0);
    }
}
