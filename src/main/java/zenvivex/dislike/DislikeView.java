/*
 * Draws a rounded box with an X across it and forwards attach, detach, measure, layout, size and
 * focus callbacks to an optional OooO0O0_2 presenter. The setters only change the three paints,
 * the radius and the padding. bounds is built only in onSizeChanged, and onDraw reads it, so
 * drawing relies on a size change having happened first. Padding set later takes effect at the
 * next size change.
 */
package zenvivex.dislike;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.bytedance.adsdk.ugeno.yp.OooO0O0_2;

/**
 * 图标
 */
public final class DislikeView extends View {

    public RectF bounds;// 区域
    public float radius; //边框圆角角度值。
    public OooO0O0_2 presenter;

    // 画笔
    public Paint strokePaint; // 边框画笔
    public Paint fillPaint; // 背景画笔
    public Paint slashPaint; // 斜线画笔
    public int padding; // 边框宽度，同时作为绘制区域的内边距
    public int width;
    public int height;

    public DislikeView(Context context) {
        super(context);
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);

        slashPaint = new Paint();
        slashPaint.setAntiAlias(true);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.presenter != null) {
            this.presenter.a();
        }

    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.presenter != null) {
            this.presenter.md();
        }

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The background is forced transparent on every draw, so only the painted shapes show.
        setBackgroundColor(Color.TRANSPARENT);
        // Fill is drawn before stroke so the border sits on top of the background.
        canvas.drawRoundRect(bounds, radius, radius, fillPaint);// 绘制背景区域
        canvas.drawRoundRect(bounds, radius, radius, strokePaint); // 绘制边框
        // 绘制xx标记
        canvas.drawLine(width * 0.3f, height * 0.3f, width * 0.7f, height * 0.7f, slashPaint);
        canvas.drawLine(width * 0.7f, height * 0.3f, width * 0.3f, height * 0.7f, slashPaint);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The presenter sees the layout box before the default layout runs.
        if (this.presenter != null) {
            this.presenter.dk(left, top, right, bottom);
        }

        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.presenter != null) {
            // The presenter returns replacement measure specs, width in size[0] and height in
            // size[1], which go to the default measuring.
            int[] size = this.presenter.dk(widthMeasureSpec, heightMeasureSpec);
            super.onMeasure(size[0], size[1]);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // The box is inset by padding on every side; for w=100, h=60 and padding 2 it is RectF(2,
        // 2, 98, 58).
        bounds = new RectF(padding, padding, width - padding, height - padding);
        if (this.presenter != null) {
            this.presenter.yp(w, h, oldw, oldh);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (this.presenter != null) {
            this.presenter.dk(hasWindowFocus);
        }

    }

    public void setBgColor(int color) {
        fillPaint.setStyle(Paint.Style.FILL);// 实心
        fillPaint.setColor(color);
    }

    public void setDislikeColor(int color) {
        slashPaint.setColor(color);
    }

    public void setDislikeWidth(int width) {
        slashPaint.setStrokeWidth(width);
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setStrokeColor(int color) {
        // Until this is called, strokePaint keeps Paint's default FILL style.
        strokePaint.setStyle(Paint.Style.STROKE);// 设置空心
        strokePaint.setColor(color);
    }

    public void setStrokeWidth(int width) {
        strokePaint.setStrokeWidth(width);
        // Padding follows the stroke width so the border is inset by it, but bounds only picks
        // this up at the next onSizeChanged.
        padding = width;
    }
}
