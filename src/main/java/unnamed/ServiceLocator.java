/*
 * Looks up a service by class through the shared ARouter instance and returns whichever provider
 * the route tables map to it.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

/** Hands out the modules' services: the provider ARouter's route tables register for the interface. */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static <T> T getService(Class<? extends T> service) {
        return ARouter.getInstance().navigation(service);
    }
}
