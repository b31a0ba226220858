/*
 * An eager singleton: the instance and its RewardAdService are created when the class loads, so
 * every getService call returns the same object.
 */
package unnamed;

/** Hands out the app's reward-ad service (one for the whole app). */
public final class ServiceManager {
    private static final ServiceManager INSTANCE = new ServiceManager();

    private final RewardAdService service = new RewardAdService();

    private ServiceManager() {
    }

    public static ServiceManager getInstance() {
        return INSTANCE;
    }

    public RewardAdService getService() {
        return service;
    }
}
