/*
 * Pairs a script's identity with its gesture list. Only the id can change, so it can be set once
 * the script row has been stored.
 */
package unnamed;

import java.util.List;

/**
 * A saved script: its name, save time and gestures. The id is the script row id in
 * AutoClickDatabase.
 */
public class GestureSource {
    private long id;
    private final String name;
    private final String time;
    private final List<Gesture> gestures;

    public GestureSource(long id, String name, String time, List<Gesture> gestures) {
        this.id = id;
        this.name = name;
        this.time = time;
        // The list is kept by reference, so later changes the caller makes to it show through
        // getGestures.
        this.gestures = gestures;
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

    public List<Gesture> getGestures() {
        return gestures;
    }
}
