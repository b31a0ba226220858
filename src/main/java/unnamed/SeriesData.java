/*
 * Keeps data sets in a list and sums their entry counts; an empty list gives 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 图表的数据：若干数据集
 */
public class SeriesData<T extends DataSeries> {

    protected final List<T> dataSets = new ArrayList<>();

    /**
     * @return 所有数据集的条目总数
     */
    public int getEntryCount() {
        int count = 0;
        for (T set : dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }
}
