/*
 * Custom View that draws three filled dots centered in its bounds, each scaled by its entry in
 * scales, which IndicatorUpdateListener updates from animators. The paint color switches between
 * normalColor and animatingColor through the setters, depending on the animating flag, and
 * detaching from the window cancels every animator in animators.
 */
package app.ui.loading;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.ColorInt;

import app.graphics.DensityUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 由三个圆点组成的加载指示器 View
 */
public final class LoadingIndicator extends View {
    /**
     * 小点的颜色
     */
    public int normalColor;
    public int animatingColor;
    /**
     * 小圆点大小比例
     */
    public float[] scales;
    /**
     * 是否正在执行动画
     */
    public boolean animating;
    public final HashMap tags;
    /**
     * 小点间距
     */
    public final float dotRadius;
    public final Paint paint;
    public ArrayList<ValueAnimator> animators;

    public LoadingIndicator(Context context) {
        super(context, null, 0);
        this.scales = new float[]{1.0F, 1.0F, 1.0F};
        this.animating = false;
        this.animatingColor = -1615546;
        this.normalColor = -1118482;
        this.tags = new HashMap();
        // Spacing term in px: it widens the gaps between dots and is subtracted from the space
        // that sets their radius.
        this.dotRadius = DensityUtils.dpToPx(context, 4.0F);
        this.paint = new Paint();
        this.paint.setColor(Color.WHITE);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // animators may be null; cancelling stops scale updates after the view leaves the window.
        if (this.animators != null) {

            for (int i = 0; i < this.animators.size(); ++i) {
                this.animators.get(i).cancel();
            }
        }
    }

    /**
     * 执行绘制
     * @param canvas 画布
     */
    @Override
    public final void onDraw(Canvas canvas) {
        // Dots have radius xOff and sit 2*xOff + dotRadius apart, with the middle one at the
        // center. For a 150x100 px view with dotRadius 8: xOff = (100 - 16) / 6 = 14, startX = 75
        // - 36 = 39, and the centers are at x = 39, 75 and 111, y = 50.
        float viewMax = (float) Math.min(this.getWidth(), this.getHeight());
        float xOff = (viewMax - this.dotRadius * 2.0F) / 6.0F;
        float startX = (float) (this.getWidth() / 2) - (2.0F * xOff + this.dotRadius);
        float y = (float) (this.getHeight() / 2);

        for (int i = 0; i < 3; ++i) {
            canvas.save();
            float translateX = this.dotRadius * (float) i + (2.0F * xOff * (float) i + startX);
            canvas.translate(translateX, y);
            float scale = this.scales[i];
            // Scaling after the translate grows or shrinks each dot around its own center.
            canvas.scale(scale, scale);
            canvas.drawCircle(0.0F, 0.0F, xOff, this.paint);
            canvas.restore();
        }

    }

    /**
     * 测量
     * @param widthMeasureSpec 宽测量描述
     * @param heightMeasureSpec 高测量描述
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 50 dp is used unless the measure spec fixes or limits the size.
        int defaultSize = DensityUtils.dpToPx(this.getContext(), 50.0F);
        int width = resolveSize(defaultSize, widthMeasureSpec);
        int height = resolveSize(defaultSize, heightMeasureSpec);
        this.setMeasuredDimension(width, height);
    }

    /**
     * 设置动画色
     * @param animatingColor 色
     */
    public void setAnimatingColor(@ColorInt int animatingColor) {
        // The paint changes only while animating; otherwise the color is just stored for later.
        this.animatingColor = animatingColor;
        if (this.animating) {
            this.setIndicatorColor(animatingColor);
        }

    }

    /**
     * 设置指示器色
     * @param color 色
     */
    public void setIndicatorColor(@ColorInt int color) {
        this.paint.setColor(color);
    }

    /**
     * 设置常规色
     * @param color 色
     */
    public void setNormalColor(@ColorInt int color) {
        // Mirrors setAnimatingColor: the paint is updated only while not animating.
        this.normalColor = color;
        if (!this.animating) {
            this.setIndicatorColor(color);
        }

    }
}
