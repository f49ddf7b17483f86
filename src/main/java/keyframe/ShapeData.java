package keyframe;

import android.graphics.PointF;

import java.util.List;

/**
 * A path: its vertices with each one's in and out tangent, and whether it closes.
 */
public final class ShapeData {
    public final boolean closed;
    public final List<PointF> vertices;
    public final List<PointF> inTangents;
    public final List<PointF> outTangents;

    public ShapeData(boolean closed, List<PointF> vertices, List<PointF> inTangents, List<PointF> outTangents) {
        this.closed = closed;
        this.vertices = vertices;
        this.inTangents = inTangents;
        this.outTangents = outTangents;
    }
}
