/*
 * Process-wide state for the loading screens. The host fills scenes and the callback map, and
 * screens read a scene's settings through sceneConfig. One overlay view can be moved onto
 * whichever activity is on top.
 */
package com.elravo.yangwang

import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

/** What the loading screens share: the host's scene settings and route callbacks, and the backup ad's overlay. */
object YangWangManager {

    /** How a scene's ads show: as a view in the screen's container or full screen; the price that earns a re-show. */
    class SceneConfig(val needsContainer: Boolean, val reShowPrice: Double)

    /** Scene settings by scene name, given by the host; an unknown scene shows full screen and never re-shows. */
    val scenes = HashMap<String, SceneConfig>()

    private val defaultScene = SceneConfig(false, Double.MAX_VALUE)

    /**
     * Keyed by routeKey. routeCallbacks hands out this same map rather than a copy, and nothing in
     * this object removes entries.
     */
    private val callbacks = HashMap<String, (SuperLoadViewModel.Result) -> Unit>()

    /** Callbacks the host registers under the routeKey it starts a loading screen with. */
    fun routeCallbacks(): MutableMap<String, (SuperLoadViewModel.Result) -> Unit> = callbacks

    fun sceneConfig(scene: String): SceneConfig = scenes[scene] ?: defaultScene

    fun needsContainer(scene: String): Boolean = sceneConfig(scene).needsContainer

    /** Load mode 4: the backup ad shows over the main ad when the overlay timer ends. */
    fun isOverlayMode(loadMode: Int): Boolean = loadMode == 4

    /** Load mode 2: the backup ad stands in for the main ad, also when the main ad times out. */
    fun isTimeoutShowMode(loadMode: Int): Boolean = loadMode == 2

    /**
     * Built on the application context, so the view is not tied to any one activity and can move
     * between screens.
     */
    fun createOverlayBanner(): ViewGroup = FrameLayout(Utils.getApp())

    /** Puts the overlay over the top screen's content. */
    fun showOverlay(banner: ViewGroup) {
        val content = ActivityUtils.getTopActivity()?.findViewById<ViewGroup>(android.R.id.content) ?: return
        // Detaches the banner from any earlier parent first, because a View that has a parent
        // cannot be added to another. When there is no top activity the method returns before this
        // step, and the banner stays where it was.
        hideOverlay(banner)
        content.addView(banner, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun hideOverlay(banner: ViewGroup) {
        (banner.parent as? ViewGroup)?.removeView(banner)
    }
}
