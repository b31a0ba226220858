package unnamed;

import android.graphics.Typeface;

/**
 * 图表的一个数据集
 */
public interface DataSeries {

    int getEntryCount();

    Typeface getValueTypeface();

    float getValueTextSize();
}
