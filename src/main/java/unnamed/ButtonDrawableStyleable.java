package unnamed;

/**
 * 按钮图标（CheckBox / RadioButton）各状态属性在 styleable 中的索引
 */
public interface ButtonDrawableStyleable {

    int getButtonDrawable();

    int getButtonPressedDrawable();

    int getButtonCheckedDrawable();

    int getButtonDisabledDrawable();

    int getButtonFocusedDrawable();

    int getButtonSelectedDrawable();
}
