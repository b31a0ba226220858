package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Events by key: post delivers the value to every callback observing that key, on the main
 * thread. A callback stops observing when its owner is destroyed.
 */
public final class EventBus {
    public interface Callback<T> {
        void onEvent(T value);
    }

    private static final Map<String, List<Callback<?>>> CALLBACKS = new HashMap<>();

    private EventBus() {
    }

    public static <T> void observe(String key, LifecycleOwner owner, Callback<T> callback) {
        synchronized (CALLBACKS) {
            List<Callback<?>> list = CALLBACKS.get(key);
            if (list == null) {
                list = new ArrayList<>();
                CALLBACKS.put(key, list);
            }
            list.add(callback);
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                synchronized (CALLBACKS) {
                    CALLBACKS.get(key).remove(callback);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    public static void post(String key, Object value) {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<Callback<?>> list;
            synchronized (CALLBACKS) {
                List<Callback<?>> current = CALLBACKS.get(key);
                if (current == null) {
                    return;
                }
                list = new ArrayList<>(current);
            }
            for (Callback<?> callback : list) {
                ((Callback<Object>) callback).onEvent(value);
            }
        });
    }
}
