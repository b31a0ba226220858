/*
 * Checks two derived getters of RedGroupWithDrawListInfo: the withdraw level list it presents and
 * the reward count it reports. Both are computed from the raw fields that the info helper fills,
 * with the withdraw limit fixed at 5 in every case.
 */
package com.renrilin.stepaward.business.bean

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RedGroupWithDrawListInfoTest {

    /**
     * Each amount becomes a config whose level name is l plus its index. The order of the returned
     * levels therefore shows which inputs were kept.
     */
    private fun info(total: Int, limit: Int, vararg money: Double) = RedGroupWithDrawListInfo().apply {
        rewardTotalCount = total
        withdrawRewardLimit = limit
        withdrawConfigList = money.mapIndexed { i, m ->
            RedGroupWithDrawListInfo.WithdrawConfigListBean().apply { this.money = m; withdrawLevel = "l$i" }
        }
    }

    @Test
    fun withdrawConfigListPutsFirstSmallAmountOnTopOfTheLastThree() {
        val info = info(0, 5, 0.3, 0.5, 2.0, 5.0, 10.0)
        val list = info.withdrawConfigList
        // From 0.3, 0.5, 2.0, 5.0 and 10.0, it keeps the first small amount, l0, followed by the
        // last three, l2 to l4; 0.5, which is l1, is dropped.
        assertEquals(listOf("l0", "l2", "l3", "l4"), list.map { it.withdrawLevel })
        // The list is computed once and kept: a second read returns the same instance.
        assertSame(list, info.withdrawConfigList)
        // fewer than three configs: all of them, under the placeholder when none is small
        assertEquals(listOf("", "l0", "l1"), info(0, 5, 2.0, 5.0).withdrawConfigList.map { it.withdrawLevel })
        // With no configs at all, only the placeholder entry remains.
        assertEquals(listOf(""), info(0, 5).withdrawConfigList.map { it.withdrawLevel })
    }

    @Test
    fun rewardTotalCountBranches() {
        val small2 = doubleArrayOf(0.3, 0.5, 2.0)
        val small1 = doubleArrayOf(0.3, 2.0, 5.0)
        val small0 = doubleArrayOf(2.0, 5.0, 10.0)
        // below the limit: the count itself
        assertEquals(3, info(3, 5, *small2).rewardTotalCount)
        // from the limit to twice it
        assertEquals(5, info(8, 5, *small2).rewardTotalCount)
        // With a count of 8, between the limit and twice it, the result depends on how many small
        // amounts there are: 5 with two, 3 with one, and -2 with none.
        assertEquals(3, info(8, 5, *small1).rewardTotalCount)
        assertEquals(-2, info(8, 5, *small0).rewardTotalCount)
        // past twice the limit
        assertEquals(5, info(30, 5, *small2).rewardTotalCount)
        assertEquals(5, info(30, 5, *small1).rewardTotalCount)
        assertEquals(5, info(17, 5, *small0).rewardTotalCount)
        // With no small amount and a count past twice the limit, 17 gives the limit 5, while 12
        // gives 2, which is 12 minus 10.
        assertEquals(2, info(12, 5, *small0).rewardTotalCount)
    }
}
