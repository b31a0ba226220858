/*
 * Reads the notifications-enabled state through NotificationManagerCompat with the app context. A
 * true result means notifications are off.
 */
package unnamed;

import androidx.core.app.NotificationManagerCompat;

import com.renrilin.stepaward.base.utils.CommonApp;

/** Keeps notifications from being shown while the user has turned the app's notifications off. */
public final class ShowGuard {
    private ShowGuard() {
    }

    public static boolean isBlocked() {
        return !NotificationManagerCompat.from(CommonApp.get().appContext()).areNotificationsEnabled();
    }
}
