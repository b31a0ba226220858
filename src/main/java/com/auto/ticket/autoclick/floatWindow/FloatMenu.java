package com.auto.ticket.autoclick.floatWindow;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.auto.ticket.autoclick.AutoClickService;
import com.renrilin.stepaward.R;

import unnamed.ClickPosition;
import unnamed.FloatWindowManager;

/** The floating click menu: taps at ClickPosition through AutoClickService. */
public class FloatMenu extends LinearLayout {
    /** Whether the menu shows its set button, which opens the point marker. */
    public static boolean showSetButton;
    /** The name the record menu saves its script under. */
    public static String scriptName = "";

    public FloatMenu(Context context) {
        super(context);
        inflate(context, R.layout.float_menu, this);
        View set = findViewById(R.id.float_menu_set);
        set.setVisibility(showSetButton ? VISIBLE : GONE);
        set.setOnClickListener(v -> FloatWindowManager.getInstance(context)
                .updatePointLocation(ClickPosition.getX(), ClickPosition.getY(), () -> {
                }));
        findViewById(R.id.float_menu_click).setOnClickListener(v -> {
            if (AutoClickService.isRunning()) {
                float x = ClickPosition.getX();
                float y = ClickPosition.getY();
                AutoClickService.getInstance().stroke(x, y, x, y, 50);
            }
        });
        findViewById(R.id.float_menu_close).setOnClickListener(
                v -> FloatWindowManager.getInstance(context).removeView(this));
    }
}
