package unnamed;

/**
 * 图表视口的当前状态
 */
public interface ViewPortState {

    /**
     * @return x 轴方向的缩放比例
     */
    float getScaleX();
}
