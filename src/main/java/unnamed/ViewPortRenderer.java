/*
 * Base class holding the viewport state; the field is protected and not final, so subclasses may
 * replace it.
 */
package unnamed;

/**
 * 渲染器基类，持有图表的视口状态
 */
public abstract class ViewPortRenderer {

    protected ViewPortState viewPortHandler;

    public ViewPortRenderer(ViewPortState viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }
}
