/*
 * Abstract holder of four public long values, bounds and offsets, with no logic.
 */
package unnamed;

public abstract class TimeRange {

    public long minTime;
    public long maxTime;
    public long startOffset;
    public long endOffset;


}
