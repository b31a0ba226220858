/*
 * Works out the bid price for an ad loader. A null loader gives 0, and a missing config, model or
 * statistics bean gives the loader's raw eCPM. Otherwise the configured model's result, clamped at
 * zero, is written back to the statistics bean and returned.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class EcpmCalculator {

    public static double computeBidPrice(AdLoader adLoader) {

        if (adLoader == null) {
            return 0;
        }

        if (AdSdk.getConfig() == null || AdSdk.getConfig().getEcpmModel() == null || adLoader.getStatisticsAdBean() == null) {
            return adLoader.getEcpm();
        }

        double ecpm = AdSdk.getConfig().getEcpmModel().calculate(adLoader.getEcpm(), adLoader.getPositionId(), adLoader.getSessionId(),
                adLoader.getStatisticsAdBean().getAdSourceId(), adLoader.getSourceType(),
                adLoader.getStatisticsAdBean().getAdStyle(), adLoader.getStatisticsAdBean().getPlacementId(),
                adLoader.getStatisticsAdBean().getLoadMode(), adLoader.getStatisticsAdBean().getPriority(),
                adLoader.getStatisticsAdBean().getWeight());
        if (AdSdk.isDebug()) {
            String ecpmStr = StringDecoder.decode("") + ecpm;
        }

        // Negative model output is clamped, so -1.5 becomes 0.
        ecpm = Math.max(ecpm, 0);
        adLoader.getStatisticsAdBean().setEcpm(ecpm);

        return ecpm;
    }

}
