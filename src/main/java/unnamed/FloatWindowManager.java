package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.auto.ticket.autoclick.AutoClickService;
import com.auto.ticket.autoclick.floatWindow.FloatMenu;
import com.renrilin.stepaward.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The floating views (click menu, record menu, execute menu, point marker): overlays added to
 * the WindowManager, each with a close control.
 */
@SuppressLint("ClickableViewAccessibility")
public final class FloatWindowManager {
    private static FloatWindowManager instance;

    private final Context context;
    private final WindowManager windowManager;
    private final List<View> views = new ArrayList<>();
    private View pointView;

    private FloatWindowManager(Context context) {
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public static synchronized FloatWindowManager getInstance(Context context) {
        if (instance == null) {
            instance = new FloatWindowManager(context.getApplicationContext());
        }
        return instance;
    }

    /** Whether overlays may be drawn. */
    public boolean checkPermission() {
        return Settings.canDrawOverlays(context);
    }

    private static WindowManager.LayoutParams overlayParams(int size, int x, int y) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(size, size,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = x;
        params.y = y;
        return params;
    }

    private void addView(View view, WindowManager.LayoutParams params) {
        windowManager.addView(view, params);
        views.add(view);
    }

    private View inflate(int layout) {
        return LayoutInflater.from(context).inflate(layout, null);
    }

    public void removeView(View view) {
        if (views.remove(view)) {
            windowManager.removeView(view);
        }
        if (view == pointView) {
            pointView = null;
        }
    }

    public void removeAllViews() {
        for (View view : new ArrayList<>(views)) {
            removeView(view);
        }
    }

    /** The click menu (FloatMenu). */
    public void createMenu() {
        addView(new FloatMenu(context), overlayParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 0));
    }

    /**
     * A full-screen layer recording each tap or swipe made on it as a Gesture; save stores them as
     * a script named FloatMenu.scriptName.
     */
    public void createRecordMenu() {
        View view = inflate(R.layout.float_record);
        List<Gesture> gestures = new ArrayList<>();
        float[] down = new float[2];
        long[] lastEnd = {SystemClock.uptimeMillis()};
        view.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                down[0] = event.getRawX();
                down[1] = event.getRawY();
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                int x1 = (int) down[0];
                int y1 = (int) down[1];
                int x2 = (int) event.getRawX();
                int y2 = (int) event.getRawY();
                int type = x1 == x2 && y1 == y2 ? 0 : 1;
                gestures.add(new Gesture(0, gestures.size(), type, x1, y1, x2, y2,
                        event.getEventTime() - event.getDownTime(), event.getDownTime() - lastEnd[0]));
                lastEnd[0] = event.getEventTime();
            }
            return true;
        });
        view.findViewById(R.id.float_record_save).setOnClickListener(v -> {
            String time = new SimpleDateFormat("yyyy/MM/dd HH:mm").format(new Date());
            AutoClickDatabase.getInstance(context)
                    .saveScript(new GestureSource(0, FloatMenu.scriptName, time, gestures));
            removeView(view);
        });
        view.findViewById(R.id.float_record_close).setOnClickListener(v -> removeView(view));
        addView(view, overlayParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 0));
    }

    /** Lists the saved scripts under the title name; a tap on one plays its gestures. */
    public void createExecuteMenu(String name) {
        View view = inflate(R.layout.float_execute);
        ((TextView) view.findViewById(R.id.float_execute_title)).setText(name);
        LinearLayout list = view.findViewById(R.id.float_execute_list);
        AutoClickDatabase database = AutoClickDatabase.getInstance(context);
        for (GestureSource script : database.getAllScripts()) {
            TextView row = new TextView(context);
            row.setText(script.getName() + "  " + script.getTime());
            row.setPadding(16, 16, 16, 16);
            row.setOnClickListener(v -> {
                if (AutoClickService.isRunning()) {
                    AutoClickService.getInstance().play(database.getScriptById(script.getId()).getGestures());
                }
            });
            list.addView(row);
        }
        view.findViewById(R.id.float_execute_close).setOnClickListener(v -> removeView(view));
        addView(view, overlayParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 0));
    }

    /**
     * Opens the point marker at (x, y); dragging moves it, and its drop stores the point in
     * ClickPosition and calls the callback.
     */
    public void updatePointLocation(float x, float y, Runnable callback) {
        if (pointView != null) {
            removeView(pointView);
        }
        View view = inflate(R.layout.float_point);
        WindowManager.LayoutParams params =
                overlayParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) x, (int) y);
        float[] grab = new float[2];
        view.findViewById(R.id.float_point_dot).setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                grab[0] = event.getRawX() - params.x;
                grab[1] = event.getRawY() - params.y;
                return true;
            }
            params.x = (int) (event.getRawX() - grab[0]);
            params.y = (int) (event.getRawY() - grab[1]);
            windowManager.updateViewLayout(view, params);
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                ClickPosition.set(params.x, params.y);
                callback.run();
            }
            return true;
        });
        view.findViewById(R.id.float_point_close).setOnClickListener(v -> removeView(view));
        pointView = view;
        addView(view, params);
    }
}
