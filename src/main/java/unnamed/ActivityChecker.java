package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/** Tells whether the app's process is in the foreground (one of its screens is shown). */
public final class ActivityChecker {
    private ActivityChecker() {
    }

    public static boolean check(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
