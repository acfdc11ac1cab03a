// Stands in for Material's ShapePath under the short name the shape copy dv uses (the served class keeps
// the accessors dv calls package-private): a path piece from a start point to an end point, added to a
// Path as a line through the given transform.
package androidx.core.util;

import android.graphics.Matrix;
import android.graphics.Path;

public class ev {
    public float startX;
    public float startY;
    public float endX;
    public float endY;

    public void reset(float x, float y) {
        startX = endX = x;
        startY = endY = y;
    }

    public void lineTo(float x, float y) {
        endX = x;
        endY = y;
    }

    public float getStartX() { return startX; }
    public float getStartY() { return startY; }
    public float getEndX() { return endX; }
    public float getEndY() { return endY; }

    public void applyToPath(Matrix transform, Path path) {
        float[] end = {endX, endY};
        transform.mapPoints(end);
        path.lineTo(end[0], end[1]);
    }
}
