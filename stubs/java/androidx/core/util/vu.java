// Stands in for Material's EdgeTreatment under the short name the shape copy dv uses: a straight edge.
package androidx.core.util;

public class vu {
    public void getEdgePath(float length, float center, float interpolation, ev path) {
        path.lineTo(length, 0);
    }

    public boolean forceIntersection() {
        return false;
    }
}
