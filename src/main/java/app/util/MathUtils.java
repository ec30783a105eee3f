package app.util;

import android.graphics.PointF;

/**
 * Small float and point math helpers.
 */
public final class MathUtils {
    public static final PointF scratchPoint = new PointF();

    public static float clamp(float v, float min, float max) {
        // If min is greater than max, the result is always min.
        return Math.max(min, Math.min(max, v));
    }

    // Floor modulus of the operands truncated to int.
    public static int floorMod(float x, float y) {
        // Both operands are truncated first. For example, floorMod(-7.9, 3) works on -7 and 3 and
        // gives 2. A y that truncates to 0 throws ArithmeticException.
        int xi = (int) x, yi = (int) y;
        int q = xi / yi;
        if ((xi ^ yi) < 0 && (q * yi != xi)) q--;
        return xi - q * yi;
    }

    // --- Utility: point ops
    public static PointF addPoints(PointF a, PointF b) {
        // Returns a new point and leaves both inputs unchanged.
        return new PointF(a.x + b.x, a.y + b.y);
    }
}
