/*
 * Base for chart renderers: holds the chart, the viewport state passed to the superclass and four
 * preconfigured paints. It declares the drawing steps a subclass implements, from buffer setup
 * through data, values and highlights to extras.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public abstract class ChartRenderer extends ViewPortRenderer {

    /**
     * 负责绘图的画笔
     */
    public Paint fillPaint;

    /**
     * 绘制位图内容的画笔
     */
    public Paint bitmapPaint;

    /**
     * 用于绘制值（每一个点的y轴的值，显示在每一个点旁边的文字）的画笔
     */
    public Paint valuePaint;

    /**
     * 用于绘制高亮显示的画笔
     */
    public Paint highlightPaint;

    public ChartAnimationController chart;

    public ChartRenderer(ChartAnimationController chart, ViewPortState viewPortHandler) {
        super(viewPortHandler);

        this.chart = chart;

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        bitmapPaint = new Paint(Paint.DITHER_FLAG);

        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setColor(Color.rgb(63, 63, 63));
        valuePaint.setTextAlign(Paint.Align.CENTER);
        // Value text defaults to 9dp, converted to pixels so it scales with screen density;
        // applyValueTextStyle later replaces both size and typeface for each data set.
        valuePaint.setTextSize(DisplayUtils.convertDpToPixel(9f));

        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highlightPaint.setStyle(Paint.Style.STROKE);
        // Highlight outlines are stroked rather than filled, 2 pixels wide.
        highlightPaint.setStrokeWidth(2f);
        highlightPaint.setColor(Color.rgb(255, 187, 115));
    }

    /**
     * 为给定的 DataSet 设置 value 的 Paint 对象。
     * 这会修改 valuePaint 的typeface 和 textsize 以匹配
     * @param dataSet 要为其设置文本值样式的数据集
     */
    public void applyValueTextStyle(DataSeries dataSet) {
        // This changes the shared valuePaint, so call it for each data set before drawing that
        // set's values, or the previous set's style carries over.
        valuePaint.setTypeface(dataSet.getValueTypeface());
        valuePaint.setTextSize(dataSet.getValueTextSize());
    }

    /**
     * 检查数据条目数是否小于最大可见数量与缩放比例的乘积。
     *
     * @param dataChart 图表
     * @return 条目数是否在范围内
     */
    public boolean isInBoundsX(DataChart dataChart) {
        // Strict comparison: with a max visible count of 100 and scaleX of 2 the limit is 200, so
        // 199 entries pass and 200 do not; a larger scaleX raises the limit.
        return dataChart.getData().getEntryCount() < dataChart.getMaxVisibleCount() * viewPortHandler.getScaleX();
    }

    /**
     * 初始化此渲染器所需的缓冲区。
     */
    public abstract void initBuffers();

    /**
     * 将数据绘制到提供的画布上。
     *
     * @param c 要在其上绘制的画布。
     */
    public abstract void drawData(Canvas c);

    /**
     * 将数值绘制到指定的画布上。
     *
     * @param c 在其上绘制的画布。
     */
    public abstract void drawValues(Canvas c);

    /**
     * 在提供的画布上绘制要突出显示的值。
     *
     * @param c 要在其上绘制的画布。
     */
    public abstract void drawHighlighted(Canvas c, HighlightMark[] indices);

    /**
     * 绘制额外的内容（图标、文本等），如果有的话。
     *
     * @param c 要在其上绘制的画布
     */
    public abstract void drawExtras(Canvas c);
}
