/*
 * Exercises the red-packet task page end to end against a local RedPacketBackend. Each test starts
 * the backend on a free port and points the page's view model at it through a system property. It
 * then opens the page the way a caller does and waits on real threads while idling the main
 * looper. Unlocking the top level shows the result view; confirming it runs the reward ad through
 * RewardAdService, then asks the backend to withdraw. tearDown stops the backend, clears the
 * property and restores a rewarded ad after every test.
 */
package com.renrilin.stepaward.business.redpacakge

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.renrilin.stepaward.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.RewardAdService

@RunWith(RobolectricTestRunner::class)
class RedGroupWithTaskActivityTest {
    private lateinit var backend: RedPacketBackend
    private lateinit var page: ActivityController<RedGroupWithTaskActivity>

    private fun startBackend(rewardCount: Int, vararg configs: Pair<String, Double>) {
        // The limit is fixed at 5. linkedMapOf keeps the levels in the order given, and the page's
        // rows follow that order.
        backend = RedPacketBackend(rewardCount, 5, linkedMapOf(*configs))
        // The URL must be set before a page opens. otherTagOrNoListLeavesThePageAsItIs relies on
        // this when it changes the URL between two opens.
        System.setProperty(RedGroupTaskViewModel.BASE_URL_KEY, "http://127.0.0.1:" + backend.start(0))
    }

    @After
    fun tearDown() {
        // The check keeps tearDown from throwing if a test failed before starting its backend.
        if (::backend.isInitialized) backend.stop()
        System.clearProperty(RedGroupTaskViewModel.BASE_URL_KEY)
        // Restores the ad result that unrewardedAdOnlyToasts turns off, since it is set through a
        // static call.
        RewardAdService.setRewarded(true)
    }

    private fun open(sourceTag: String): RedGroupWithTaskActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // start builds the launch intent with the source tag. The intent is read back from the
        // host's queue, so the page gets exactly the extras a caller would send.
        RedGroupWithTaskActivity.start(host, sourceTag)
        page = Robolectric.buildActivity(RedGroupWithTaskActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        return page.get()
    }

    /**
     * Polls until the condition holds or time runs out, sleeping 10 ms so backend threads
     * progress, then running what they posted. The default condition never holds, so waitFor(ms)
     * is a plain wait. A timeout fails nothing; only the assertions after it do.
     */
    private fun waitFor(millis: Long = 5000, condition: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun <T : View> RedGroupWithTaskActivity.view(id: Int): T = findViewById(id)

    private fun RedGroupWithTaskActivity.rows() = view<LinearLayout>(R.id.ll_withdraw_list)

    /**
     * Each row of the withdraw list is a TextView showing its level's amount.
     */
    private fun RedGroupWithTaskActivity.rowTexts() = (0 until rows().childCount).map { (rows().getChildAt(it) as TextView).text }

    private fun RedGroupWithTaskActivity.text(id: Int) = view<TextView>(id).text.toString()

    /** Opens the task page, waits for the list and unlocks its first (top) level. */
    private fun openAndUnlockTop(): RedGroupWithTaskActivity {
        val activity = open("")
        // Rows appear only after the backend's list arrives, so a click before this wait would
        // find no child.
        waitFor { activity.rows().childCount > 0 }
        activity.rows().getChildAt(0).performClick()
        return activity
    }

    @Test
    fun taskTagUnlockThenConfirmedWithdrawShowsTheMoney() {
        startBackend(10, "small" to 0.3, "l5" to 5.0, "l10" to 10.0, "l20" to 20.0)
        val activity = openAndUnlockTop()
        // The four levels appear in backend order, each with two decimals, e.g. 0.3 shown as 0.30.
        assertEquals(listOf("0.30", "5.00", "10.00", "20.00"), activity.rowTexts())
        assertEquals("5/5", activity.text(R.id.tv_task_progress))
        val binding = activity.viewBinding
        assertEquals(View.VISIBLE, binding.withdrawResultView.visibility)
        assertEquals("解锁成功", activity.text(R.id.tv_result_title))

        activity.view<View>(R.id.btn_result_confirm).performClick()
        // Confirming plays the ad and then withdraws over the network, so the result view appears
        // only after the backend answers.
        waitFor { binding.newWithdrawResultView.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.taskView.visibility)
        assertEquals(View.GONE, binding.withdrawResultView.visibility)
        assertEquals("0.30", activity.text(R.id.tv_new_result_money))
        assertEquals("提现成功", activity.text(R.id.tv_new_result_state))
        assertEquals(1, ShadowToast.shownToastCount())
        // The withdrawn small level is gone from the backend's list, so the request reached the
        // server.
        assertFalse(backend.list().contains("small"))

        page.destroy()
        // Destroying the page empties the row list.
        assertEquals(0, activity.rows().childCount)
    }

    @Test
    fun refusedWithdrawShowsFailureWithNoMoney() {
        // With only 3 rewards the withdrawal is refused: the amount reads 0.00, the state reads
        // failed, and no toast is shown.
        startBackend(3, "small" to 0.3, "l5" to 5.0, "l10" to 10.0)
        val activity = openAndUnlockTop()
        activity.view<View>(R.id.btn_result_confirm).performClick()
        waitFor { activity.viewBinding.newWithdrawResultView.visibility == View.VISIBLE }
        assertEquals("0.00", activity.text(R.id.tv_new_result_money))
        assertEquals("提现失败", activity.text(R.id.tv_new_result_state))
        assertEquals(0, ShadowToast.shownToastCount())
        activity.view<View>(R.id.btn_new_result_close).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unrewardedAdOnlyToasts() {
        startBackend(10, "small" to 0.3, "l5" to 5.0, "l10" to 10.0)
        // An unrewarded ad stops before any withdrawal: one toast, no result view, and the small
        // level still on the backend.
        RewardAdService.setRewarded(false)
        val activity = openAndUnlockTop()
        activity.view<View>(R.id.btn_result_confirm).performClick()
        waitFor(500)
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(View.GONE, activity.viewBinding.newWithdrawResultView.visibility)
        assertTrue(backend.list().contains("small"))
    }

    @Test
    fun closingTheUnlockedLevelDoesNotWithdraw() {
        startBackend(10, "small" to 0.3, "l5" to 5.0, "l10" to 10.0)
        val activity = openAndUnlockTop()
        // Closing the unlock result instead of confirming hides it and leaves the level on the
        // backend.
        activity.view<View>(R.id.btn_result_close).performClick()
        waitFor(500)
        assertEquals(View.GONE, activity.viewBinding.withdrawResultView.visibility)
        assertEquals(View.GONE, activity.viewBinding.newWithdrawResultView.visibility)
        assertTrue(backend.list().contains("small"))
    }

    @Test
    fun placeholderOnTopClosesThePageOnUnlock() {
        startBackend(10, "l5" to 5.0, "l10" to 10.0)
        val activity = openAndUnlockTop()
        // Without a small level, the top row is a placeholder of 0.15. Unlocking it finishes the
        // page instead of showing a result.
        assertEquals(listOf("0.15", "5.00", "10.00"), activity.rowTexts())
        assertTrue(activity.isFinishing)
        assertEquals(View.GONE, activity.viewBinding.withdrawResultView.visibility)
    }

    @Test
    fun otherTagOrNoListLeavesThePageAsItIs() {
        startBackend(10, "small" to 0.3, "l5" to 5.0, "l10" to 10.0)
        val other = open("other")
        waitFor(1000)
        // Nothing answers on port 1 here, so the second page never gets a list.
        System.setProperty(RedGroupTaskViewModel.BASE_URL_KEY, "http://127.0.0.1:1")
        val noList = open("")
        waitFor(1000)
        for (activity in listOf(other, noList)) {
            // Both cases keep the initial state: no rows, no result view, and the loading view
            // with its progress bar.
            assertEquals(0, activity.rows().childCount)
            assertEquals(View.GONE, activity.viewBinding.withdrawResultView.visibility)
            val loading = activity.view<ViewGroup>(R.id.loading_view)
            assertEquals(View.VISIBLE, loading.visibility)
            assertTrue(loading.getChildAt(0) is ProgressBar)
        }
    }

    @Test
    fun tipsShowAndClose() {
        startBackend(10, "small" to 0.3, "l5" to 5.0, "l10" to 10.0)
        val activity = open("")
        val tips = activity.view<View>(R.id.tips_view)
        // The tips view opens and closes without waiting for the backend, and its content text is
        // empty.
        activity.view<View>(R.id.tv_tips).performClick()
        assertEquals(View.VISIBLE, tips.visibility)
        assertEquals("", activity.text(R.id.content))
        activity.view<View>(R.id.close).performClick()
        assertEquals(View.GONE, tips.visibility)
    }
}
