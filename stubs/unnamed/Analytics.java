package unnamed;

import android.util.Log;

/** Stands in for the analytics service the app reports its events to (not available): logs each event. */
public final class Analytics {
    private Analytics() {
    }

    public static void track(String event, String value) {
        Log.d("Analytics", event + " " + value);
    }
}
