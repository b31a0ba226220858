/*
 * Drives SuperLoading0 under Robolectric with a fake ad handler. FILLS queues the outcome of each
 * ad load: a price, or null for a failure. SHOWN records the ads put on screen. Each test
 * registers a result callback under its scene key and starts the activity with queued fills and
 * extras. It then advances the main looper in time and checks the progress bar, the ad container,
 * the recorded results and whether the activity finishes.
 */
package com.elravo.yangwang

import android.app.Activity
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cyridor.yun.major.adcore.core.XYAdHandler
import com.renrilin.stepaward.ScreenRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// Every extra is read under the hidden key "": a String extra fills all the String fields (loadMode stays 1,
// backupAdId is set), an Int extra sets loadMode and overlayTimeout (no backup).
@RunWith(RobolectricTestRunner::class)
class SuperLoading0Test {
    /**
     * Every Result delivered through the route callback, in order of arrival.
     */
    private val results = ArrayList<SuperLoadViewModel.Result>()

    @Before
    fun setUp() {
        // These statics outlive each test, so the route tables are registered again and the fills,
        // shown ads and scene configs are cleared.
        ScreenRun.registerRouteTables()
        XYAdHandler.FILLS.clear()
        XYAdHandler.SHOWN.clear()
        YangWangManager.scenes.clear()
    }

    private fun start(
        key: String, vararg fills: Double?,
        intent: Intent = Intent(RuntimeEnvironment.getApplication(), SuperLoading0::class.java), extra: Intent.() -> Unit = {},
    ): ActivityController<SuperLoading0> {
        // Only this key's callback stays registered, so results for any other key are not
        // recorded.
        YangWangManager.routeCallbacks().clear()
        YangWangManager.routeCallbacks()[key] = { results.add(it) }
        // Fills are consumed in order. The first answers the main ad and the second the backup, as
        // the expected prices show.
        XYAdHandler.FILLS.addAll(fills.toList())
        return Robolectric.buildActivity(SuperLoading0::class.java, intent.apply(extra)).setup()
    }

    /**
     * Advances the main looper by the given time, running every timer that falls due within it.
     */
    private fun idle(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    @Test
    fun openedByItsRouteTheLoadedMainAdShowsInContainerAndClosingFinishesWithResult() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Opening by route only records the intent the route builds; that intent is then used to
        // start the activity.
        ARouter.getInstance().build("/super/SuperLoading0").withString("", "feed").navigation(caller)
        val routed = shadowOf(caller).nextStartedActivity
        assertEquals(SuperLoading0::class.java.name, routed.component!!.className)
        YangWangManager.scenes["feed"] = YangWangManager.SceneConfig(true, Double.MAX_VALUE)
        val activity = start("feed", 12.5, 8.0, intent = routed).get()
        assertEquals("feed", activity.binding.tvTitle.text.toString())
        assertEquals(11, activity.binding.progressBar.progress)
        idle(1000)
        assertEquals(20, activity.binding.progressBar.progress)
        assertEquals(View.VISIBLE, activity.binding.adContainer.visibility)
        assertEquals(1, activity.binding.adContainer.childCount)
        assertEquals(1, XYAdHandler.SHOWN.size) // the loaded backup waits
        assertFalse(activity.isFinishing)

        // Closing the shown main ad hides the container, reports its price with the scene, and
        // finishes the page.
        XYAdHandler.SHOWN[0].close()
        assertEquals(View.GONE, activity.binding.adContainer.visibility)
        assertEquals(listOf(SuperLoadViewModel.Result(12.5, "feed")), results)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun failedMainAdFinishesInLoadMode1EvenWithBackup() {
        // The main ad fails while the backup loads at 8.0. A String extra keeps load mode 1, so
        // the page finishes with price 0 and no scene, showing nothing.
        val activity = start("id", null, 8.0) { putExtra("", "id") }.get()
        idle(1000)
        assertTrue(XYAdHandler.SHOWN.isEmpty())
        assertEquals(listOf(SuperLoadViewModel.Result(0.0, null)), results)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun failedBackupFinishesInLoadMode1WhileMainShowsUntilDestroyed() {
        YangWangManager.scenes["id"] = YangWangManager.SceneConfig(true, Double.MAX_VALUE)
        // The main ad loads at 12.5 and the backup fails. The result carries the main price and
        // the page finishes, yet the ad view stays in the container until destroy removes it.
        val controller = start("id", 12.5, null) { putExtra("", "id") }
        val activity = controller.get()
        idle(1000)
        assertEquals(1, activity.binding.adContainer.childCount)
        assertEquals(listOf(SuperLoadViewModel.Result(12.5, null)), results)
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
        assertEquals(0, activity.binding.adContainer.childCount)
    }

    @Test
    fun failedMainAdInLoadMode2WithNoBackupFinishes() {
        // An Int extra of 2 selects load mode 2 and sets no backup, so the failed main ad alone
        // ends the page.
        val activity = start("", null) { putExtra("", 2) }.get()
        idle(1000)
        assertEquals(listOf(SuperLoadViewModel.Result(0.0, null)), results)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backupLoadedBeforeTheMainAnswersKeepsTheProgressTimerRunning() {
        // With NaN as the first fill and a loaded backup, no result ends the page, and the
        // progress timer keeps advancing over 5 s.
        val activity = start("id", Double.NaN, 8.0) { putExtra("", "id") }.get()
        idle(5000)
        assertEquals(61, activity.binding.progressBar.progress)
    }

    @Test
    fun leavingBeforeAnyAnswerStopsTheProgressTimer() {
        // Destroyed before any answer: no result arrives, even after the timer would have ended.
        start("", 7.0).pause().stop().destroy()
        idle(11000) // past the progress timer's 10 s
        assertTrue(results.isEmpty())
    }

    @Test
    fun closedMainAdFinishesInLoadMode4WithNoBackupShown() {
        // Load mode 4 with a loaded main ad: after 5 s the container is still hidden and the page
        // open. Closing the shown ad reports price 7.0 with the empty scene key and finishes the
        // page.
        val activity = start("", 7.0) { putExtra("", 4) }.get()
        idle(5000)
        assertEquals(View.GONE, activity.binding.adContainer.visibility)
        assertFalse(activity.isFinishing)
        XYAdHandler.SHOWN[0].close()
        assertEquals(listOf(SuperLoadViewModel.Result(7.0, "")), results)
        assertTrue(activity.isFinishing)
    }
}
