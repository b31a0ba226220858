package unnamed;

/**
 * 要高亮显示的一个值
 */
public class HighlightMark {
}
