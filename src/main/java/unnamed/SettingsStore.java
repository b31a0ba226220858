package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.renrilin.stepaward.base.utils.CommonApp;

/** The app's key-value settings, kept in SharedPreferences. */
public final class SettingsStore {
    private SettingsStore() {
    }

    private static SharedPreferences prefs() {
        return CommonApp.get().appContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static long getLong(String key) {
        return getLong(key, 0L);
    }

    public static long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }
}
