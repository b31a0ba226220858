package com.auto.ticket.autoclick;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

import unnamed.Gesture;

/**
 * The accessibility service that performs the clicks: it runs while the user has it enabled in
 * the accessibility settings, and plays taps, swipes and the global back action.
 */
public class AutoClickService extends AccessibilityService {
    private static AutoClickService instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static boolean isRunning() {
        return instance != null;
    }

    public static AutoClickService getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public void onDestroy() {
        instance = null;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }

    /** One stroke from (x1, y1) to (x2, y2); the same point twice is a tap. */
    public boolean stroke(float x1, float y1, float x2, float y2, long duration) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        GestureDescription gesture = new GestureDescription.Builder()
                .addStroke(new GestureDescription.StrokeDescription(path, 0, Math.max(1, duration)))
                .build();
        return dispatchGesture(gesture, null, null);
    }

    /** Plays the gestures in order, each timeBefore ms after the previous one ended. */
    public void play(List<Gesture> gestures) {
        long at = 0;
        for (Gesture gesture : gestures) {
            at += gesture.getTimeBefore();
            handler.postDelayed(() -> stroke(gesture.getX1(), gesture.getY1(), gesture.getX2(),
                    gesture.getY2(), gesture.getTimeDuration()), at);
            at += gesture.getTimeDuration();
        }
    }
}
