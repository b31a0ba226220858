/*
 * Static getters and setters over one private preferences file named settings, reached through the
 * app context on every call. Readers catch ClassCastException, so a key stored under another type
 * yields the default. Writers use apply, so readers see the new value at once while the disk write
 * happens later.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.renrilin.stepaward.base.utils.CommonApp;

/**
 * The app's key-value settings, kept in SharedPreferences. A key that holds a value of another type reads as
 * missing: the reader gets its default.
 */
public final class SettingsStore {
    private SettingsStore() {
    }

    private static SharedPreferences prefs() {
        // Looked up on every call; the framework returns the same cached instance for the same
        // name.
        return CommonApp.get().appContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defaultValue) {
        try {
            return prefs().getInt(key, defaultValue);
        } catch (ClassCastException otherType) {
            return defaultValue;
        }
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        try {
            return prefs().getBoolean(key, defaultValue);
        } catch (ClassCastException otherType) {
            return defaultValue;
        }
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /**
     * A missing key reads as 0.
     */
    public static long getLong(String key) {
        return getLong(key, 0L);
    }

    public static long getLong(String key, long defaultValue) {
        try {
            return prefs().getLong(key, defaultValue);
        } catch (ClassCastException otherType) {
            return defaultValue;
        }
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }
}
