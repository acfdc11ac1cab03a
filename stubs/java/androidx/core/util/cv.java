// Stands in for Material's ShapeAppearanceModel under the short name the shape copy dv reads: four
// corners with their sizes and four edges.
package androidx.core.util;

public class cv {
    private final tu[] corners = {new tu(), new tu(), new tu(), new tu()};
    private final su[] sizes;
    private final vu[] edges = {new vu(), new vu(), new vu(), new vu()};

    public cv(su cornerSize) {
        sizes = new su[]{cornerSize, cornerSize, cornerSize, cornerSize};
    }

    public tu getTopLeftCorner() { return corners[0]; }
    public tu getTopRightCorner() { return corners[1]; }
    public tu getBottomRightCorner() { return corners[2]; }
    public tu getBottomLeftCorner() { return corners[3]; }
    public su getTopLeftCornerSize() { return sizes[0]; }
    public su getTopRightCornerSize() { return sizes[1]; }
    public su getBottomRightCornerSize() { return sizes[2]; }
    public su getBottomLeftCornerSize() { return sizes[3]; }
    public vu getTopEdge() { return edges[0]; }
    public vu getRightEdge() { return edges[1]; }
    public vu getBottomEdge() { return edges[2]; }
    public vu getLeftEdge() { return edges[3]; }
}
