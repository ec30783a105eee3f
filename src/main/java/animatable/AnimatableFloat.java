/*
 * Holds an animated number as its list of keyframes; the field keeps the caller's list itself, not
 * a copy.
 */
package animatable;

import java.util.List;

import value.Keyframe;

/**
 * An animatable number.
 */
public final class AnimatableFloat implements AnimatableValue<Float, Float> {
    public final List<Keyframe<Float>> keyframes;

    public AnimatableFloat(List<Keyframe<Float>> keyframes) {
        this.keyframes = keyframes;
    }
}
