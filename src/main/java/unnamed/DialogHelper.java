package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

public final class DialogHelper {
    private DialogHelper() {
    }

    /** A dialog showing the given view; its buttons live in the view, so the caller dismisses it. */
    public static AlertDialog createDialog(Activity activity, View view) {
        return new AlertDialog.Builder(activity).setView(view).create();
    }
}
