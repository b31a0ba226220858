package unnamed;

import android.util.Log;

/** Event tracking: records an event with its value. */
public final class StatUtil {
    private StatUtil() {
    }

    public static void track(String event, String value) {
        Log.d("StatUtil", event + ": " + value);
    }
}
