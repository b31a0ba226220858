/*
 * Each getter returns a styleable index: the plain and per-state text colours, three gradient
 * colours, and the gradient orientation.
 */
package unnamed;

/**
 * 文本颜色及文本渐变属性在 styleable 中的索引
 */
public interface TextColorStyleable {

    int getTextColor();

    int getTextPressedColor();

    int getTextCheckedColor();

    int getTextDisabledColor();

    int getTextFocusedColor();

    int getTextSelectedColor();

    int getTextStartColor();

    int getTextCenterColor();

    int getTextEndColor();

    int getTextGradientOrientation();
}
