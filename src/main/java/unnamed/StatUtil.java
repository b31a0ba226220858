/*
 * Forwards the event name and value unchanged to Analytics.track.
 */
package unnamed;

/** Event tracking: reports an event with its value to the analytics service. */
public final class StatUtil {
    private StatUtil() {
    }

    public static void track(String event, String value) {
        Analytics.track(event, value);
    }
}
