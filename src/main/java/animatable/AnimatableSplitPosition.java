package animatable;

import android.graphics.PointF;

/**
 * An animatable position given as separate x and y numbers; either may be missing.
 */
public final class AnimatableSplitPosition implements AnimatableValue<PointF, PointF> {
    public final AnimatableFloat x;
    public final AnimatableFloat y;

    public AnimatableSplitPosition(AnimatableFloat x, AnimatableFloat y) {
        this.x = x;
        this.y = y;
    }
}
