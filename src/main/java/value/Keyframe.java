package value;

import android.graphics.PointF;

/**
 * One keyframe of an animated value: from startValue at startFrame to endValue at endFrame. A static value is
 * one keyframe over all frames. pathCp1 and pathCp2 are the path tangents of a position keyframe.
 */
public class Keyframe<T> {
    public T startValue;
    public T endValue;
    public float startFrame;
    public Float endFrame;
    public PointF pathCp1;
    public PointF pathCp2;

    public Keyframe(T startValue, T endValue, float startFrame, Float endFrame) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(T value) {
        this(value, value, Float.MIN_VALUE, Float.MAX_VALUE);
    }
}
