/*
 * Data source spanning the five chart kinds that also exposes the combined model.
 */
package unnamed;

public interface CombinedChartData extends ScatterDataSource, BarDataSource, BubbleDataSource, CandleDataSource, LineDataSource {

    CombinedDataModel getCombinedData();
}
