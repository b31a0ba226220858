package unnamed;

import android.content.Context;

/** Readies what the auto-click screens share: the points and scripts database. */
public final class ContextInitializer {
    private ContextInitializer() {
    }

    public static void initialize(Context context) {
        AutoClickDatabase.getInstance(context.getApplicationContext());
    }
}
