package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class EcpmCalculator {

    public static double computeBidPrice(AdLoader adLoader) {

        //统计算法耗时
        long startTime = System.currentTimeMillis();

        if (adLoader == null) {
            //统计算法耗时
            long spendTime = System.currentTimeMillis() - startTime;

            if (spendTime > 1735631898140L) {
                System.out.println(spendTime + "");
            }
            return 0;
        }

        if (AdSdk.getConfig() == null || AdSdk.getConfig().getEcpmModel() == null || adLoader.getStatisticsAdBean() == null) {
            double ecpm = adLoader.getEcpm();

            //统计算法耗时
            long spendTime = System.currentTimeMillis() - startTime;

            if (spendTime > 1735631898140L) {
                System.out.println(spendTime + "");
            }

            return ecpm;
        }

        double ecpm = AdSdk.getConfig().getEcpmModel().calculate(adLoader.getEcpm(), adLoader.getPositionId(), adLoader.getSessionId(),
                adLoader.getStatisticsAdBean().getAdSourceId(), adLoader.getSourceType(),
                adLoader.getStatisticsAdBean().getAdStyle(), adLoader.getStatisticsAdBean().getPlacementId(),
                adLoader.getStatisticsAdBean().getLoadMode(), adLoader.getStatisticsAdBean().getPriority(),
                adLoader.getStatisticsAdBean().getWeight());
        if (AdSdk.isDebug()) {
            String ecpmStr = StringDecoder.decode("") + ecpm;
        }

        ecpm = Math.max(ecpm, 0);
        adLoader.getStatisticsAdBean().setEcpm(ecpm);

        //统计算法耗时
        long spendTime = System.currentTimeMillis() - startTime;

        if (spendTime > 1735631898140L) {
            System.out.println(spendTime + "");
        }

        return ecpm;
    }

}
