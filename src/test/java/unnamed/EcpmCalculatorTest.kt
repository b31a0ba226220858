package unnamed

import com.cyridor.yun.major.adcore.ad.loader.AdLoader
import com.cyridor.yun.major.adcore.ad.loader.StatisticsAdBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class EcpmCalculatorTest {

    @After
    fun tearDown() = AdSdk.init(null)

    @Test
    fun noLoaderPricesZeroAndNoModelTakesTheLoadersEcpm() {
        assertEquals(0.0, EcpmCalculator.computeBidPrice(null), 0.0)
        assertEquals(7.5, EcpmCalculator.computeBidPrice(AdLoader("p", "s", "t", 7.5, StatisticsAdBean("a", 1, "pl", 1, 1, 1))), 0.0)
    }

    @Test
    fun modelPriceIsClampedAtZeroAndStoredOnTheBean() {
        AdSdk.init(AdSdk.Config({ ecpm, _, _, _, _, style, _, _, _, weight -> ecpm * weight - style }, false))
        val bean = StatisticsAdBean("a", 3, "pl", 1, 1, 2)
        assertEquals(12.0, EcpmCalculator.computeBidPrice(AdLoader("p", "s", "t", 7.5, bean)), 0.0)
        assertEquals(12.0, bean.ecpm, 0.0)
        val low = StatisticsAdBean("a", 3, "pl", 1, 1, 2)
        assertEquals(0.0, EcpmCalculator.computeBidPrice(AdLoader("p", "s", "t", 1.0, low)), 0.0)
        assertEquals(0.0, low.ecpm, 0.0)
    }
}
