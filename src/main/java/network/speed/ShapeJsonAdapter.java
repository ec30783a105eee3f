/*
 * Bundles several unrelated roles in one class: a Gson object constructor that yields empty
 * LinkedTreeMap instances, a JSON reader for percentage pairs scaled into ScaleValue, a check for
 * whether a function's first argument parses as a number, and ShapeAttributes getters mapping each
 * shape attribute to its index in the ShapeLinearLayout styleable array. A lazily built date
 * format and a shared INSTANCE are held in static fields. No method keeps per-instance state, so
 * any instance behaves like INSTANCE.
 */
package network.speed;

import app.lottie.parse.KeyframeUtils;

import android.util.JsonReader;
import android.util.JsonToken;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;
import com.hjq.shape.R;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import function.ArgumentFunction;

import model.ShapeAttributes;

import org.json.JSONObject;

import parser.JsonValueReader;

import values.ScaleValue;

public final class ShapeJsonAdapter implements ObjectConstructor,
        ShapeAttributes,
        JsonValueReader,
        ArgumentFunction {

    public static String emptyText = "";

    public static volatile boolean enabled = false;

    /**
     * One shared instance; both constructors are public and keep no state, so other instances are
     * interchangeable with it.
     */
    public static final ShapeJsonAdapter INSTANCE = new ShapeJsonAdapter();
    public static SimpleDateFormat dateFormat;
    public static Boolean cachedFlag;

    public static int defaultIndex = -1;

    public ShapeJsonAdapter() {
    }

    /**
     * Created on first call and reused after, so the locale is the default at that moment and is
     * not refreshed if the default changes later; the pattern gives year-month-day with 24-hour
     * time to the second.
     */
    public static DateFormat getDateFormat(){
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            return dateFormat;
        } else {
            return dateFormat;
        }
    }

    public static KeyframeUtils keyframeUtils;

    @Override
    public Object construct() {
        return new LinkedTreeMap<>();
    }


    @Override
    public Object readPercentPair(JsonReader reader, float scale) throws IOException {
        boolean isArray = reader.peek() == JsonToken.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }

        float number1 = (float) reader.nextDouble();
        float number2 = (float) reader.nextDouble();

        while (reader.hasNext()) { // Skip any extra values.
            reader.skipValue();
        }
        // Closing the array only after skipping leaves the reader just past it, ready for the next
        // value; without the wrapper, the skip loop instead consumes the rest of the enclosing
        // container.
        if (isArray) {
            reader.endArray();
        }
        return new ScaleValue(number1 / 100f * scale, number2 / 100f * scale);

    }


    @Override
    public Object isNumericArg(JSONObject lottieDrawable, Object[] objects) {
        boolean result = false;
        if (objects != null && objects.length > 0) {
            try {
                Double.parseDouble(String.valueOf(objects[0]));
                result = true;
            } catch (NumberFormatException ignored) {
                result = false;
            }
            return Boolean.valueOf(result);
        } else {
            return Boolean.valueOf(result);
        }

    }

    @Override
    public int getType() {
        return R.styleable.ShapeLinearLayout_shape_type;
    }

    @Override
    public int getSolidColor() {
        return R.styleable.ShapeLinearLayout_shape_solidColor;
    }

    @Override
    public int getSolidSelectedColor() {
        return R.styleable.ShapeLinearLayout_shape_solidSelectedColor;
    }

    @Override
    public int getSolidFocusedColor() {
        return R.styleable.ShapeLinearLayout_shape_solidFocusedColor;
    }

    @Override
    public int getSolidPressedColor() {
        return R.styleable.ShapeLinearLayout_shape_solidPressedColor;
    }

    @Override
    public int getSolidDisabledColor() {
        return R.styleable.ShapeLinearLayout_shape_solidDisabledColor;
    }

    @Override
    public int getStrokeSize() {
        return R.styleable.ShapeLinearLayout_shape_strokeSize;
    }

    @Override
    public int getStrokeColor() {
        return R.styleable.ShapeLinearLayout_shape_strokeColor;
    }

    @Override
    public int getStrokeSelectedColor() {
        return R.styleable.ShapeLinearLayout_shape_strokeSelectedColor;
    }

    @Override
    public int getStrokeFocusedColor() {
        return R.styleable.ShapeLinearLayout_shape_strokeFocusedColor;
    }

    @Override
    public int getStrokePressedColor() {
        return R.styleable.ShapeLinearLayout_shape_strokePressedColor;
    }

    @Override
    public int getStrokeDisabledColor() {
        return R.styleable.ShapeLinearLayout_shape_strokeDisabledColor;
    }

    @Override
    public int getStrokeDashSize() {
        return R.styleable.ShapeLinearLayout_shape_strokeDashSize;
    }

    @Override
    public int getStrokeDashGap() {
        return R.styleable.ShapeLinearLayout_shape_strokeDashGap;
    }

    @Override
    public int getRadius() {
        return R.styleable.ShapeLinearLayout_shape_radius;
    }

    @Override
    public int getRadiusInTopLeft() {
        return R.styleable.ShapeLinearLayout_shape_radiusInTopLeft;
    }

    @Override
    public int getRadiusInTopStart() {
        return R.styleable.ShapeLinearLayout_shape_radiusInTopStart;
    }

    @Override
    public int getRadiusInTopRight() {
        return R.styleable.ShapeLinearLayout_shape_radiusInTopRight;
    }

    @Override
    public int getRadiusInTopEnd() {
        return R.styleable.ShapeLinearLayout_shape_radiusInTopEnd;
    }

    @Override
    public int getRadiusInBottomLeft() {
        return R.styleable.ShapeLinearLayout_shape_radiusInBottomLeft;
    }

    @Override
    public int getRadiusInBottomStart() {
        return R.styleable.ShapeLinearLayout_shape_radiusInBottomStart;
    }

    @Override
    public int getRadiusInBottomRight() {
        return R.styleable.ShapeLinearLayout_shape_radiusInBottomRight;
    }

    @Override
    public int getRadiusInBottomEnd() {
        return R.styleable.ShapeLinearLayout_shape_radiusInBottomEnd;
    }

    @Override
    public int getRingThicknessRatio() {
        return R.styleable.ShapeLinearLayout_shape_ringThicknessRatio;
    }

    @Override
    public int getRingThicknessSize() {
        return R.styleable.ShapeLinearLayout_shape_ringThicknessSize;
    }

    @Override
    public int getRingInnerRadiusRatio() {
        return R.styleable.ShapeLinearLayout_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getRingInnerRadiusSize() {
        return R.styleable.ShapeLinearLayout_shape_ringInnerRadiusSize;
    }

    @Override
    public int getLineGravity() {
        return R.styleable.ShapeLinearLayout_shape_lineGravity;
    }

    @Override
    public int getWidth() {
        return R.styleable.ShapeLinearLayout_shape_width;
    }

    @Override
    public int getHeight() {
        return R.styleable.ShapeLinearLayout_shape_height;
    }

    @Override
    public int getShadowSize() {
        return R.styleable.ShapeLinearLayout_shape_shadowSize;
    }

    @Override
    public int getShadowColor() {
        return R.styleable.ShapeLinearLayout_shape_shadowColor;
    }

    @Override
    public int getShadowOffsetX() {
        return R.styleable.ShapeLinearLayout_shape_shadowOffsetX;
    }

    @Override
    public int getShadowOffsetY() {
        return R.styleable.ShapeLinearLayout_shape_shadowOffsetY;
    }

    @Override
    public int getSolidGradientType() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientType;
    }

    @Override
    public int getSolidGradientOrientation() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientOrientation;
    }

    @Override
    public int getSolidGradientCenterX() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientCenterX;
    }

    @Override
    public int getSolidGradientCenterY() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientCenterY;
    }

    @Override
    public int getSolidGradientRadius() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientRadius;
    }

    @Override
    public int getSolidGradientStartColor() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientStartColor;
    }

    @Override
    public int getSolidGradientCenterColor() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientCenterColor;
    }

    @Override
    public int getSolidGradientEndColor() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientEndColor;
    }

    @Override
    public int getStrokeGradientOrientation() {
        return R.styleable.ShapeLinearLayout_shape_strokeGradientOrientation;
    }

    @Override
    public int getStrokeGradientStartColor() {
        return R.styleable.ShapeLinearLayout_shape_strokeGradientStartColor;
    }

    @Override
    public int getStrokeGradientCenterColor() {
        return R.styleable.ShapeLinearLayout_shape_strokeGradientCenterColor;
    }

    @Override
    public int getStrokeGradientColor() {
        return R.styleable.ShapeLinearLayout_shape_strokeGradientColor;
    }

    /**
     * The int argument is ignored; the result is the same as from the no-argument constructor.
     */
    public ShapeJsonAdapter(int i) {
    }

}
