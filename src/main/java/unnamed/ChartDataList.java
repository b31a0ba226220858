/*
 * SeriesData specialized to CandleSeries items, adding no members of its own.
 */
package unnamed;

public class ChartDataList extends SeriesData<CandleSeries> {


}
