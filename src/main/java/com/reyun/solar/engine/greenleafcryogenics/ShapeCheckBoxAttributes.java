/*
 * Maps each styling attribute that the shape, button-drawable and text interfaces ask for to its
 * index in the ShapeCheckBox styleable array from R.styleable. Every getter returns a constant and
 * keeps no state, so one instance can serve any number of lookups. The returned ints are positions
 * inside the ShapeCheckBox attribute array, the kind of index a TypedArray getter takes, not
 * colors, sizes or drawables.
 */
package com.reyun.solar.engine.greenleafcryogenics;

/**
 * Implementing all three interfaces lets code typed against any of them read ShapeCheckBox indices
 * from one object. Each getter must return the index for the attribute its name promises, since a
 * mismatch still compiles but reads the wrong attribute.
 */
public final class ShapeCheckBoxAttributes implements ShapeDrawableStyleable, ButtonDrawableStyleable, TextStyleable {
    public ShapeCheckBoxAttributes() {
    }

    /**
     * Text gradient orientation index; it belongs with the text start, center and end color
     * indices further down.
     */
    @Override
    public int getTextGradientOrientationStyleable() {
        return R.styleable.ShapeCheckBox_shape_textGradientOrientation;
    }

    /**
     * Shadow color index; shadow size and the X and Y offsets each have their own getter below.
     */
    @Override
    public int getShadowColorStyleable() {
        return R.styleable.ShapeCheckBox_shape_shadowColor;
    }

    /**
     * Button drawable for the selected state; the plain button drawable and its pressed, checked,
     * disabled and focused variants each have a separate getter.
     */
    @Override
    public int getButtonSelectedDrawableStyleable() {
        return R.styleable.ShapeCheckBox_shape_buttonSelectedDrawable;
    }

    @Override
    public int getTextCenterColorStyleable() {
        return R.styleable.ShapeCheckBox_shape_textCenterColor;
    }

    @Override
    public int getTextStartColorStyleable() {
        return R.styleable.ShapeCheckBox_shape_textStartColor;
    }

    /**
     * Ring inner radius as an absolute size; a ratio getter covers the same measure, and ring
     * thickness likewise has both a size and a ratio getter.
     */
    @Override
    public int getRingInnerRadiusSizeStyleable() {
        return R.styleable.ShapeCheckBox_shape_ringInnerRadiusSize;
    }

    /**
     * Corner radius for the top right only; per-corner getters exist in both left/right and
     * start/end forms, alongside the single uniform radius.
     */
    @Override
    public int getRadiusInTopRightStyleable() {
        return R.styleable.ShapeCheckBox_shape_radiusInTopRight;
    }

    /**
     * Text color when selected; text color also has default, pressed, checked, focused and
     * disabled variants, each with its own index.
     */
    @Override
    public int getTextSelectedColorStyleable() {
        return R.styleable.ShapeCheckBox_shape_textSelectedColor;
    }

    @Override
    public int getRadiusInTopLeftStyleable() {
        return R.styleable.ShapeCheckBox_shape_radiusInTopLeft;
    }

    /**
     * Stroke gradient color index; the stroke gradient start, center and orientation use their own
     * getters, separate from the solid-fill gradient set.
     */
    @Override
    public int getStrokeGradientColorStyleable() {
        return R.styleable.ShapeCheckBox_shape_strokeGradientColor;
    }

    @Override
    public int getSolidGradientStartColorStyleable() {
        return R.styleable.ShapeCheckBox_shape_solidGradientStartColor;
    }

    @Override
    public int getSolidGradientCenterColorStyleable() {
        return R.styleable.ShapeCheckBox_shape_solidGradientCenterColor;
    }

    /**
     * Gap between stroke dashes; it pairs with the dash size index lower in the class.
     */
    @Override
    public int getStrokeDashGapStyleable() {
        return R.styleable.ShapeCheckBox_shape_strokeDashGap;
    }

    @Override
    public int getTextPressedColorStyleable() {
        return R.styleable.ShapeCheckBox_shape_textPressedColor;
    }

    @Override
    public int getShadowSizeStyleable() {
        return R.styleable.ShapeCheckBox_shape_shadowSize;
    }

    /**
     * Width attribute index; height has its own getter, so the two dimensions are read
     * independently.
     */
    @Override
    public int getWidthStyleable() {
        return R.styleable.ShapeCheckBox_shape_width;
    }

    /**
     * Solid fill color when disabled; solid color also has default, pressed, checked, selected and
     * focused variants.
     */
    @Override
    public int getSolidDisabledColorStyleable() {
        return R.styleable.ShapeCheckBox_shape_solidDisabledColor;
    }

    @Override
    public int getButtonPressedDrawableStyleable() {
        return R.styleable.ShapeCheckBox_shape_buttonPressedDrawable;
    }

    @Override
    public int getTextEndColorStyleable() {
        return R.styleable.ShapeCheckBox_shape_textEndColor;
    }

    @Override
    public int getButtonDisabledDrawableStyleable() {
        return R.styleable.ShapeCheckBox_shape_buttonDisabledDrawable;
    }

    @Override
    public int getRingThicknessRatioStyleable() {
        return R.styleable.ShapeCheckBox_shape_ringThicknessRatio;
    }

    /**
     * Default stroke color; stroke also has pressed, checked, selected, focused and disabled color
     * variants, plus a separate stroke size index.
     */
    @Override
    public int getStrokeColorStyleable() {
        return R.styleable.ShapeCheckBox_shape_strokeColor;
    }

    @Override
    public int getShadowOffsetXStyleable() {
        return R.styleable.ShapeCheckBox_shape_shadowOffsetX;
    }

    @Override
    public int getRadiusInBottomRightStyleable() {
        return R.styleable.ShapeCheckBox_shape_radiusInBottomRight;
    }

    @Override
    public int getStrokePressedColorStyleable() {
        return R.styleable.ShapeCheckBox_shape_strokePressedColor;
    }

    @Override
    public int getStrokeGradientCenterColorStyleable() {
        return R.styleable.ShapeCheckBox_shape_strokeGradientCenterColor;
    }

    /**
     * Horizontal center of the solid gradient; the vertical center, radius, type and orientation
     * of that gradient each map to a separate index.
     */
    @Override
    public int getSolidGradientCenterXStyleable() {
        return R.styleable.ShapeCheckBox_shape_solidGradientCenterX;
    }

    @Override
    public int getSolidGradientRadiusStyleable() {
        return R.styleable.ShapeCheckBox_shape_solidGradientRadius;
    }

    @Override
    public int getStrokeSelectedColorStyleable() {
        return R.styleable.ShapeCheckBox_shape_strokeSelectedColor;
    }

    @Override
    public int getSolidSelectedColorStyleable() {
        return R.styleable.ShapeCheckBox_shape_solidSelectedColor;
    }

    @Override
    public int getSolidGradientOrientationStyleable() {
        return R.styleable.ShapeCheckBox_shape_solidGradientOrientation;
    }

    @Override
    public int getSolidGradientEndColorStyleable() {
        return R.styleable.ShapeCheckBox_shape_solidGradientEndColor;
    }

    @Override
    public int getTextStrokeColorStyleable() {
        return R.styleable.ShapeCheckBox_shape_textStrokeColor;
    }

    @Override
    public int getHeightStyleable() {
        return R.styleable.ShapeCheckBox_shape_height;
    }

    /**
     * Bottom start corner radius; the start/end corner names sit beside the left/right ones, and
     * each name has its own index.
     */
    @Override
    public int getRadiusInBottomStartStyleable() {
        return R.styleable.ShapeCheckBox_shape_radiusInBottomStart;
    }

    @Override
    public int getSolidPressedColorStyleable() {
        return R.styleable.ShapeCheckBox_shape_solidPressedColor;
    }

    @Override
    public int getStrokeCheckedColorStyleable() {
        return R.styleable.ShapeCheckBox_shape_strokeCheckedColor;
    }

    @Override
    public int getTextCheckedColorStyleable() {
        return R.styleable.ShapeCheckBox_shape_textCheckedColor;
    }

    /**
     * Index of the shape type attribute, which is distinct from the solid gradient type index.
     */
    @Override
    public int getTypeStyleable() {
        return R.styleable.ShapeCheckBox_shape_type;
    }

    /**
     * Single radius index for all corners; the corner-specific radii are separate attributes.
     */
    @Override
    public int getRadiusStyleable() {
        return R.styleable.ShapeCheckBox_shape_radius;
    }

    @Override
    public int getTextColorStyleable() {
        return R.styleable.ShapeCheckBox_shape_textColor;
    }

    @Override
    public int getRadiusInTopStartStyleable() {
        return R.styleable.ShapeCheckBox_shape_radiusInTopStart;
    }

    @Override
    public int getSolidFocusedColorStyleable() {
        return R.styleable.ShapeCheckBox_shape_solidFocusedColor;
    }

    @Override
    public int getRingInnerRadiusRatioStyleable() {
        return R.styleable.ShapeCheckBox_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getRingThicknessSizeStyleable() {
        return R.styleable.ShapeCheckBox_shape_ringThicknessSize;
    }

    @Override
    public int getSolidCheckedColorStyleable() {
        return R.styleable.ShapeCheckBox_shape_solidCheckedColor;
    }

    @Override
    public int getLineGravityStyleable() {
        return R.styleable.ShapeCheckBox_shape_lineGravity;
    }

    @Override
    public int getStrokeGradientOrientationStyleable() {
        return R.styleable.ShapeCheckBox_shape_strokeGradientOrientation;
    }

    @Override
    public int getStrokeGradientStartColorStyleable() {
        return R.styleable.ShapeCheckBox_shape_strokeGradientStartColor;
    }

    @Override
    public int getSolidColorStyleable() {
        return R.styleable.ShapeCheckBox_shape_solidColor;
    }

    @Override
    public int getRadiusInBottomLeftStyleable() {
        return R.styleable.ShapeCheckBox_shape_radiusInBottomLeft;
    }

    /**
     * Text stroke width index; text stroke color is read through its own getter.
     */
    @Override
    public int getTextStrokeSizeStyleable() {
        return R.styleable.ShapeCheckBox_shape_textStrokeSize;
    }

    @Override
    public int getRadiusInBottomEndStyleable() {
        return R.styleable.ShapeCheckBox_shape_radiusInBottomEnd;
    }

    @Override
    public int getButtonFocusedDrawableStyleable() {
        return R.styleable.ShapeCheckBox_shape_buttonFocusedDrawable;
    }

    @Override
    public int getButtonDrawableStyleable() {
        return R.styleable.ShapeCheckBox_shape_buttonDrawable;
    }

    @Override
    public int getStrokeDashSizeStyleable() {
        return R.styleable.ShapeCheckBox_shape_strokeDashSize;
    }

    @Override
    public int getRadiusInTopEndStyleable() {
        return R.styleable.ShapeCheckBox_shape_radiusInTopEnd;
    }

    @Override
    public int getStrokeFocusedColorStyleable() {
        return R.styleable.ShapeCheckBox_shape_strokeFocusedColor;
    }

    @Override
    public int getSolidGradientTypeStyleable() {
        return R.styleable.ShapeCheckBox_shape_solidGradientType;
    }

    @Override
    public int getTextFocusedColorStyleable() {
        return R.styleable.ShapeCheckBox_shape_textFocusedColor;
    }

    @Override
    public int getStrokeDisabledColorStyleable() {
        return R.styleable.ShapeCheckBox_shape_strokeDisabledColor;
    }

    @Override
    public int getButtonCheckedDrawableStyleable() {
        return R.styleable.ShapeCheckBox_shape_buttonCheckedDrawable;
    }

    @Override
    public int getSolidGradientCenterYStyleable() {
        return R.styleable.ShapeCheckBox_shape_solidGradientCenterY;
    }

    @Override
    public int getShadowOffsetYStyleable() {
        return R.styleable.ShapeCheckBox_shape_shadowOffsetY;
    }

    @Override
    public int getTextDisabledColorStyleable() {
        return R.styleable.ShapeCheckBox_shape_textDisabledColor;
    }

    /**
     * Stroke width index, read separately from the text stroke size above.
     */
    @Override
    public int getStrokeSizeStyleable() {
        return R.styleable.ShapeCheckBox_shape_strokeSize;
    }

    /**
     * The int argument is ignored, so this constructor behaves the same as the no-argument one.
     */
    public ShapeCheckBoxAttributes(int i) {
    }
}
