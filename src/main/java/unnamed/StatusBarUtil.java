/*
 * Makes one window's status bar transparent and lays the content out behind it.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/** Makes the status bar transparent, with dark icons when darkText is true. */
public final class StatusBarUtil {
    private StatusBarUtil() {
    }

    public static void applyStatusBar(Activity activity, boolean darkText) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        View decor = activity.getWindow().getDecorView();
        // LAYOUT_FULLSCREEN together with LAYOUT_STABLE draws content under the status bar, so the
        // layout shows through the transparent bar.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // Without the light flag, the icons keep their default light colour.
        decor.setSystemUiVisibility(darkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags);
    }
}
