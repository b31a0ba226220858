package unnamed;

/** The ad SDK's settings, given once by the host with init. */
public final class AdSdk {
    private static Config config;

    private AdSdk() {
    }

    /** Prices a loaded ad from its figures. */
    public interface EcpmModel {
        double calculate(double ecpm, String positionId, String sessionId, String adSourceId, String sourceType,
                int adStyle, String placementId, int loadMode, int priority, int weight);
    }

    public static class Config {
        private final EcpmModel ecpmModel;
        private final boolean debug;

        public Config(EcpmModel ecpmModel, boolean debug) {
            this.ecpmModel = ecpmModel;
            this.debug = debug;
        }

        public EcpmModel getEcpmModel() {
            return ecpmModel;
        }
    }

    public static void init(Config sdkConfig) {
        config = sdkConfig;
    }

    public static Config getConfig() {
        return config;
    }

    public static boolean isDebug() {
        return config != null && config.debug;
    }
}
