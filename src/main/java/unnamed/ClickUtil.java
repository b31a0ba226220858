package unnamed;

import android.view.View;

public final class ClickUtil {
    private ClickUtil() {
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
