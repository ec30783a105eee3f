/*
 * Declares one getter per styleable attribute of a shape view, each taking no argument and
 * returning an int. The getters cover the fill colour for each view state, the stroke's size,
 * colours and dashes, the corner radii, ring thickness and inner radius, line gravity, width and
 * height, shadow, and solid and stroke gradients. No implementation appears here.
 */
package model;

/**
 * Indices of a shape view's attributes in its styleable array.
 */
public interface ShapeAttributes {
    int getType();
    int getSolidColor();
    int getSolidSelectedColor();
    int getSolidFocusedColor();
    int getSolidPressedColor();
    int getSolidDisabledColor();
    int getStrokeSize();
    int getStrokeColor();
    int getStrokeSelectedColor();
    int getStrokeFocusedColor();
    int getStrokePressedColor();
    int getStrokeDisabledColor();
    int getStrokeDashSize();
    int getStrokeDashGap();
    int getRadius();
    /**
     * Each corner has both a left/right getter and a start/end getter, so the
     * layout-direction-relative and the absolute forms each have their own index.
     */
    int getRadiusInTopLeft();
    int getRadiusInTopStart();
    int getRadiusInTopRight();
    int getRadiusInTopEnd();
    int getRadiusInBottomLeft();
    int getRadiusInBottomStart();
    int getRadiusInBottomRight();
    int getRadiusInBottomEnd();
    int getRingThicknessRatio();
    int getRingThicknessSize();
    int getRingInnerRadiusRatio();
    int getRingInnerRadiusSize();
    int getLineGravity();
    int getWidth();
    int getHeight();
    int getShadowSize();
    int getShadowColor();
    int getShadowOffsetX();
    int getShadowOffsetY();
    int getSolidGradientType();
    int getSolidGradientOrientation();
    int getSolidGradientCenterX();
    int getSolidGradientCenterY();
    int getSolidGradientRadius();
    int getSolidGradientStartColor();
    int getSolidGradientCenterColor();
    int getSolidGradientEndColor();
    int getStrokeGradientOrientation();
    int getStrokeGradientStartColor();
    int getStrokeGradientCenterColor();
    int getStrokeGradientColor();
}
