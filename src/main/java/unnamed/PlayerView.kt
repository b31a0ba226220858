/*
 * A SurfaceView that registers itself for its own surface callbacks. It gives the surface to the
 * player when the surface is created and takes it back when the surface is destroyed.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView

/** Shows the video of [player]: hands its surface to the player while the surface exists. */
class PlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SurfaceView(context, attrs), SurfaceHolder.Callback {
    /**
     * Set this before the surface is created; otherwise the player gets no display until the
     * surface is next created.
     */
    var player: PlayerEngine? = null

    init {
        holder.addCallback(this)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        player?.setDisplay(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        player?.setDisplay(null)
    }
}
