/*
 * Each getter returns an index into a styleable attribute array. This lets shared parsing code
 * read a shape's attributes from whichever index set an implementation supplies.
 */
package unnamed;

/**
 * Shape 背景（形状、填充、圆角、渐变、边框、阴影）属性在 styleable 中的索引
 */
public interface ShapeDrawableStyleable {

    int getShape();

    int getWidth();

    int getHeight();

    int getSolidColor();

    /**
     * Fill and stroke colours each have a plain index and one per state: pressed, checked,
     * disabled, focused and selected.
     */
    int getSolidPressedColor();

    int getSolidCheckedColor();

    int getSolidDisabledColor();

    int getSolidFocusedColor();

    int getSolidSelectedColor();

    int getRadius();

    /**
     * Each corner has its own index in addition to the shared radius.
     */
    int getTopLeftRadius();

    int getTopRightRadius();

    int getBottomLeftRadius();

    int getBottomRightRadius();

    int getStartColor();

    int getCenterColor();

    int getEndColor();

    int getUseLevel();

    int getAngle();

    int getGradientType();

    int getCenterX();

    int getCenterY();

    int getGradientRadius();

    int getStrokeColor();

    int getStrokePressedColor();

    int getStrokeCheckedColor();

    int getStrokeDisabledColor();

    int getStrokeFocusedColor();

    int getStrokeSelectedColor();

    int getStrokeWidth();

    int getDashWidth();

    int getDashGap();

    int getInnerRadius();

    int getInnerRadiusRatio();

    int getThickness();

    int getThicknessRatio();

    int getShadowSize();

    int getShadowColor();

    int getShadowOffsetX();

    int getShadowOffsetY();
}
