/*
 * Holds one gesture record. The constructor sets every field, and only getters follow, so a
 * Gesture never changes after it is built.
 */
package unnamed;

/**
 * One recorded gesture of a script: a stroke from (x1, y1) to (x2, y2) lasting timeDuration ms,
 * made timeBefore ms after the previous one.
 */
public class Gesture {
    /**
     * Links the gesture to its script row. Like gestureId, it is set only by the constructor.
     */
    private final long scriptId;
    private final int gestureId;
    private final int gestureType;
    private final int x1;
    private final int y1;
    private final int x2;
    private final int y2;
    private final long timeDuration;
    private final long timeBefore;

    /**
     * Arguments follow field order: the ids and type, the start point, the end point, then the
     * duration and the gap since the previous gesture.
     */
    public Gesture(long scriptId, int gestureId, int gestureType, int x1, int y1, int x2, int y2,
                   long timeDuration, long timeBefore) {
        this.scriptId = scriptId;
        this.gestureId = gestureId;
        this.gestureType = gestureType;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.timeDuration = timeDuration;
        this.timeBefore = timeBefore;
    }

    public int getGestureType() {
        return gestureType;
    }

    public int getX1() {
        return x1;
    }

    public int getY1() {
        return y1;
    }

    public int getX2() {
        return x2;
    }

    public int getY2() {
        return y2;
    }

    public long getTimeDuration() {
        return timeDuration;
    }

    public long getTimeBefore() {
        return timeBefore;
    }
}
