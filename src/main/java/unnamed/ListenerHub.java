/*
 * Keeps one static map from notification text to listener. register stores the listener under the
 * text, and a later registration with the same text replaces the earlier one. dispatch runs the
 * stored listener, or does nothing for an unknown tag.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the click listener of each posted notification under the text its extras carry (under {@code key});
 * TransferActivity, which the click opens, calls the listener registered for its tag.
 */
public final class ListenerHub {
    private static final Map<String, Runnable> LISTENERS = new HashMap<>();

    private ListenerHub() {
    }

    public static void register(Context context, String text, String key, Runnable listener) {
        LISTENERS.put(text, listener);
    }

    public static void dispatch(String tag) {
        Runnable listener = LISTENERS.get(tag);
        if (listener != null) {
            listener.run();
        }
    }
}
