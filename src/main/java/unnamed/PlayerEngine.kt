/*
 * Wraps one MediaPlayer. Callers set the item and the play flag, then call prepare; prepare throws
 * if no item was set. setDisplay routes video to a surface, and release frees the player.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.view.SurfaceHolder

/** Plays one [PlayItem] through Android's MediaPlayer; a [PlayerView] shows its video. */
class PlayerEngine private constructor() {
    val mediaPlayer = MediaPlayer()
    private var item: PlayItem? = null
    private var playWhenReady = false

    class Builder(context: Context) {
        fun build(): PlayerEngine = PlayerEngine()
    }

    fun setPlayItem(item: PlayItem) {
        this.item = item
    }

    fun setPlayWhenReady(playWhenReady: Boolean) {
        this.playWhenReady = playWhenReady
    }

    /** Loads the item in the background; playback starts once it is ready when [setPlayWhenReady] asked for it. */
    fun prepare() {
        mediaPlayer.setDataSource(item!!.uri)
        // Registered before prepareAsync so the ready callback cannot be missed. playWhenReady is
        // read when preparation ends, so a later setPlayWhenReady still counts.
        mediaPlayer.setOnPreparedListener { if (playWhenReady) it.start() }
        mediaPlayer.prepareAsync()
    }

    fun setDisplay(holder: SurfaceHolder?) {
        mediaPlayer.setDisplay(holder)
    }

    fun release() {
        mediaPlayer.release()
    }
}
