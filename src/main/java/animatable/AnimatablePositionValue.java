/*
 * Holds an animated point as its list of point keyframes; the field keeps the very list the caller
 * passed, not a copy.
 */
package animatable;

import android.graphics.PointF;

import java.util.List;

import value.Keyframe;

/**
 * An animatable position given as points.
 */
public final class AnimatablePositionValue implements AnimatableValue<PointF, PointF> {
    public final List<Keyframe<PointF>> keyframes;

    public AnimatablePositionValue(List<Keyframe<PointF>> keyframes) {
        this.keyframes = keyframes;
    }
}
