package unnamed;

/**
 * 组合图的数据
 */
public class CombinedDataModel extends SeriesData<DataSeries> {
}
