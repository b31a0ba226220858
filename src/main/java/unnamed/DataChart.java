package unnamed;

/**
 * 渲染器所绘制的图表
 */
public interface DataChart {

    SeriesData<?> getData();

    /**
     * @return 绘制数值的最大条目数
     */
    int getMaxVisibleCount();
}
