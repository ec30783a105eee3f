/*
 * Writes each animation frame's value into one dot's slot of LoadingIndicator.scales and requests
 * a redraw, so index must be 0 to 2.
 */
package app.ui.loading;

import android.animation.ValueAnimator;

/**
 * 动画更新时写入对应圆点的缩放比例并重绘
 */
public final class IndicatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final LoadingIndicator view;
    public final int index;

    public IndicatorUpdateListener(LoadingIndicator view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        view.scales[this.index] = (Float) animation.getAnimatedValue();
        view.postInvalidate();
    }
}
