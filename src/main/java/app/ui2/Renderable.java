/*
 * Contract for an item drawn on a Canvas that reports a size for the space offered, takes bounds
 * and padding, and is driven by start, pause, stop, reset and visibility calls.
 */
package app.ui2;

import android.graphics.Canvas;

import app.render.RenderContext;

public interface Renderable {
    void draw(Canvas canvas);

    @Deprecated
    void draw(Canvas canvas, RenderContext context);

    int[] computeSize(int availableWidth, int availableHeight);

    void setBounds(int left, int top, int right, int bottom);

    void setPadding(int left, int top, int right, int bottom);

    void start();

    void pause();

    void stop();

    void reset();

    void setVisible(boolean visible);
}
