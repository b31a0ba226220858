/*
 * Passes the activity and darkText straight to StatusBarUtil and changes no other window setting.
 */
package unnamed;

import android.app.Activity;

/** Applies the app's window style: the status bar as StatusBarUtil sets it. */
public final class WindowStyleUtil {
    private WindowStyleUtil() {
    }

    public static void applyTo(Activity activity, boolean darkText) {
        StatusBarUtil.applyStatusBar(activity, darkText);
    }
}
