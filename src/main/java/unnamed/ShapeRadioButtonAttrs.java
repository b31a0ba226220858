/*
 * Tells generic shape-styling code where each attribute lives in the ShapeRadioButton styleable.
 * Every getter returns a fixed index from the R.styleable array. The indices cover shape geometry,
 * gradients and shadow, solid, stroke and text colors for each state, and the button drawable for
 * each state. The class holds no state, so one instance can serve every radio button; callers pass
 * these indices to a TypedArray obtained for that styleable.
 */
package unnamed;

import com.hjq.shape.R;

public final class ShapeRadioButtonAttrs implements ShapeDrawableStyleable, TextColorStyleable, ButtonDrawableStyleable {

    @Override
    public int getCenterY() {
        // Each value is an index into the ShapeRadioButton attribute array, not a resource id or a
        // color; reading it from a TypedArray built for another styleable would pick up the wrong
        // attribute.
        return R.styleable.ShapeRadioButton_shape_centerY;
    }

    @Override
    public int getWidth() {
        return R.styleable.ShapeRadioButton_shape_width;
    }

    @Override
    public int getShadowOffsetX() {
        return R.styleable.ShapeRadioButton_shape_shadowOffsetX;
    }

    @Override
    public int getTextCenterColor() {
        return R.styleable.ShapeRadioButton_shape_textCenterColor;
    }

    @Override
    public int getTopLeftRadius() {
        return R.styleable.ShapeRadioButton_shape_topLeftRadius;
    }

    @Override
    public int getSolidCheckedColor() {
        // The solid, stroke and text color getters come in families by view state. Checked sits
        // next to pressed, disabled, focused and selected variants and a plain default, so each
        // state's color has its own attribute.
        return R.styleable.ShapeRadioButton_shape_solidCheckedColor;
    }

    @Override
    public int getCenterColor() {
        return R.styleable.ShapeRadioButton_shape_centerColor;
    }

    @Override
    public int getInnerRadius() {
        return R.styleable.ShapeRadioButton_shape_innerRadius;
    }

    @Override
    public int getSolidDisabledColor() {
        return R.styleable.ShapeRadioButton_shape_solidDisabledColor;
    }

    @Override
    public int getSolidSelectedColor() {
        return R.styleable.ShapeRadioButton_shape_solidSelectedColor;
    }

    @Override
    public int getTextSelectedColor() {
        return R.styleable.ShapeRadioButton_shape_textSelectedColor;
    }

    @Override
    public int getDashWidth() {
        return R.styleable.ShapeRadioButton_shape_dashWidth;
    }

    @Override
    public int getButtonSelectedDrawable() {
        // Button drawable indices follow the same per-state pattern, with getButtonDrawable as the
        // plain default.
        return R.styleable.ShapeRadioButton_shape_buttonSelectedDrawable;
    }

    @Override
    public int getTextFocusedColor() {
        return R.styleable.ShapeRadioButton_shape_textFocusedColor;
    }

    @Override
    public int getShadowColor() {
        return R.styleable.ShapeRadioButton_shape_shadowColor;
    }

    @Override
    public int getUseLevel() {
        return R.styleable.ShapeRadioButton_shape_useLevel;
    }

    @Override
    public int getTextEndColor() {
        return R.styleable.ShapeRadioButton_shape_textEndColor;
    }

    @Override
    public int getTextStartColor() {
        return R.styleable.ShapeRadioButton_shape_textStartColor;
    }

    @Override
    public int getGradientType() {
        return R.styleable.ShapeRadioButton_shape_gradientType;
    }

    @Override
    public int getShadowOffsetY() {
        return R.styleable.ShapeRadioButton_shape_shadowOffsetY;
    }

    @Override
    public int getSolidColor() {
        return R.styleable.ShapeRadioButton_shape_solidColor;
    }

    @Override
    public int getHeight() {
        return R.styleable.ShapeRadioButton_shape_height;
    }

    @Override
    public int getStartColor() {
        return R.styleable.ShapeRadioButton_shape_startColor;
    }

    @Override
    public int getTextGradientOrientation() {
        // Text gradient orientation pairs with the text start, center and end colors, apart from
        // the shape's own gradient attributes.
        return R.styleable.ShapeRadioButton_shape_textGradientOrientation;
    }

    @Override
    public int getGradientRadius() {
        return R.styleable.ShapeRadioButton_shape_gradientRadius;
    }

    @Override
    public int getAngle() {
        return R.styleable.ShapeRadioButton_shape_angle;
    }

    @Override
    public int getDashGap() {
        return R.styleable.ShapeRadioButton_shape_dashGap;
    }

    @Override
    public int getTextPressedColor() {
        return R.styleable.ShapeRadioButton_shape_textPressedColor;
    }

    @Override
    public int getStrokePressedColor() {
        return R.styleable.ShapeRadioButton_shape_strokePressedColor;
    }

    @Override
    public int getSolidFocusedColor() {
        return R.styleable.ShapeRadioButton_shape_solidFocusedColor;
    }

    @Override
    public int getShape() {
        // This attribute is named shape itself, with no further suffix as the others have.
        return R.styleable.ShapeRadioButton_shape;
    }

    @Override
    public int getStrokeFocusedColor() {
        return R.styleable.ShapeRadioButton_shape_strokeFocusedColor;
    }

    @Override
    public int getButtonPressedDrawable() {
        return R.styleable.ShapeRadioButton_shape_buttonPressedDrawable;
    }

    @Override
    public int getThickness() {
        return R.styleable.ShapeRadioButton_shape_thickness;
    }

    @Override
    public int getBottomRightRadius() {
        return R.styleable.ShapeRadioButton_shape_bottomRightRadius;
    }

    @Override
    public int getSolidPressedColor() {
        return R.styleable.ShapeRadioButton_shape_solidPressedColor;
    }

    @Override
    public int getStrokeColor() {
        return R.styleable.ShapeRadioButton_shape_strokeColor;
    }

    @Override
    public int getButtonDisabledDrawable() {
        return R.styleable.ShapeRadioButton_shape_buttonDisabledDrawable;
    }

    @Override
    public int getEndColor() {
        return R.styleable.ShapeRadioButton_shape_endColor;
    }

    @Override
    public int getStrokeCheckedColor() {
        return R.styleable.ShapeRadioButton_shape_strokeCheckedColor;
    }

    @Override
    public int getRadius() {
        return R.styleable.ShapeRadioButton_shape_radius;
    }

    @Override
    public int getTextDisabledColor() {
        return R.styleable.ShapeRadioButton_shape_textDisabledColor;
    }

    @Override
    public int getTextCheckedColor() {
        return R.styleable.ShapeRadioButton_shape_textCheckedColor;
    }

    @Override
    public int getStrokeDisabledColor() {
        return R.styleable.ShapeRadioButton_shape_strokeDisabledColor;
    }

    @Override
    public int getButtonDrawable() {
        return R.styleable.ShapeRadioButton_shape_buttonDrawable;
    }

    @Override
    public int getTopRightRadius() {
        return R.styleable.ShapeRadioButton_shape_topRightRadius;
    }

    @Override
    public int getBottomLeftRadius() {
        return R.styleable.ShapeRadioButton_shape_bottomLeftRadius;
    }

    @Override
    public int getButtonCheckedDrawable() {
        return R.styleable.ShapeRadioButton_shape_buttonCheckedDrawable;
    }

    @Override
    public int getStrokeSelectedColor() {
        return R.styleable.ShapeRadioButton_shape_strokeSelectedColor;
    }

    @Override
    public int getShadowSize() {
        return R.styleable.ShapeRadioButton_shape_shadowSize;
    }

    @Override
    public int getStrokeWidth() {
        return R.styleable.ShapeRadioButton_shape_strokeWidth;
    }

    @Override
    public int getInnerRadiusRatio() {
        // The ratio forms of inner radius and thickness have their own attributes, beside the
        // absolute getInnerRadius and getThickness.
        return R.styleable.ShapeRadioButton_shape_innerRadiusRatio;
    }

    @Override
    public int getThicknessRatio() {
        return R.styleable.ShapeRadioButton_shape_thicknessRatio;
    }

    @Override
    public int getCenterX() {
        return R.styleable.ShapeRadioButton_shape_centerX;
    }

    @Override
    public int getButtonFocusedDrawable() {
        return R.styleable.ShapeRadioButton_shape_buttonFocusedDrawable;
    }

    @Override
    public int getTextColor() {
        return R.styleable.ShapeRadioButton_shape_textColor;
    }
}
