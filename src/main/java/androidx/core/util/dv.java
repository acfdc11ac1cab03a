package androidx.core.util;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.annotation.UiThread;

public class dv {

    // Cached edges
    private final ev[] edges = new ev[4];
    // Transforms for the cached edges
    private final Matrix[] edgeMatrices = new Matrix[4];
    // Transforms for the scratch edge at each index
    private final Matrix[] cornerMatrices = new Matrix[4];

    // Utility objects
    private final PointF tempPoint = new PointF();
    private final Path cornerPath = new Path();
    private final Path boundsPath = new Path();
    private final ev scratchEdge = new ev();
    private final float[] pointBuffer = new float[2];
    private final float[] pointBuffer2 = new float[2];
    private final Path edgePath = new Path();
    private final Path intersectPath = new Path();

    private boolean useOps = true;

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public interface Callback {
        /** Called when the given edge is processed. */
        void onEdge(ev edge, Matrix matrix, int index);

        /** Called when the given corner is processed. */
        void onCorner(ev shadowCurve, Matrix transform, int index);
    }

    /**
     * Immutable shared data for generating the shape path, passed to internal methods.
     */
    static final class ShapeData {
        @NonNull public final cv shapeModel;
        public final float interpolation;
        @NonNull public final RectF bounds;
        @NonNull public final Path path;
        @Nullable public final Callback callback;

        ShapeData(@NonNull cv shapeModel, float interpolation, RectF bounds,
                  @Nullable Callback callback, Path path) {
            this.callback = callback;
            this.shapeModel = shapeModel;
            this.interpolation = interpolation;
            this.bounds = bounds;
            this.path = path;
        }
    }

    private static class Holder {
        static final dv instance = new dv();
    }

    /** Returns the shared instance. */
    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @UiThread
    public static dv getInstance() {
        return dv.Holder.instance;
    }

    public dv() {
        for (int i = 0; i < 4; ++i) {
            edges[i] = new ev();
            edgeMatrices[i] = new Matrix();
            cornerMatrices[i] = new Matrix();
        }
    }

    /**
     * Computes the distance from the mapped end point of the edge at {@code index} to the center
     * of the shape, measured along the axis that matches the edge.
     */
    private float computeCenterDistance(@NonNull RectF shapeBounds, int index) {
        // Map the end point of the edge into shape coordinates
        pointBuffer[0] = edges[index].endX;
        pointBuffer[1] = edges[index].endY;
        edgeMatrices[index].mapPoints(pointBuffer);

        if (index == 1 || index == 3) {
            return Math.abs(shapeBounds.centerX() - pointBuffer[0]);
        } else {
            return Math.abs(shapeBounds.centerY() - pointBuffer[1]);
        }
    }

    // Adds the shape stored in edges[index] to the output path.
    private void appendEdge(@NonNull ShapeData data, int index) {
        // Start point of the edge
        pointBuffer[0] = edges[index].getStartX();
        pointBuffer[1] = edges[index].getStartY();
        edgeMatrices[index].mapPoints(pointBuffer);
        if (index == 0) {
            data.path.moveTo(pointBuffer[0], pointBuffer[1]);
        } else {
            data.path.lineTo(pointBuffer[0], pointBuffer[1]);
        }

        // Adds the edge path to the output path.
        edges[index].applyToPath(edgeMatrices[index], data.path);

        if (data.callback != null) {
            data.callback.onEdge(edges[index], edgeMatrices[index], index);
        }
    }

    /**
     * Builds the edge treatment that connects the shape at {@code index} with the next one and
     * adds it either to the output path or to the corner path.
     */
    private void appendCorner(@NonNull ShapeData data, int index) {
        int nextIndex = (index + 1) % 4;

        // Transform end point of previous edge.
        pointBuffer[0] = edges[index].getEndX();
        pointBuffer[1] = edges[index].getEndY();
        edgeMatrices[index].mapPoints(pointBuffer);

        // Transform start point of next edge.
        pointBuffer2[0] = edges[nextIndex].getStartX();
        pointBuffer2[1] = edges[nextIndex].getStartY();
        edgeMatrices[nextIndex].mapPoints(pointBuffer2);

        // Distance between the two points, slightly shortened and never negative.
        float abInterpolation =
                Math.max(
                        (float) Math.hypot(pointBuffer[0] - pointBuffer2[0], pointBuffer[1] - pointBuffer2[1])
                                - 0.001f,
                        0);

        float centerInterpolation = computeCenterDistance(data.bounds, index);

        // Reset the scratch edge to start at the origin.
        scratchEdge.reset(0, 0);

        vu edgeTreatment = getEdgeTreatment(index, data.shapeModel);
        edgeTreatment.getEdgePath(
                abInterpolation, centerInterpolation, data.interpolation, scratchEdge);

        edgePath.reset();
        scratchEdge.applyToPath(cornerMatrices[index], edgePath);

        if (useOps
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Use Path.op to subtract the bounds from the edge shape.
            if (edgeTreatment.forceIntersection()
                    || isEdgeVisible(edgePath, index)
                    || isEdgeVisible(edgePath, nextIndex)) {
                edgePath.op(edgePath, boundsPath, Path.Op.DIFFERENCE);
                pointBuffer[0] = scratchEdge.getStartX();
                pointBuffer[1] = scratchEdge.getStartY();
                cornerMatrices[index].mapPoints(pointBuffer);
                cornerPath.moveTo(pointBuffer[0], pointBuffer[1]);
                scratchEdge.applyToPath(cornerMatrices[index], cornerPath);
            } else {
                // If we don't need Path.op, just add the un-Op'd edge shape.
                scratchEdge.applyToPath(cornerMatrices[index], data.path);
            }
        } else {
            // Add the edge shape directly to the output path.
            scratchEdge.applyToPath(cornerMatrices[index], data.path);
        }

        if (data.callback != null) {
            data.callback.onCorner(scratchEdge, cornerMatrices[index], index);
        }
    }

    @RequiresApi(19)
    private boolean isEdgeVisible(Path edgePath, int index) {
        intersectPath.reset();
        edges[index].applyToPath(edgeMatrices[index], intersectPath);
        RectF bounds = new RectF();
        edgePath.computeBounds(bounds, true);
        intersectPath.computeBounds(bounds, true);
        edgePath.op(intersectPath, Path.Op.INTERSECT);
        edgePath.computeBounds(bounds, true);
        // The edge counts as visible when the intersection has non-empty bounds.
        if (!bounds.isEmpty() || (bounds.width() > 1f && bounds.height() > 1f)) {
            return true;
        }
        return false;
    }

    private float getAngle(int index) {
        return (float) (90 * (index + 1));
    }

    private su getCornerSize(int index, @NonNull cv shapeModel) {
        switch (index) {
            case 1:
                return shapeModel.getBottomRightCornerSize();
            case 2:
                return shapeModel.getBottomLeftCornerSize();
            case 3:
                return shapeModel.getTopLeftCornerSize();
            case 0:
            default:
                return shapeModel.getTopRightCornerSize();
        }
    }

    private tu getCornerTreatment(int index, @NonNull cv shapeModel) {
        switch (index) {
            case 1:
                return shapeModel.getBottomRightCorner();
            case 2:
                return shapeModel.getBottomLeftCorner();
            case 3:
                return shapeModel.getTopLeftCorner();
            case 0:
            default:
                return shapeModel.getTopRightCorner();
        }
    }

    private void setupCornerMatrix(@NonNull ShapeData data, int index) {
        su cornerSize = getCornerSize(index, data.shapeModel);

        // Build the corner shape into edges[index].
        getCornerTreatment(index, data.shapeModel)
                .getCornerPath(edges[index], 90, data.interpolation, data.bounds, cornerSize);

        // Rotate edge to right angle
        float angle = getAngle(index);
        edgeMatrices[index].reset();
        getCornerPoint(index, data.bounds, tempPoint);
        edgeMatrices[index].setTranslate(tempPoint.x, tempPoint.y);
        edgeMatrices[index].preRotate(angle);
    }

    private void getCornerPoint(int index, @NonNull RectF bounds, @NonNull PointF point) {
        switch (index) {
            case 1:
                point.set(bounds.right, bounds.bottom);
                break;
            case 2:
                point.set(bounds.left, bounds.bottom);
                break;
            case 3:
                point.set(bounds.left, bounds.top);
                break;
            case 0:
            default:
                point.set(bounds.right, bounds.top);
                break;
        }
    }

    private void setupEdgeMatrix(int index) {
        // End point of the shape at this index
        pointBuffer[0] = edges[index].getEndX();
        pointBuffer[1] = edges[index].getEndY();
        edgeMatrices[index].mapPoints(pointBuffer);

        float angle = getAngle(index);
        cornerMatrices[index].reset();
        cornerMatrices[index].setTranslate(pointBuffer[0], pointBuffer[1]);
        cornerMatrices[index].preRotate(angle);
    }

    private vu getEdgeTreatment(int index, @NonNull cv shapeModel) {
        switch (index) {
            case 1:
                return shapeModel.getBottomEdge();
            case 2:
                return shapeModel.getLeftEdge();
            case 3:
                return shapeModel.getTopEdge();
            case 0:
            default:
                return shapeModel.getRightEdge();
        }
    }

    // Writes the outline of the shape into the given path.
    public void getPath(cv shapeModel, float interpolation, RectF bounds, @NonNull Path path) {
        getPath(shapeModel, interpolation, bounds, null, path);
    }

    // Writes the outline of the shape into the given path.
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void getPath(
            cv shapeModel,
            float interpolation,
            RectF bounds,
            Callback callback,
            @NonNull Path path) {
        path.rewind();
        cornerPath.rewind();
        boundsPath.rewind();

        boundsPath.addRect(bounds, Path.Direction.CW);

        dv.ShapeData data =
                new dv.ShapeData(shapeModel, interpolation, bounds, callback, path);

        for (int i = 0; i < 4; i++) {
            setupCornerMatrix(data, i);
            setupEdgeMatrix(i);
        }

        for (int i = 0; i < 4; ++i) {
            appendEdge(data, i);
            appendCorner(data, i);
        }
        path.close();
        cornerPath.close();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT  && !cornerPath.isEmpty()) {
            path.op(cornerPath, Path.Op.UNION);
        }
    }
}
