/*
 * Keeps two process-wide press offsets in static fields that every caller shares. It also forwards
 * the back action to the AutoClickService instance.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;

import com.auto.ticket.autoclick.AutoClickService;

/** The press offsets the point marker opens at, and the global actions of AutoClickService. */
public final class GestureHelper {
    /**
     * Static, so there is one value per process; before any setter runs, both offsets read as 0.
     */
    private static float pressOffsetX;
    private static float pressOffsetY;

    private GestureHelper() {
    }

    public static float getPressOffsetX() {
        return pressOffsetX;
    }

    public static void setPressOffsetX(float x) {
        pressOffsetX = x;
    }

    public static float getPressOffsetY() {
        return pressOffsetY;
    }

    public static void setPressOffsetY(float y) {
        pressOffsetY = y;
    }

    /** The global back action; callers check AutoClickService.isRunning() first. */
    public static void goBack() {
        AutoClickService.getInstance().performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK);
    }
}
