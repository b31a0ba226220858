package unnamed;

/**
 * 蜡烛图的数据集
 */
public interface CandleSeries extends DataSeries {
}
