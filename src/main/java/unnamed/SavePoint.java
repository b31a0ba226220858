/*
 * Holds a point's name, time and coordinates, fixed at construction; only the id changes. The
 * four-argument constructor leaves the id at 0 for a point not yet stored, and setId records the
 * row id afterwards.
 */
package unnamed;

/**
 * A saved click point: a named screen position with the time it was saved. The id is the row id
 * AutoClickDatabase gives it.
 */
public class SavePoint {
    private long id;
    private final String name;
    private final String time;
    private final float x;
    private final float y;

    public SavePoint(String name, String time, float x, float y) {
        this.name = name;
        this.time = time;
        this.x = x;
        this.y = y;
    }

    public SavePoint(long id, String name, String time, float x, float y) {
        this(name, time, x, y);
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
