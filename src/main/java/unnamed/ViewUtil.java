/*
 * Delegates to ViewHelper.hide, so the view becomes GONE.
 */
package unnamed;

import android.view.View;

public final class ViewUtil {
    private ViewUtil() {
    }

    public static void hide(View view) {
        ViewHelper.hide(view);
    }
}
