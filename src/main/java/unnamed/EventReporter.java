package unnamed;

/** Reports an event to the observers of its key (the posting side of EventBus). */
public final class EventReporter {
    private EventReporter() {
    }

    public static void report(String key, Object value) {
        EventBus.post(key, value);
    }
}
