package keyframe;

import android.graphics.Path;
import android.graphics.PointF;

import composition.ParseLogger;
import value.Keyframe;

/**
 * A position keyframe that also holds the path from its start to its end point, curved by the tangents.
 */
public class PathKeyframe extends Keyframe<PointF> {
    public final ParseLogger composition;
    public Path path;

    public PathKeyframe(ParseLogger composition, Keyframe<PointF> keyframe) {
        super(keyframe.startValue, keyframe.endValue, keyframe.startFrame, keyframe.endFrame);
        this.composition = composition;
        this.pathCp1 = keyframe.pathCp1;
        this.pathCp2 = keyframe.pathCp2;
        createPath();
    }

    /** No path when either point is missing or both are the same. */
    public void createPath() {
        if (startValue == null || endValue == null || startValue.equals(endValue.x, endValue.y)) {
            path = null;
            return;
        }
        path = new Path();
        path.moveTo(startValue.x, startValue.y);
        if (pathCp1 != null && pathCp2 != null && (pathCp1.length() != 0 || pathCp2.length() != 0)) {
            path.cubicTo(startValue.x + pathCp1.x, startValue.y + pathCp1.y,
                    endValue.x + pathCp2.x, endValue.y + pathCp2.y, endValue.x, endValue.y);
        } else {
            path.lineTo(endValue.x, endValue.y);
        }
    }
}
